/*
 * Compares two IMSSubsystem model objects held in compare wrappers and builds nested
 * ObjectCompareResults describing them. similarObject decides whether two subsystems are the same
 * entity by testing key groups of attributes in turn. compareObject runs the AppServerCompare
 * comparison and then one compareAttribute method per attribute, each adding an entry only where
 * the two sides differ. generateSimilarObject mirrors this with generateSimilarAttribute methods
 * that mainly record equal values. Array and object attributes are paired by identity or
 * similarity through compare classes created by reflection, and a TwoDimensionalMap of compared
 * pairs is passed along every call.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.zOS.IMSDatabase;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.sys.zOS.IMSProgram;
import com.seldelor.platform.model.topology.sys.zOS.IMSTransaction;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;

/**
 * Extends AppServerCompare. Both compareObject and generateSimilarObject call the superclass
 * version first, then add the IMS-specific entries to the same results object, so one result tree
 * holds the inherited and the IMS-level findings together.
 */
public class IMSSubsystemCompare extends AppServerCompare {

	/**
	 * Shared by every instance and every static context of this class. The static initializer
	 * further down the class body runs after this field initializer and assigns it again with the
	 * same LogFactory call.
	 */
	private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);
	/**
	 * The wrapped subsystem that every method reads. It stays null until the one-argument
	 * constructor or setOriginalObject supplies a value, and each method casts the value back to
	 * IMSSubsystem before calling its has and get methods.
	 */
	private IMSSubsystem originalObject = null;

	/**
	 * Keeps a reference to obj itself rather than a copy, so changes made to the model object
	 * after construction are visible to later comparisons through this wrapper.
	 */
	public IMSSubsystemCompare(IMSSubsystem obj) {
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null. The reflective Class.forName(name).newInstance() pattern used
	 * throughout this file creates compare objects through a no-argument constructor like this
	 * one, and setOriginalObject must be called before any comparison or similarity check.
	 */
	public IMSSubsystemCompare() {

	}

	@Override
	public void setOriginalObject(ModelObject obj) {
		// The cast throws ClassCastException when obj is not an IMSSubsystem, so this wrapper can
		// never hold another model type; a null obj is stored as null and later calls then fail
		// inside their own try blocks.
		originalObject = (IMSSubsystem) obj;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returns the field typed as ModelObject so the wrapper satisfies ICompare; the methods of
		// this class cast the value back to IMSSubsystem each time they read an attribute.
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped model objects have the same GUID.
	 */
	@Override
	public boolean equals(Object another) {
		// Every failure inside the try, such as another not being an ICompare, either wrapped
		// object being null, or this side's GUID being null, is caught and reported as not equal
		// rather than thrown to the caller.
		try{
			ICompare anotherObj = (ICompare)another;
			ModelObject thisObj = this.getOriginalObject(); 
			ModelObject anotherObject = anotherObj.getOriginalObject();
			// Equality depends on the GUID alone, so two wrappers around distinct model instances
			// with the same GUID are equal. This agrees with hashCode below, which also derives
			// its value from the GUID.
			return thisObj.getGuid().equals(anotherObject.getGuid());
		}catch(Exception e){
			// Reached for a null or foreign argument as well as for missing wrapped objects, so
			// equals never throws.
			return false;
		}
	}	
	

	/**
	 * Hash code derived from the GUID of the wrapped model object, consistent with equals().
	 */
	@Override
	public int hashCode() {
		// Returns the GUID's own hash code, so wrappers that equals treats as equal land in the
		// same hash bucket.
		try {
			ModelObject thisObj = this.getOriginalObject();
			return thisObj.getGuid().hashCode();
		} catch (Exception e) {
			// With no wrapped object or a null GUID the thrown exception falls back to the
			// identity hash from Object.
			return super.hashCode();
		}
	}	
	
	@Override
	public String toString(){
		// Produces the class name plus GUID; the debug lines that print leftGuid and rightGuid
		// call this method on compare wrappers.
		try{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch(Exception e){
			// A null wrapped object raises NullPointerException in the line above, and the default
			// Object string is returned instead.
			return super.toString();
		}			
	}
	
	@Override
	public boolean similarObject(ICompare obj) {
		// A null counterpart is never similar, and none of the key groups below is evaluated for
		// it.
		if(obj == null) return false;

		// The GUID logging has its own try, so a missing object only logs an error here; the casts
		// inside each group below then fail and mark every group as not similar, making the method
		// return false.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Shared flag for the current key group. A group is met while it stays false, and the
		// method returns true at the first group that ends met.
		boolean notSimilar = false;
		// left and right hold the current attribute's two values. A null here means absent,
		// because each value is read only after its has-method reports it set.
		Object left = null;
		Object right = null;
		logger.debug("attribute name: zos");
		// First key group: zos and subsystemname must both be present on both sides and match.
		// Example: similar zos values but subsystemname missing on one side makes the group fail,
		// and the method goes on to the keyName group.
		if(!notSimilar) {
			try {
				// An attribute absent on either side counts as a mismatch rather than a wildcard,
				// because the else branch below sets notSimilar whenever a value is missing.
				if(((IMSSubsystem)getOriginalObject()).hasZos()) {
					left = ((IMSSubsystem)getOriginalObject()).getZos();
					logger.debug("left="+left);
				}
				// The counterpart is cast to IMSSubsystem inside the try; if obj wraps another
				// model type the ClassCastException is caught below and the group fails.
				if(((IMSSubsystem)obj.getOriginalObject()).hasZos()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getZos();
					logger.debug("right="+right);
				}
				// Both sides must have a zos value before similarity is tested; one missing value
				// ends the group at once.
				if((left != null) && (right != null)) {
					// zos values are judged by ZOSCompare.similarObject rather than equals, so two
					// distinct zos objects that ZOSCompare considers similar still satisfy this
					// step.
					ICompare compareObj = new ZOSCompare(((IMSSubsystem)getOriginalObject()).getZos());
					if(!compareObj.similarObject(new ZOSCompare(((IMSSubsystem)obj.getOriginalObject()).getZos()))) notSimilar = true;
				}
				else {
					// Missing on one or both sides: the first group cannot be met.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				// Any exception, including a ClassCastException when obj does not wrap an
				// IMSSubsystem, marks the group as failed instead of escaping the method.
				notSimilar = true;
			}
			// The logged flag shows whether the group is still open after the zos step.
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Resetting is required because the presence test is left != null && right != null; a
		// stale zos value left in these variables would otherwise count as a present
		// subsystemname.
		left = null; right = null;
		logger.debug("attribute name: subsystemname");
		// Skipped entirely when the zos step already failed, so only the first failing step of a
		// group does any work.
		if(!notSimilar) {
			try {
				// subsystemname is read only when set, keeping null as the marker for absence.
				if(((IMSSubsystem)getOriginalObject()).hasSubsystemname()) {
					left = ((IMSSubsystem)getOriginalObject()).getSubsystemname();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasSubsystemname()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getSubsystemname();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					// The names are compared with equals, so any difference that equals reports
					// ends the first group.
					if(!left.equals(right)) notSimilar = true;
				}
				else {
					// A subsystem name missing on either side also ends the group.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// If one of the keys is matching, then objects are similar.
		if(!notSimilar) {
			// zos and subsystemname both matched, which is enough for the subsystems to be
			// similar.
			return true;
		}

		// Clearing the flag starts the next group fresh, so the failure of the first group does
		// not stop keyName and primarySAP from being tried.
		notSimilar = false;

		// Values from the subsystemname step are cleared before the keyName presence test.
		left = null; right = null;
		logger.debug("attribute name: keyName");
		// Second key group: keyName must be equal and primarySAP similar on both sides.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasKeyName()) {
					left = ((IMSSubsystem)getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasKeyName()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}
				// Both keyName values must be present before equals is applied.
				if((left != null) && (right != null)) {
					if(!left.equals(right)) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		left = null; right = null;
		logger.debug("attribute name: primarySAP");
		// The primarySAP step runs only while keyName has matched.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasPrimarySAP()) {
					left = ((IMSSubsystem)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					// primarySAP values are wrapped in BindAddressCompare and judged by its
					// similarObject, so that class's own identity rules decide, not equals or
					// reference identity.
					ICompare compareObj = new BindAddressCompare(((IMSSubsystem)getOriginalObject()).getPrimarySAP());
					if(!compareObj.similarObject(new BindAddressCompare(((IMSSubsystem)obj.getOriginalObject()).getPrimarySAP()))) notSimilar = true;
				}
				else {
					// A primary SAP missing on either side ends the second group.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// If one of the identity attributes matches, then objects are similar.
		if(!notSimilar) {
			// keyName and primarySAP both matched, so the subsystems are similar.
			return true;
		}
		
		// Third key group holds managedSystemName alone, so equal managed system names by
		// themselves make the subsystems similar.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: managedSystemName");
		// Entered every time, because the flag was cleared on the line before this group.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasManagedSystemName()) {
					left = ((IMSSubsystem)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					// Example: both sides named SYS1 keeps notSimilar false and the method returns
					// true below; SYS1 against SYS2 moves on to openId.
					if(!left.equals(right)) notSimilar = true;
				}
				else {
					// A managed system name missing on one side fails this single-attribute group.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// If one of the identity attributes matches, then objects are similar.
		if(!notSimilar) {
			// managedSystemName matched.
			return true;
		}
		
		// Fourth key group: openId alone, compared with equals.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: openId");
		// Runs unconditionally since notSimilar has just been reset.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasOpenId()) {
					left = ((IMSSubsystem)getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasOpenId()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					// Equal open ids make the subsystems similar on their own.
					if(!left.equals(right)) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// If one of the identity attributes matches, then objects are similar.
		if(!notSimilar) {
			// openId matched.
			return true;
		}

		// Fifth key group: ipAddress similar per IpAddressCompare and portNumber equal. ipAddress
		// is read again in the sixth group because notSimilar is reset between the two groups.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: ipAddress");
		// The ipAddress step of the fifth group.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasIpAddress()) {
					left = ((IMSSubsystem)getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasIpAddress()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					// IP addresses are wrapped in IpAddressCompare and judged by its similarObject
					// rather than equals.
					ICompare compareObj = new IpAddressCompare(((IMSSubsystem)getOriginalObject()).getIpAddress());
					if(!compareObj.similarObject(new IpAddressCompare(((IMSSubsystem)obj.getOriginalObject()).getIpAddress()))) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// left and right are not reset here because this step reads has-flags instead; the port
		// values are compared with != rather than equals, so the flags take the place of the null
		// checks used for object attributes.
		logger.debug("attribute name: portNumber");
		if(!notSimilar) {
			try {
				// Presence of the port on each side is taken from the has-method, not from the
				// value.
				boolean hasLeft = ((IMSSubsystem)getOriginalObject()).hasPortNumber();
				boolean hasRight = ((IMSSubsystem)obj.getOriginalObject()).hasPortNumber();
				if(hasLeft && hasRight) {
					// Example: ports 5000 and 5000 keep the group met and the method returns true;
					// 5000 against 5001, or a port set on only one side, ends this group.
					if(((IMSSubsystem)getOriginalObject()).getPortNumber() != ((IMSSubsystem)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ((IMSSubsystem)getOriginalObject()).getPortNumber() + "; right=" + ((IMSSubsystem)obj.getOriginalObject()).getPortNumber());
					}
				}
				else {
					// A port set on only one side, or on neither, fails the fifth group.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// If both attributes match, then objects are similar.
		if(!notSimilar) {
			// ipAddress and portNumber both matched.
			return true;
		}

		// Sixth key group: ipAddress similar, connectsTo similar per SSoftwareServerCompare, and
		// the port condition that follows.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: ipAddress");
		// The ipAddress step is repeated because the fifth group's result was discarded by the
		// reset.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasIpAddress()) {
					left = ((IMSSubsystem)getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasIpAddress()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					// IpAddressCompare decides similarity for the addresses in this group too.
					ICompare compareObj = new IpAddressCompare(((IMSSubsystem)getOriginalObject()).getIpAddress());
					if(!compareObj.similarObject(new IpAddressCompare(((IMSSubsystem)obj.getOriginalObject()).getIpAddress()))) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Clearing the address values so a stale ipAddress cannot pass the connectsTo presence
		// test.
		left = null; right = null;
		logger.debug("attribute name: connectsTo");
		// connectsTo is tested only while the addresses have matched.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasConnectsTo()) {
					left = ((IMSSubsystem)getOriginalObject()).getConnectsTo();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasConnectsTo()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					// connectsTo objects are wrapped in SSoftwareServerCompare and judged by its
					// similarObject.
					ICompare compareObj = new SSoftwareServerCompare(((IMSSubsystem)getOriginalObject()).getConnectsTo());
					if(!compareObj.similarObject(new SSoftwareServerCompare(((IMSSubsystem)obj.getOriginalObject()).getConnectsTo()))) notSimilar = true;
				}
				else {
					// A connectsTo value missing on either side ends the sixth group.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Port condition of the sixth group, evaluated only when ipAddress and connectsTo have
		// matched.
		logger.debug("attribute name: portNumber");
		if(!notSimilar) {
			try {
				boolean hasLeft = ((IMSSubsystem)getOriginalObject()).hasPortNumber();
				boolean hasRight = ((IMSSubsystem)obj.getOriginalObject()).hasPortNumber();
				// Unlike the fifth group, a port present on either side fails this group, so it
				// can only succeed when neither subsystem reports a port number.
				if(hasLeft || hasRight) {
					notSimilar = true;
				}
				else
				if(((IMSSubsystem)getOriginalObject()).getPortNumber() != ((IMSSubsystem)obj.getOriginalObject()).getPortNumber()) {
					// Reached only when neither side reports a port; a value difference returned
					// by the getters still ends the group.
					notSimilar = true;
				}
				else {
					// Logged when the getters return equal values for two subsystems without a set
					// port.
					logger.debug("left=" + ((IMSSubsystem)getOriginalObject()).getPortNumber() + "; right=" + ((IMSSubsystem)obj.getOriginalObject()).getPortNumber());
				}
			} catch(Exception e) {
				// The error is logged but notSimilar keeps its current value, unlike every other
				// step in this method, where an exception marks the group as failed.
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			// The final flag decides the last group.
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Last group met: ipAddress, connectsTo and the port condition all held.
		if(!notSimilar) {
			return true;
		}

		// No key group was fully met, so the subsystems are not similar.
		return false;
	}

	/**
	 * Adds a PrimitiveCompareResults under CQSGroupName only for a difference: (null, right) when
	 * only the right has the name, (left, null) when only the left has it, and (left, right) when
	 * equals says they differ. Example: left PLEX1 and right unset records (PLEX1, null). The
	 * results object is the one compareObject shares across all attributes.
	 */
	void compareAttribute_CQSGroupName(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is called only when the has-method reports the attribute set, so a null
			// below always means not set on that side.
			if(((IMSSubsystem)this.getOriginalObject()).hasCQSGroupName()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getCQSGroupName();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasCQSGroupName()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getCQSGroupName();
				logger.debug("right="+right);
			}
			// Both absent, or both present and equal, records nothing.
			if(left != null || right != null) {
				if(left == null) {
					// Only the right subsystem has a CQS group name.
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(null, right);
					ocrObj.addNestedResults("CQSGroupName", pCode);
				}
				else if(right == null) {
					// Only the left subsystem has a CQS group name.
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, null);
					ocrObj.addNestedResults("CQSGroupName", pCode);
				}
				else if(!left.equals(right)) {
					// Both names are present and equals reports them different.
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, right);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= CQSGroupName");
					ocrObj.addNestedResults("CQSGroupName", pCode);
				}
			}
		} catch(Exception e) {
			// Errors are logged and swallowed, so the remaining attribute comparisons in
			// compareObject still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same three-way difference rule as CQSGroupName, keyed IMSPlexGroupName, writing
	 * into the results object passed in by compareObject.
	 */
	void compareAttribute_IMSPlexGroupName(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			// Read only when set, so null stands for absence below.
			if(((IMSSubsystem)this.getOriginalObject()).hasIMSPlexGroupName()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getIMSPlexGroupName();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasIMSPlexGroupName()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getIMSPlexGroupName();
				logger.debug("right="+right);
			}
			// Example: left and right both PLEXA gives no entry; PLEXA against PLEXB gives (PLEXA,
			// PLEXB); PLEXA against unset gives (PLEXA, null).
			if(left != null || right != null) {
				if(left == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(null, right);
					ocrObj.addNestedResults("IMSPlexGroupName", pCode);
				}
				else if(right == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, null);
					ocrObj.addNestedResults("IMSPlexGroupName", pCode);
				}
				else if(!left.equals(right)) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, right);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= IMSPlexGroupName");
					ocrObj.addNestedResults("IMSPlexGroupName", pCode);
				}
			}
		} catch(Exception e) {
			// Logged and ignored so compareObject continues with IMSSubsysType.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The subsystem type is read as an int, so presence comes from the has-flags, and values are
	 * boxed with Integer.valueOf to fit PrimitiveCompareResults, with null marking the side that
	 * lacks the type.
	 */
	void compareAttribute_IMSSubsysType(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			boolean hasLeft = ((IMSSubsystem)this.getOriginalObject()).hasIMSSubsysType();
			boolean hasRight = ((IMSSubsystem)obj.getOriginalObject()).hasIMSSubsysType();
			// Example: left set to 2 and right unset records (2, null); both set to 2 records
			// nothing; 2 against 3 records (2, 3).
			if(hasLeft || hasRight) {
				if(!hasLeft && hasRight) {
					// Only the right has a type; its int value is boxed and paired with null.
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(null, Integer.valueOf(((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType()));
					ocrObj.addNestedResults("IMSSubsysType", pCode);
				}
				else if(hasLeft && !hasRight) {
					// Only the left has a type; the boxed value is paired with null.
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem)this.getOriginalObject()).getIMSSubsysType()), null);
					ocrObj.addNestedResults("IMSSubsysType", pCode);
				}
				else if(((IMSSubsystem)this.getOriginalObject()).getIMSSubsysType() != ((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
					// Both set and unequal: both ints are boxed into one difference entry.
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem)this.getOriginalObject()).getIMSSubsysType()), Integer.valueOf(((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType()));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
					ocrObj.addNestedResults("IMSSubsysType", pCode);
				}
			}
		} catch(Exception e) {
			// An exception from either getter is logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the three-way scalar difference rule under the key IRLMGroupName.
	 */
	void compareAttribute_IRLMGroupName(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			// The IRLM group name is read only when present, so absence stays null.
			if(((IMSSubsystem)this.getOriginalObject()).hasIRLMGroupName()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getIRLMGroupName();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasIRLMGroupName()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getIRLMGroupName();
				logger.debug("right="+right);
			}
			// Only one of the three branches below can run, so at most one entry is added per
			// call.
			if(left != null || right != null) {
				if(left == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(null, right);
					ocrObj.addNestedResults("IRLMGroupName", pCode);
				}
				else if(right == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, null);
					ocrObj.addNestedResults("IRLMGroupName", pCode);
				}
				else if(!left.equals(right)) {
					// Example: IRLM1 against IRLM2 records (IRLM1, IRLM2); IRLM1 on both sides
					// records nothing.
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, right);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= IRLMGroupName");
					ocrObj.addNestedResults("IRLMGroupName", pCode);
				}
			}
		} catch(Exception e) {
			// Failure here leaves results unchanged for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the databases checksum as an opaque value with equals and reports any difference as
	 * a primitive pair under databasesChecksum; the database array itself is compared separately
	 * by compareAttribute_imsdatabase.
	 */
	void compareAttribute_databasesChecksum(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			// Read only when the has-method reports the checksum set.
			if(((IMSSubsystem)this.getOriginalObject()).hasDatabasesChecksum()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getDatabasesChecksum();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasDatabasesChecksum()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getDatabasesChecksum();
				logger.debug("right="+right);
			}
			// Example: a checksum present only on the right gives (null, right value); equal
			// checksums give nothing.
			if(left != null || right != null) {
				if(left == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(null, right);
					ocrObj.addNestedResults("databasesChecksum", pCode);
				}
				else if(right == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, null);
					ocrObj.addNestedResults("databasesChecksum", pCode);
				}
				else if(!left.equals(right)) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, right);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= databasesChecksum");
					ocrObj.addNestedResults("databasesChecksum", pCode);
				}
			}
		} catch(Exception e) {
			// Errors are logged so the array comparisons that follow still run.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the IMS database arrays of this subsystem and obj and records the
	 * matched and unmatched entries in results under "imsdatabase".
	 */
	void compareAttribute_imsdatabase(IMSSubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start time for the elapsed-time debug line written at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-with-differences entries; it is attached to
		// results only when not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Reading both arrays has its own try, so a failure leaves the arrays null and the
			// comparison below treats that side as empty.
			if(((IMSSubsystem)getOriginalObject()).hasImsdatabase()) {
				leftArray = ((IMSSubsystem)getOriginalObject()).getImsdatabase();
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasImsdatabase()) {
				rightArray = ((IMSSubsystem)obj.getOriginalObject()).getImsdatabase();
			}				
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is done when both arrays are null or empty, so no imsdatabase entry appears
			// at all.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){				
				// Only the right has databases: each one becomes a right-only ObjectCompareResults
				// with a null left side.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for(int ri=0; ri < rightArray.length ; ri++) {
						// The wrapper is built only to hand back the same model object through
						// getOriginalObject.
						compareRight = new IMSDatabaseCompare((IMSDatabase)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsdatabase, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for(int li=0; li < leftArray.length ; li++) {
						compareLeft = new IMSDatabaseCompare((IMSDatabase)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsdatabase, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Reached only when both arrays have entries, so both lengths are safe to
					// read.
					logger.debug("imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
					// Lists let matched entries be removed during the scan, so whatever remains
					// afterwards is exactly the unmatched elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walking from the last index down means removing the current left entry does
					// not shift the indices still to be visited.
					for(int li=leftList.size()-1; li >=0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of the element, not its implementation class, drives
						// the compare-class choice below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri >=0 ; ri--) {
							Object right = rightList.get(ri);
							// A pair that CompareUtil.isSameObject accepts is removed from both
							// lists without recording anything.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(imsdatabasesame object NOT found.");
								//similar object comparison check
								//when exact match NOT found, if corresponding object found though, do detailed comparison
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo returns a map whose key is the relation case
								// and whose value names the compare class to instantiate; only the
								// first key from the iterator is used.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSDatabase");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
								
								// Both wrappers come from the same compare class, so similarObject
								// and compareObject run with one set of rules for both sides; the
								// class needs a no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(imsdatabase leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
								// Only a similar pair is compared in detail; a dissimilar right
								// entry stays in rightList and the inner loop moves to the next
								// lower index.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute imsdatabase");
									
									// refMap is passed on so nested comparisons share the record
									// of pairs already compared.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// The nested result is recorded as a match only when
									// compareObject found differences.
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Equal values: the switch decides whether the type
										// difference alone should still be reported.
										boolean diff = false;
										String leftCompareClassName=null, rightCompareClassName=null;
										// Case 1 needs nothing more; cases 2 to 4 look for
										// attributes that only the more specific type can carry;
										// cases 5 and 6 only log.
										switch(compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left is the super type: if the right object's own
											// compare class finds any set attribute, the pair is
											// reported with an Object Class Type entry holding
											// both interface names.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//match existing attr. check extended attr. if not, add Object class diff to result
												//compare class instances of matched attr for method param purpose									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// true when the right database carries any attribute
												// its most specific compare class inspects.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Otherwise the right interface's super-interfaces
													// are walked toward the left interface, checking
													// each one that extends it with its own compare
													// class.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// rootCls is loaded by name, and the match test
													// below compares names rather than Class objects.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// When a whole level passes without stopping, sClass
													// is the last interface visited, so the next pass
													// inspects that interface's own super-interfaces.
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// Reaching the left interface itself means no
															// intermediate type had set attributes, so only a
															// warning is logged and the walk ends.
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break; 
															} else {
																sClass = supers[i];
																// An intermediate interface that extends the left
																// one gets its own hasNotNullAttr check on the right
																// object.
																if(rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	// When the last interface at this level is not
																	// assignable to the root, the walk stops with a
																	// warning.
																	if(i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																		break;
																	}
																}
																// The first set attribute found records the
																// class-type entry once and ends the walk.
																if(diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}															
														}
													}													
												}	
												break;
											// Mirror of case 2 with the left as the more specific
											// type: the left object's own compare class is checked
											// first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//match existing attr. check extended attr. if not, add Object class diff to result
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// true when the left database carries any attribute
												// of its own most specific type.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// The walk now starts from the left interface and
													// looks for the right one as the root.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break; 
															} else {
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// The reused variable rightCompareClassName here
																	// names the compare class for an interface of the
																	// left object, and the new wrapper replaces
																	// compareLeft.
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if(i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																		break;
																	}
																}
																if(diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}															
														}
													}													
												}
												break;
											// Sibling types: the left is checked before the right,
											// so when both have set attributes the Object Class
											// Type entry is added once, from the left check.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Reached only when the left object showed no
													// attribute of its own type.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											// Case 5 and case 6 only log a warning, leaving the
											// pair without a class-type entry.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
									// Whether or not anything was recorded, a similar pair is
									// consumed from both lists so neither side is later reported
									// as missing.
									logger.debug("(imsdatabasesimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);								
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						
						// No right entry was identical or similar: the left database is reported
						// as right-missing.
						if(!matchFound) {
							compareLeft = new IMSDatabaseCompare((IMSDatabase)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsdatabase, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //left
					logger.debug("(imsdatabase) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Entries still in rightList were never paired and are reported as
					// left-missing.
					for(int ri=rightList.size()-1; ri >=0 ; ri--) {
						//handle unmatched right element here
						compareRight = new IMSDatabaseCompare((IMSDatabase)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsdatabase, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}				
			}
			
		} catch(Exception e) {
			// An exception stops the pairing but keeps whatever was collected, which is still
			// attached below.
			logger.error(e.toString(),e);
		}
		// Attaching only a non-empty result keeps unchanged arrays out of the output.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("imsdatabase", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the whole array comparison, including the read phase.
		logger.debug("array comparison for imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Applies the pairing algorithm of compareAttribute_imsdatabase to IMSProgram elements, with
	 * IMSProgramCompare wrappers for unmatched entries and results stored under imsprogram.
	 */
	void compareAttribute_imsprogram(IMSSubsystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-time debug line at the end.
		long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    
		// Null until read; a has-method returning false leaves the side null, which is treated
		// like an empty array below.
		Object[] leftArray=null;
		Object[] rightArray=null;
		
		try {
//	    Read the left values		
			if (((IMSSubsystem)this.getOriginalObject()).hasImsprogram())
				leftArray = ((IMSSubsystem)this.getOriginalObject()).getImsprogram();			
	
//	    Read the right values		
			if (((IMSSubsystem)obj.getOriginalObject()).hasImsprogram())
				rightArray = ((IMSSubsystem)obj.getOriginalObject()).getImsprogram();
		} catch (Exception e ){
			// A read failure is logged and the side stays null.
			logger.error(e.toString(), e);
		}
    try {
      ICompare compareLeft = null;      
      ICompare compareRight = null;
      // Declared outside the loops and reset for each left element before its scan.
      boolean matchFound = false;
      
      // Four-way split: both empty does nothing, one-sided arrays report every element as missing
      // on the other side, and only the both-present branch pairs elements.
      if (((leftArray == null )||(leftArray.length==0)) &&
		((rightArray == null)||(rightArray.length==0))){
//		do nothing.
      } else if (((leftArray == null )||(leftArray.length==0)) &&
				 ((rightArray != null)&&(rightArray.length!=0))){
    	  // Only the right has programs: each becomes a right-only entry.
    	  for (int ri=0; ri<rightArray.length; ri++){
              compareRight = new IMSProgramCompare(
                                              (IMSProgram) rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsprogram, left missing");
              arrayCmp.addNestedResultsRight(
                      new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	  }
      } else if (((leftArray != null )&&(leftArray.length!=0)) &&
				  ((rightArray == null)||(rightArray.length==0))){
    	  // Only the left has programs: each becomes a left-only entry.
    	  for (int li=0; li<leftArray.length; li++){
              compareLeft = new IMSProgramCompare(
                                              (IMSProgram) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsprogram, right missing");
              arrayCmp.addNestedResultsLeft(
                      new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	  }
      } else {	    
	      logger.debug("imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)" +
			  	"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		  // Both arrays are turned into lists so paired entries can be removed.
		  List leftList = CompareUtil.array2List(leftArray);
		  List rightList = CompareUtil.array2List(rightArray);	  
		  // ri is declared here so one variable serves both the pairing loop and the leftover loop
		  // after it.
		  int ri;
	      // Left entries are visited from the last index down so removals never disturb the
	      // indices still ahead.
	      for (int li=leftList.size()-1; li >=0; li--){
	    	  matchFound = false;
	    	  Object left = leftList.get(li);
	  		  Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
	  		  
	  		  // ri only moves on when the right element is not similar; any match ends the loop
	  		  for (ri= rightList.size()-1; ri >=0; ) {
	  			  Object right = rightList.get(ri);
				  // Entries accepted by isSameObject leave both lists without any result.
				  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)==true){
					  leftList.remove(left);
					  rightList.remove(right);
                      matchFound = true;
                      break;
				  }
	              else {
                    logger.trace("(imsprogramsame object NOT found.");    
                    Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
      		    	Map<Integer, String> compareClassInfo = 
      		    		CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
      		    	Set keys = compareClassInfo.keySet();
      		    	Iterator iter = keys.iterator();
      		    	// Only the first key of the returned map is read; it is one of the relation
      		    	// cases named in the switch logs.
      		    	Integer compareCase = (Integer) iter.next();
      		    	String compareClassName =(String)compareClassInfo.get(compareCase);
      		    	logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);
                    // The compare class named by the map is created twice, once for each side.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);          
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(imsprogram leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
		    	                 
	                // Dissimilar pairs reach the else at the bottom, which steps ri down and tries
	                // the next right entry.
	                if( compareLeft.similarObject(compareRight) ) {							                
    			    	logger.debug("****** calling compareObject for attribute imsprogram");			    							    										 			    	
				            // refMap is handed to the nested comparison so it shares the record of
				            // compared pairs.
				            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				            if(r.isEmpty()== false) {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                    	boolean diff=false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                        
                    	// Runs only when compareObject found no differences, to decide whether the
                    	// type difference alone is worth reporting.
                    	switch (compareCase) {
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");        							
        					  break;
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");											
              			        //compare any new attributes from the right in the subclass.
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	                                      		        					
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // true when the right program has any attribute of its own most
                                // specific type.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    					
                                // The Object Class Type entry is added to r before r is stored as
                                // a match.
                                if(diff) {
                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                   }
            					else {								
		        					// No attribute found at the most specific level: the walk over
		        					// the right interface's super-interfaces starts here.
		        					Class sClass = rightActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
		        				    Class rootCls=Class.forName(leftActualClass.getName());
		        					boolean ctd = true;
		        					while (ctd) {							      
		        					  	Class[] supers = sClass.getInterfaces();										  	
		        					  	for (int i=0; i<supers.length; i++) {
		        					  		logger.trace("supers["+i+"] name: " + supers[i].getName());
		        					  		// Here the root-name match breaks out directly and the
		        					  		// assignability test follows without an else, unlike
		        					  		// the database version.
		        					  		if (supers[i].getName().equals(rootCls.getName())){
		        					  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
		        					  			ctd = false;
		        					  			break;//out of for loop
		        					  		}
		        					  		sClass = supers[i];												  		
		        					  		
		        					  		// An interface that extends the left one is checked
		        					  		// through its own compare class.
		        					  		if (rootCls.isAssignableFrom(sClass)){
		        					  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                		        					                                 		        					  			
		        					  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		            					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);            			
		        					  		} else if(i==supers.length-1){
		        					  			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                        ctd=false;		        					  			
		        					  		}
		                			                                       
		                                    // The first set attribute found records the type
		                                    // difference once and leaves the walk.
		                                    if (diff){                                            
		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		             					        arrayCmp.addNestedResultsMatch(r);
		                                        ctd =false;
		                                        break;//out of the for loop
		                                    } // if diff
		        					  } // for
		        					}
		        					}// else:	if(diff) {				        	   
        						break;
        					case 3:
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");											
              			        //compare any new attributes from the left in the subclass.
            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // true when the left program has attributes of its more specific
                                // type.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    					
                                if(diff) {
                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                   }
            					else{								
        							//walk up the left class's super interfaces.				
		        					Class sClass = leftActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
		        					// The right interface becomes the root the walk is looking
		        					// for.
		        					Class rootCls=Class.forName(rightActualClass.getName());
		        					boolean ctd = true;
		        					while (ctd) {							      
		        					  	Class[] supers = sClass.getInterfaces();										  	
		        					  	for (int i=0; i<supers.length; i++) {
		        					  		logger.trace("supers["+i+"] name: " + supers[i].getName());
		        					  		if (supers[i].getName().equals(rootCls.getName())){
		        					  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
		        					  			ctd = false;
		        					  			break;//out of for loop
		        					  		}
		        					  		sClass = supers[i];												  		
		        					  		
		        					  		// Interfaces of the left class that extend the right
		        					  		// one are checked in turn.
		        					  		if (rootCls.isAssignableFrom(sClass)){
		        					  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                		        					                                 		        					  			
		        					  			// The variable named rightCompareClassName holds the
		        					  			// compare class for an interface of the left object
		        					  			// here.
		        					  			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);
		            					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);            			
		        					  		} else if(i==supers.length-1){
		        					  			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                        ctd=false;		        					  			
		        					  		}
		                			                                       
		                                    // The first hit records the type difference and stops.
		                                    if (diff){                                            
		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		             					        arrayCmp.addNestedResultsMatch(r);
		                                        ctd =false;
		                                        break;//out of the for loop
		                                    } // if diff
		        					  } // for
		        					}
		        					}//	else{
        						break;
        					case 4:
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");											
		        				//compare the left subclass's attributes.		
		        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		
                                // Sibling types: the left object is examined first with its own
                                // compare class.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
		                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        					
		                        if(diff) {
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            arrayCmp.addNestedResultsMatch(r);
		                           }
		    					else{										    				
        							//compare the right subclass's attributes.			        					
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	                                      		        					
                                    // Reached only when the left side showed no attribute of its
                                    // own type.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            
		                            if(diff) {
		            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                arrayCmp.addNestedResultsMatch(r);
		                               }
		        					else{
		        					// Neither sibling carries an attribute of its own type, so
		        					// only a warning is logged.
		        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
		        					}//else
		        					}// else
		        					break;
        					case 5:
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        						break;
        					case 6:	        									
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
                                break;
        					// Any other case value lands here and records nothing.
        					default:
        							
			    		    } //switch
	                    }  // if r empty                                        	  
	                    logger.debug("(imsprogramsimilar object found.  shrinking list.");
	                    logger.debug("removing left: " + left);
	      				// Removal by object followed by break ends the right scan for this left
	      				// entry.
	      				leftList.remove(left);
	      				logger.debug("removing right: " + right);
	      				rightList.remove(right);
                        matchFound = true;
                        break;
	                } else {
	              	  ri --;
	              	  continue;
	                }
	              }  // if same object not found
	  		  } //for 			  		         
	  		  // Left entry with no partner: reported as right-missing with an IMSProgramCompare
	  		  // wrapper.
	  		  if (matchFound == false) {
        			compareLeft = new IMSProgramCompare(
        					(IMSProgram) left);
		            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsprogram, right missing");
				    arrayCmp.addNestedResultsLeft(
				    		new ObjectCompareResults(compareLeft.getOriginalObject(), null));	  				  
	    	  }	  
		}
		  logger.debug("(imsprogram) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		  // Reuses ri for the leftovers, counting down; each remaining entry is reported as
		  // left-missing.
		  for (ri=rightList.size()-1; ri>=0; ri--) {
			  Object right = rightList.get(ri);
    			compareRight = new IMSProgramCompare(
    					(IMSProgram) right);
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsprogram, left missing");
			    arrayCmp.addNestedResultsRight(
			    		new ObjectCompareResults(null, compareRight.getOriginalObject()));	  				  
		  }		  
      }
     	  
      } catch (Exception e) {
    	// An exception ends the pairing early, and the entries gathered so far are still attached
    	// below.
    	logger.error(e.toString(), e);
    	
      }    
      // Only a non-empty comparison is stored under imsprogram.
      if(arrayCmp.isEmpty() == false) {
          results.addNestedResults("imsprogram", arrayCmp);
      }
	    		

      long endtime = System.currentTimeMillis();
      // Elapsed milliseconds for the program array comparison.
      logger.debug("array comparison for imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare) exec time: " + (endtime-starttime));
	}

	static {
		// Runs once at class load after the field initializer, assigning the same logger again.
		logger = LogFactory.getLogger(IMSSubsystemCompare.class);
	}

	/**
	 * Pairs IMS transactions the same way as the other array attributes, using the label
	 * compare_right_array for the breaks that end the right-side scan, and stores results under
	 * imstransactions.
	 */
	void compareAttribute_imstransactions(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Array declarators after the names; both are Object arrays left null when the attribute
		// is absent.
		Object leftArray[] = null, rightArray[] = null;
		try {
			if (((IMSSubsystem) this.getOriginalObject()).hasImstransactions()) {
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getImstransactions(); 
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasImstransactions()) {
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImstransactions();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Both sides empty: nothing to record.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if((leftArray == null || leftArray.length == 0)) {
				// Left empty and right not: the branch above already excluded both-empty, so the
				// right array has entries here.
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = new IMSTransactionCompare((IMSTransaction) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imstransactions, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if((rightArray == null || rightArray.length == 0)) {
				// Right empty while the left has entries: each left transaction is reported as
				// right-missing.
				for(int li = 0; li < leftArray.length; li++){
					compareLeft = new IMSTransactionCompare((IMSTransaction) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imstransactions, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
			
			// Both arrays have entries, so their lengths can be logged without null checks.
			logger.debug("imstransactions(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
				
			// Left entries are taken from the end so removals do not disturb indices still to
			// come.
			for(int li = leftList.size() - 1; li >=0; li--){
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				// Each left entry scans the remaining right entries from the end; after a removal
				// the loop is left at once, so the index never points past the shrunk list.
				compare_right_array: for(int ri = rightList.size() - 1; ri >= 0; ri--){
					Object right = rightList.get(ri);
					// Entries accepted by isSameObject are removed from both lists with no result.
					if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break compare_right_array;
					}
					// No else is needed here, because the identical case breaks out above.
					logger.trace("("+ "imstransactions" +"same object NOT found.");
					

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map's first key is the relation case and its value the compare class
					// name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSTransaction");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Reflection builds one wrapper per side from the chosen compare class.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("("+ "imstransactions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Only similar pairs get a detailed comparison; the others fall through to the
					// next right index.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling compareObject for attribute imstransactions");
						// Differences found here are recorded as a match without checking the
						// class types.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// cases: 1 same class, 2 left is super class, 3 right is super class,
							// 4 sibling classes, 5 null class, 6 unsupported class relation
							switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Right is the more specific type; if its own compare class finds a
							// set attribute, the type difference is recorded.
							case 2:  
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// Otherwise the right interface's super-interfaces are walked
									// toward the left one.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// A pass that ends without stopping leaves sClass at the last
									// interface seen, so the next pass goes one level higher.
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											// Non-assignable interfaces are skipped unless they
											// are the last at this level, which ends the walk with
											// a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
											    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												// An interface that extends the left one is tested
												// with its own compare class.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first set attribute records the class-type entry
											// once and ends the walk.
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
							// Left is the more specific type: the left object's own compare class
							// is checked first.
							case 3:  
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The walk starts at the left interface and looks for the
									// right interface.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
											    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// compareLeft is rebuilt from the compare class of
												// an interface of the left object.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
							// Sibling types: left first, then right, so at most one class-type
							// entry is added.
							case 4:  
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else { 
								    	// Neither sibling has set attributes of its own type;
								    	// nothing is recorded.
								    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:  
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								break;
							}

						} 
						
						// A similar pair is removed from both lists whether or not an entry was
						// added.
						logger.debug("("+ "imstransactions"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break compare_right_array;
					}
				}

				// No identical or similar partner was found for this left transaction.
				if (!matchFound) {
					compareLeft = new IMSTransactionCompare((IMSTransaction) left);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imstransactions, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			
			logger.debug("(" + "imstransactions" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			
			// Whatever remains in rightList had no partner and is reported as left-missing.
			for(int ri = rightList.size() - 1; ri >=0; ri--){
				compareRight = new IMSTransactionCompare((IMSTransaction) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imstransactions, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
			
		} catch (Exception e) {
			// An exception stops the pairing but keeps the entries already collected.
			logger.error(e.toString(), e);
		}

		// Only a non-empty comparison is stored under imstransactions.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("imstransactions", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"imstransactions"+"(" + com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare.class.getName() + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Three-way scalar difference rule for programsChecksum, adding the PrimitiveCompareResults
	 * straight to results.
	 */
	void compareAttribute_programsChecksum(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasProgramsChecksum()) {
				left = ((IMSSubsystem) this.getOriginalObject()).getProgramsChecksum();
				logger.debug("left="+left);
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasProgramsChecksum()) {
				right = ((IMSSubsystem) obj.getOriginalObject()).getProgramsChecksum();
				logger.debug("right="+right);
			}
			// Example: checksum present only on the left gives (left value, null); two different
			// checksums give both values.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("programsChecksum", new PrimitiveCompareResults(null,right));
				} else if(right == null) { 
					results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= programsChecksum");
					results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			// Errors are logged and the attribute is skipped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records subsystem name differences with the three-way rule. similarObject also uses
	 * subsystemname in its first key group, so subsystems that matched through another group can
	 * still differ here.
	 */
	void compareAttribute_subsystemname(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasSubsystemname()) {
				left = ((IMSSubsystem) this.getOriginalObject()).getSubsystemname();
				logger.debug("left="+left);
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasSubsystemname()) {
				right = ((IMSSubsystem) obj.getOriginalObject()).getSubsystemname();
				logger.debug("right="+right);
			}
			// Example: IMS1 against IMS2 records (IMS1, IMS2); IMS1 against unset records (IMS1,
			// null).
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("subsystemname", new PrimitiveCompareResults(null,right));
				} else if(right == null) { 
					results.addNestedResults("subsystemname", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= subsystemname");
					results.addNestedResults("subsystemname", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-way scalar difference rule for transactionsChecksum.
	 */
	void compareAttribute_transactionsChecksum(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasTransactionsChecksum()) {
				left = ((IMSSubsystem) this.getOriginalObject()).getTransactionsChecksum();
				logger.debug("left="+left);
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasTransactionsChecksum()) {
				right = ((IMSSubsystem) obj.getOriginalObject()).getTransactionsChecksum();
				logger.debug("right="+right);
			}
			// Both absent or both equal records nothing; any other combination adds one entry.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(null,right));
				} else if(right == null) { 
					results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= transactionsChecksum");
					results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			// Errors are logged and the attribute is skipped.
			logger.error(e.toString(), e);
		}
	}

  /**
   * Array pairing for the addressspace attribute with AddressSpaceCompare wrappers; the branch
   * choice is written as nested conditions instead of the else-if chain used elsewhere.
   */
  void compareAttribute_addressspace(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the elapsed-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    // A read failure leaves the side null, which the tests below treat as empty.
    try {
      if (((IMSSubsystem)getOriginalObject()).hasAddressspace()) {
        leftArray = ((IMSSubsystem)getOriginalObject()).getAddressspace();
      }
      if (((IMSSubsystem)obj.getOriginalObject()).hasAddressspace()) {
        rightArray = ((IMSSubsystem)obj.getOriginalObject()).getAddressspace();
      }
    } catch(Exception ex) { logger.error(ex.toString(),ex);}
    
    try{
    ICompare compareLeft=null, compareRight=null;
    
    // Outer test: at least one side has entries; otherwise nothing is recorded.
    if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
      // False only when the left is empty and the right is not, which sends control to the
      // right-only branch at the end.
      if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0)) {
        // False only when the right is empty and the left is not, which selects the left-only
        // branch; true here means both arrays have entries.
        if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0)) {
          // Locals shared by every iteration of the pairing loop below.
          int li; Object left; Class superClass; Class[] supers; boolean continueLoop;  
          logger.debug("addressspace" + "(" + "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare" + ")" + "leftArray lengh=" + leftArray.length + 
                "; rightArray length=" + rightArray.length);
          // Lists let paired entries be removed as they are found.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Left entries are visited from the last index down so removals leave the indices ahead
          // intact.
          for (li = leftList.size() - 1; li >= 0 ; li--) {
            boolean match_found = false;
            left = leftList.get(li);
            Object right=null;
            Class rightActualClass=null;
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {
              right = rightList.get(ri);
              // Entries accepted by isSameObject leave both lists without a recorded result.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
                leftList.remove(left);
                rightList.remove(right);
                match_found = true;
                break;
              } else {
                //
                // If GUID not match, try to compare the objects if the two objects are
                // sibling or super/sub-classes.  if(not match, report diff as normal)
                //
                logger.trace("(" + "addressspace" + "same object NOT found.");
                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                Integer clsCase;
                String clsName;
                Iterator iter;
                // AddressSpace is the declared type passed as the base for choosing the compare
                // class.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                               "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                
                Set keys = compareClassInfo.keySet();
                iter = keys.iterator();
                // Only the first key of the returned map is used as the relation case.
                clsCase = (Integer)iter.next();
                clsName = compareClassInfo.get(clsCase);
                logger.debug("compareClassName=" + clsName + "; case=" + clsCase);
                
                // The same compare class is instantiated for both sides.
                compareLeft = (ICompare)Class.forName(clsName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
          
                compareRight = (ICompare)Class.forName(clsName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(" + "addressspace" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A dissimilar right entry is left in place and the inner loop moves on.
                if (compareLeft.similarObject(compareRight)) {
                  /*******************************************************
                  *
                  * object class type compare logic
                  *
                  ********************************************************/
                  boolean diff = false;
                  logger.debug("****** calling compareObject for attribute" + " " + "addressspace");
                  // refMap goes into the nested comparison so already compared pairs are known
                  // there.
                  ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Differences found by the nested comparison are recorded as a match.
                  if (!matchResults.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(matchResults);
                  } else {
                    // equal values: check whether differing class types carry extra attributes
                    switch(clsCase) {
                      // The case order differs from the other methods, but each value still
                      // selects its own branch.
                      case 1 : 
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Sibling types: each break inside this case leaves the switch as soon as a
                      // type difference is recorded.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        // Reached only when the left object showed no attribute of its own type.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        // Neither sibling carries data of its own type; only a warning results.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      // Left super type: the early break leaves the switch without walking
                      // interfaces when the right object already shows a set attribute.
                      case 2:
                      {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        // The walk reuses the method-level superClass, supers and continueLoop
                        // locals.
                        superClass = rightActualClass;
                        logger.trace("sClass name: " + superClass.getName());
                        Class rootClass = Class.forName(leftActualClass.getName());
                        continueLoop = true;
                        // A level that ends without stopping leaves superClass at the last
                        // interface seen, and the next pass reads its super-interfaces.
                        while (continueLoop) {
                          supers = superClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootClass.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                              
                              continueLoop = false;
                              break;
                            }
                            
                            superClass = supers[i];
                            // Non-assignable interfaces are passed over unless they are the last
                            // at this level.
                            if (!rootClass.isAssignableFrom(superClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                continueLoop = false;
                              }
                            } else {
                              // An interface that extends the left one is tested through its own
                              // compare class.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // The first set attribute records the type difference and ends the
                            // walk.
                            if (diff) {
                              matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(matchResults);
                              continueLoop = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 3:
                      {
                        // Right super type: the left object's own compare class is checked first.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        // Walk starts from the left interface toward the right one.
                        superClass = leftActualClass;
                        logger.trace("sClass name: " + superClass.getName());
                        Class rootClass = Class.forName(rightActualClass.getName());
                        continueLoop = true;
                        while (continueLoop) {
                          supers = superClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootClass.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                              
                              continueLoop = false;
                              break;
                            }
                            
                            superClass = supers[i];
                            if (!rootClass.isAssignableFrom(superClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                continueLoop = false;
                              }
                            }
                            else {
                              // Unlike the other methods, leftCompareClassName holds this
                              // interface's compare class here.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                   
                            if (diff) {
                              matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(matchResults);
                              continueLoop = false;
                              break;
                            }
                          }
                        }
                        
                        break;
                      }
                      // Unrelated types only produce a warning.
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
                                     rightActualClass.getName() + ")");
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      // Any other case value records nothing.
                      default:
                     
                    }
                  }
                  logger.debug("(" + "addressspace" + "similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // A similar pair leaves both lists whether or not anything was recorded.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  match_found = true;
                  break;
                }
              }
            }
            //
            // for the case that a model object existed in left but not found in right
            //
            if (!match_found) {
              // No partner found: the left address space is reported as right-missing.
              compareLeft = new AddressSpaceCompare((AddressSpace)left);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspace, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }  
         
          logger.debug("(" + "addressspace" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Leftover right entries had no partner and are reported as left-missing.
          for (int ri = rightList.size() - 1; ri >= 0 ; ri--) { 
            compareRight = new AddressSpaceCompare((AddressSpace)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspace, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else {
          // Left-only branch: every left address space is reported as right-missing.
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new AddressSpaceCompare((AddressSpace)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspace, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
      }
      else {
        // Right-only branch: every right address space is reported as left-missing.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new AddressSpaceCompare((AddressSpace)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    } catch(Exception ex) { logger.error(ex.toString(),ex);}
    
    // Only a non-empty comparison is stored under addressspace.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("addressspace", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for this array comparison.
    logger.debug("array comparison for addressspace(" + AddressSpaceCompare.class.getName() + ") exec time: " + (endtime - starttime));
  }

    // Compares the addressspaces arrays of both subsystems.
    void compareAttribute_addressspaces(IMSSubsystemCompare obj, ObjectCompareResults cmpResults, boolean includeDynamic, boolean bDeep, TwoDimensionalMap compareCaseMap) {
        // Start time for the elapsed-time debug line.
        long starttime = System.currentTimeMillis();
        // Collects the entries for the addressspaces attribute.
        ArrayCompareResults nesttedArrCmpResults = new ArrayCompareResults();

        //Get an array from each object.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
        	if (((IMSSubsystem)this.getOriginalObject()).hasAddressspaces()) {
        		// getAddressspaces is cast to Object[] so elements are handled generically; each
        		// one is cast to AddressSpace when wrapped.
        		leftArray = (Object[])((IMSSubsystem)this.getOriginalObject()).getAddressspaces();
        	}
           	if (((IMSSubsystem)obj.getOriginalObject()).hasAddressspaces()) {
        		rightArray = (Object[])((IMSSubsystem)obj.getOriginalObject()).getAddressspaces();
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        	ICompare compareLeft  = null;
        	ICompare compareRight = null;
            // Both empty: nothing recorded.
            if ((leftArray == null || leftArray.length == 0) && 
            		(rightArray == null || rightArray.length == 0)) {
                //Both null or both length 0.
            } else if ((leftArray == null || leftArray.length == 0) && 
            		   (rightArray != null && rightArray.length != 0)) {
                //Left missing.
                for (int i = 0; i < rightArray.length; i++) {
                    // Only the right has address spaces; each is reported as left-missing.
                    compareRight = new AddressSpaceCompare((AddressSpace)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspaces, left missing");
                    nesttedArrCmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && 
            		   (rightArray == null || rightArray.length == 0)) {
                //Right missing.
                for (int i = 0; i < leftArray.length; i++) {
                    // Only the left has address spaces; each is reported as right-missing.
                    compareLeft = new AddressSpaceCompare((AddressSpace)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspaces, right missing");
                    nesttedArrCmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //Both arrays present.
                logger.debug( "addressspaces(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                //Place both arrays into lists.
                List<Object> leftList = CompareUtil.array2List(leftArray);
                // Both sides are turned into lists so paired entries can be removed.
                List<Object> rightList = CompareUtil.array2List(rightArray);

                //Begin look for exact matches and equal mach indicators.
                boolean match = false;
                // match is reset for each left element; it plays the same role as matchFound in
                // the other methods.
                for (int il = leftList.size() - 1; il >= 0; il--) {
                    match = false;

                    Object left =  leftList.get(il);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ir = rightList.size() - 1; ir >= 0; ir--) {
                        Object right = rightList.get(ir);

                        // Entries accepted by isSameObject leave both lists silently.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //Exact match was found.
                            leftList.remove(left);
                            rightList.remove(right);
                            match = true;
                            break;
                        } else {
                        	logger.trace("(addressspacessame object NOT found.");
                            Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
        	            	// The map's first key gives the relation case and its value the
        	            	// compare class name.
        	            	Map <Integer, String> map = CompareUtil.getCompareClassInfo(
        	            			leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
        	            	Set keys = map.keySet();
        	            	Iterator iter = keys.iterator();
        	            	Integer ccase = (Integer)iter.next();
        	            	String compareClassName = map.get(ccase);
        	            	logger.debug("compareClassName=" + compareClassName + "; case=" + ccase);
                        	// Reflection builds one wrapper per side from that class.
                        	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        	compareLeft.setOriginalObject((ModelObject)left);
                        	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        	compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(addressspaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // continue leaves both entries in their lists and goes to the next
                            // lower right index.
                            if (!compareLeft.similarObject(compareRight)) {
                            	continue; //not the same object
                            } else {  //same object
                                logger.debug("****** calling compareObject for attribute addressspaces");
                	            // cNestedResults receives the Object Class Type entry below when
                	            // equal values still have differing types.
                	            ObjectCompareResults cNestedResults = compareLeft.compareObject(compareRight, includeDynamic, bDeep, compareCaseMap);
                	            if (!cNestedResults.isEmpty()) {
	                                //match indicator found.
	                                nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);
                	            } else {
                                	boolean bsubclassHasAttr = false; 
                                	String leftCompareClassName = null;
                                	String rightCompareClassName = null;
            	            		// Runs only when the nested comparison found no differences.
            	            		switch (ccase) {
            	            		case 1: // same class type
            	            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            	            			break;
            	            		case 2: // left is super class type
            	            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            	                        compareRight.setOriginalObject((ModelObject)right);
            	            			// true when the right address space has any attribute of
            	            			// its own most specific type.
            	            			bsubclassHasAttr = compareRight.hasNotNullAttr(includeDynamic, bDeep);
		                                if (bsubclassHasAttr) {
		                                	//consider this a difference, add the diff line 1
											cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults); //diff line 2
		                                } else {
		                                	// walk up the right class's interfaces toward the left class
	           	            		    	Class sClass  = rightActualClass;
	    				            	    	// No attribute at the most specific level: the right
	    				            	    	// interface's ancestors are walked toward the left
	    				            	    	// one.
	    				            	    	logger.trace("sClass name: " + sClass.getName());
	    				            	    	Class rootCls = Class.forName(leftActualClass.getName());
	    				            	    	boolean ctd = true; //continue to drill down
	    				            	    	// A level that ends without stopping leaves sClass
	    				            	    	// at the last interface, and the next pass goes one
	    				            	    	// level up.
	    				            	    	while (ctd) {
	    				            	    		Class[] supers = sClass.getInterfaces();
	    				            	    		for (int i = 0; i < supers.length; i++) {
	    				            	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    				            	    			if (supers[i].getName().equals(rootCls.getName())){
	     				            	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	     				            	    				ctd = false;
	    				            	    				break;
	    				            	    			} else {
	    				            	    				sClass = supers[i];
	    				            	    				// An interface that extends the left one is tested
	    				            	    				// through its own compare class.
	    				            	    				if (rootCls.isAssignableFrom(sClass)) {
	    				            	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	    				            	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				            	                        compareRight.setOriginalObject((ModelObject)right);
	    				            	            			bsubclassHasAttr = compareRight.hasNotNullAttr(includeDynamic, bDeep);	    				            	    				
	    				            	    				} else {
	    				            	    					// The last non-assignable interface at this level
	    				            	    					// ends the walk with a warning.
	    				            	    					if (i == supers.length - 1) {
	    				            	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    				            	    						ctd = false;
	     	            	            							break;
	    				            	    					}
	    				            	    				}
	    				            	    			}
	    				            	    			// The first hit records the type difference and
	    				            	    			// stops the walk.
	    				            	    			if (bsubclassHasAttr) {
	    				            	    				cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    				    		                    	nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);	
	    				    		                    	ctd = false;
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
	            	            		// true when the left address space has attributes of its
	            	            		// more specific type.
	            	            		bsubclassHasAttr = compareLeft.hasNotNullAttr(includeDynamic, bDeep);
		                                if (bsubclassHasAttr) {
		                                	//consider this a difference, add the diff line 1
			                                cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults); //diff line 2
		                                } else {
			                            	// walk up the left class's interfaces toward the right class
  	           	            		    	Class sClass  = leftActualClass;
				            	    	    	logger.trace("sClass name: " + sClass.getName());
				            	    	    	// The right interface is the root the walk is
				            	    	    	// looking for.
				            	    	    	Class rootCls = Class.forName(rightActualClass.getName()); 
				            	    	    	boolean ctd = true; //continue to drill down
				            	    	    	while (ctd) {
				            	    	    		Class[] supers = sClass.getInterfaces();
				            	    	    		for (int i = 0; i < supers.length; i++) {
				            	    	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            	    	    			if (supers[i].getName().equals(rootCls.getName())){
				            	    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            	    	    				ctd = false;
				            	    	    				break;
				            	    	    			} else {
				            	    	    				sClass = supers[i];									
				            	    	    				if (rootCls.isAssignableFrom(sClass)) {
				            	    	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
				            	    	                        // compareLeft is rebuilt from the compare class of
				            	    	                        // an interface of the left object.
				            	    	                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            	                        compareLeft.setOriginalObject((ModelObject)left);
				            	    	            			bsubclassHasAttr = compareLeft.hasNotNullAttr(includeDynamic, bDeep);
				            	    	            		} else {
				            	    	            			if (i == supers.length - 1) {
				    				            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    				            	    			ctd = false;
				    				            	    			break;	
				    				            	    		}
				    				            	    	}
				            	    	    			}
				            	    	    			if (bsubclassHasAttr) {
				            	    	    				cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            	    	    				nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);
				            	    	    				ctd = false;
				    	            					break;	
				            	    	    	    	}
				            	    	            }
				            	    	        }
		                                }
	            	            		break;
	            	            		case 4: // sibling class type
		            	            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	        	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
		                                // Sibling types: the left object is checked first with its
		                                // own compare class.
		                                bsubclassHasAttr = compareLeft.hasNotNullAttr(includeDynamic, bDeep);
		                                if (bsubclassHasAttr) {
			                                //consider this a difference, add the diff line 1
			                                cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults); //diff line 2
		                                } else {
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    // Reached only when the left side showed no attribute
		                                    // of its own type.
		                                    bsubclassHasAttr = compareRight.hasNotNullAttr(includeDynamic, bDeep);
		                                	if (bsubclassHasAttr) {
		                                		//consider this a difference, add the diff line 1 and 2
												cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);
		                                	} else {
		                                	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                	}
		                                }
 		                                break;
		                                case 5: // null case
		                                	//UNEXPECTED - SHOULD NEVER ENTER INTO DEEPER COMPARISION
	 		                    	        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	 		                    	        break;
		                             case 6: // unrelated class types
	 		                    	        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	 		                    	        break;
 	            	            		// Other case values record nothing.
 	            	            		default:
 	            	            			break;
            	            	}         	 
                	            }
	                                logger.debug("(addressspacessimilar object found.  shrinking list.");
	                                logger.debug( "removing left: " + left);
									// A similar pair is removed from both lists whatever the
									// switch did.
									leftList.remove(left);
									logger.debug( "removing right: " + right);
									rightList.remove(right);

									//Exit the for loop, move over to the left list.
									match = true;
									break;
                            }
                        }
                    } 

                    // No partner found for this left address space.
                    if (!match) {
                    	//Couldn't find a match for this left object.
                    	compareLeft = new AddressSpaceCompare((AddressSpace)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspaces, right missing");
                    	nesttedArrCmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(addressspaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right entries are reported as left-missing.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    compareRight = new AddressSpaceCompare((AddressSpace)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspaces, left missing");
                    nesttedArrCmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only a non-empty comparison is stored under addressspaces.
        if (!nesttedArrCmpResults.isEmpty()) {
            cmpResults.addNestedResults("addressspaces", nesttedArrCmpResults);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this array comparison.
        logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares the single bind address object: a one-sided value is recorded as an
     * ObjectCompareResults with the missing side null, and two values that isSameObject does not
     * accept go through full object comparison using the compare class for their relation case.
     */
    void compareAttribute_bindaddress(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            // Read only when set, so null below means absent.
            if (((IMSSubsystem)getOriginalObject()).hasBindaddress()) {
                left = ((IMSSubsystem)getOriginalObject()).getBindaddress();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasBindaddress()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getBindaddress();
                logger.debug("right=" + right);
            }
            
            // Example: left unset and right set records (null, right) under bindaddress with no
            // further comparison.
            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= bindaddress");
                    results.addNestedResults("bindaddress", new ObjectCompareResults(null, right));
                    
            } else if (left != null && right == null) {
            		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= bindaddress");
           		// Only the left has a bind address; the object itself is recorded with a null
           		// right side.
           		results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
           		
		} else if ((left != null || right != null)
				&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// figure out the actual class type before comparing the values based on the actual class type ..
			// 1) there are cases that the actual left class type is the same as the right actual class type
			// 2) there are cases that the actual left class type is sibling to the right actual class type (two subclasses have the same superclass)
			// 3) there are cases that the actual left class type is different from (or not related as child/parent) the right actual class type
			// the comparison should consider each of the above three cases.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			// Both values are present here; their model interfaces drive the compare-class choice.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// BindAddress is the declared type passed as the base for choosing the compare class.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
		   
			// the outer map should have just one entry as there should be just one case of the various sub-class interrelationship
			Integer compareCase = (Integer)iter.next(); 
		   
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		   
			// The same compare class wraps both sides.
			ICompare compareLeft = (ICompare ) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare ) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
		   
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		   
			logger.debug("****** calling compareObject for attribute bindaddress");
			// process the left/right objects using the right compare class type in each of the cases listed above.
			ObjectCompareResults r = ((ICompare)compareLeft).compareObject(((ICompare)compareRight), includeDynamic, includeDeep, refMap);
		   
			// Any difference from the nested comparison is reported under bindaddress as it is.
			if (!r.isEmpty()) 
			{
				results.addNestedResults("bindaddress", r);
			}
			else
			{
				// left object class type and right object class type are different but their values has no difference.
				boolean diff = false;
				// Equal values reach this switch, where the type relation decides whether an
				// Object Class Type entry is still added.
				String leftCompareClassName=null, rightCompareClassName=null;
				switch ((compareCase).intValue())
				{
					// the following is handled by the compareObject() of ICompare.
					case 1: // same class type; this case should have been handled given the above printed from compareObject
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
						
					// the following are NOT handled by the compareObject() and more logic is to be processed right here now i.e. object level.
					case 2: // left is super class type; handle the right object attr.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of right to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
						compareRight.setOriginalObject((ModelObject)right);
						// true when the right bind address has attributes of its own most specific
						// type.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);							 
						}
						else // no attr set in right except what attr set within the left object's class type. need to figure out the diff in object class type other than attrs.
						{
							// Start of the walk from the right interface toward the left one.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Non-assignable interfaces are passed over; only the last one
									// at this level ends the walk.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										// An interface that extends the left one is tested through
										// its own compare class.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									// The first set attribute records the type difference and
									// stops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in right except what attr set within the left object
					break;
					case 3: // right is super class type; handle the left object attr.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// true when the left bind address has attributes of its more specific
						// type.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. need to figure out the diff in object class type other than attrs.
						{
							// Walk from the left interface toward the right one.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										// Here leftCompareClassName holds the compare class for an
										// interface of the left object.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());									
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in left except what attr set within the right object
					break;
					case 4: // sibling class type; check attrs for each object value and the class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Sibling types: left first, so at most one class-type entry is added.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. 
						{
							// check the object value of right to see if it has any subclass attr.  
							// simply check to see if the following is true without loop thru all subclass attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
							compareRight.setOriginalObject((ModelObject)right);
							// Reached only when the left side showed no attribute of its own type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
							if (diff)
							{
								// add object class type diff to result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);							 
							}
							else //somehow both left and right object are both empty w/ no attrs								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								
						}							   										
					break;
						
					// the following is outright wrong
					case 5: // null case
						// one avlue is null and the other has a value.  should add a primitive compare result for this
						// to indicate which object is null and which has a value.						
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					// Unrelated types only log; nothing is recorded.
					case 6: // unrelated class types
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}   					
			}			      			   								  				
		}
		
		} // try
        catch (Exception e) {
            // Errors are logged and the bind address entry is skipped.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Three-way scalar difference rule for commandPrefixName.
     */
    void compareAttribute_commandPrefixName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem)getOriginalObject()).hasCommandPrefixName()) {
                left = ((IMSSubsystem)getOriginalObject()).getCommandPrefixName();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasCommandPrefixName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getCommandPrefixName();
                logger.debug("right=" + right);
            }
            
            
            // Example: a prefix present only on the right gives (null, prefix); two different
            // prefixes give both.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("commandPrefixName", 
                    new PrimitiveCompareResults(null, right));
                    
                } else if (right == null) {
                    results.addNestedResults("commandPrefixName",
                    new PrimitiveCompareResults(left, null));
                    
                } else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= commandPrefixName");
                		results.addNestedResults("commandPrefixName",
                    		new PrimitiveCompareResults(left,right));
                }
            }

        } 
        
        catch (Exception e) {
            // Errors are logged and the attribute is skipped.
            logger.error(e.toString(), e);
        }

    }

    /**
     * controllingAddressSpace is compared with equals and reported as a PrimitiveCompareResults,
     * following the same three-way rule as the string attributes.
     */
    void compareAttribute_controllingAddressSpace(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem)getOriginalObject()).hasControllingAddressSpace()) {
                left = ((IMSSubsystem)getOriginalObject()).getControllingAddressSpace();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasControllingAddressSpace()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getControllingAddressSpace();
                logger.debug("right=" + right);
            }
            
            
            // Both absent or equal records nothing; otherwise one entry is added.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("controllingAddressSpace", 
                    new PrimitiveCompareResults(null, right));
                    
                } else if (right == null) {
                    results.addNestedResults("controllingAddressSpace",
                    new PrimitiveCompareResults(left, null));
                    
                } else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= controllingAddressSpace");
                		results.addNestedResults("controllingAddressSpace",
                    		new PrimitiveCompareResults(left,right));
                }
            }

        } 
        
        catch (Exception e) {
            // Errors are logged and the attribute is skipped.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same structure as compareAttribute_bindaddress, with SysplexGroup as the base type and
     * results keyed sysplexgroup.
     */
    void compareAttribute_sysplexgroup(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem)getOriginalObject()).hasSysplexgroup()) {
                left = ((IMSSubsystem)getOriginalObject()).getSysplexgroup();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasSysplexgroup()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getSysplexgroup();
                logger.debug("right=" + right);
            }
            
            // Only the right has a sysplex group; it is recorded with a null left side.
            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= sysplexgroup");
                    results.addNestedResults("sysplexgroup", new ObjectCompareResults(null, right));
                    
            } else if (left != null && right == null) {
            		// Only the left has a sysplex group; it is recorded with a null right side.
            		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= sysplexgroup");
           		results.addNestedResults("sysplexgroup", new ObjectCompareResults(left, null));
           		
		} else if ((left != null || right != null)
				&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// figure out the actual class type before comparing the values based on the actual class type ..
			// 1) there are cases that the actual left class type is the same as the right actual class type
			// 2) there are cases that the actual left class type is sibling to the right actual class type (two subclasses have the same superclass)
			// 3) there are cases that the actual left class type is different from (or not related as child/parent) the right actual class type
			// the comparison should consider each of the above three cases.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			// Both values are present; their model interfaces select the compare class.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
		   
			// the outer map should have just one entry as there should be just one case of the various sub-class interrelationship
			Integer compareCase = (Integer)iter.next(); 
		   
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		   
			// One compare class wraps both sides.
			ICompare compareLeft = (ICompare ) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare ) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
		   
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		   
			logger.debug("****** calling compareObject for attribute sysplexgroup");
			// process the left/right objects using the right compare class type in each of the cases listed above.
			ObjectCompareResults r = ((ICompare)compareLeft).compareObject(((ICompare)compareRight), includeDynamic, includeDeep, refMap);
		   
			// Differences from the nested comparison are stored under sysplexgroup as they are.
			if (!r.isEmpty()) 
			{
				results.addNestedResults("sysplexgroup", r);
			}
			else
			{
				// left object class type and right object class type are different but their values has no difference.
				boolean diff = false;
				// Equal values reach this switch, where the type relation decides whether a
				// class-type entry is added.
				String leftCompareClassName=null, rightCompareClassName=null;
				switch ((compareCase).intValue())
				{
					// the following is handled by the compareObject() of ICompare.
					case 1: // same class type; this case should have been handled given the above printed from compareObject
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
						
					// the following are NOT handled by the compareObject() and more logic is to be processed right here now i.e. object level.
					case 2: // left is super class type; handle the right object attr.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of right to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
						compareRight.setOriginalObject((ModelObject)right);
						// true when the right sysplex group has attributes of its own most
						// specific type.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);							 
						}
						else // no attr set in right except what attr set within the left object's class type. need to figure out the diff in object class type other than attrs.
						{
							// Walk from the right interface toward the left one.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Non-assignable interfaces are passed over; only the last one
									// ends the walk.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									// The first set attribute records the type difference and
									// stops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in right except what attr set within the left object
					break;
					case 3: // right is super class type; handle the left object attr.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// true when the left sysplex group has attributes of its more specific
						// type.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. need to figure out the diff in object class type other than attrs.
						{
							// Walk from the left interface toward the right one.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										// leftCompareClassName holds the compare class for an
										// interface of the left object here.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());									
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in left except what attr set within the right object
					break;
					case 4: // sibling class type; check attrs for each object value and the class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Sibling types: the left object is checked first.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. 
						{
							// check the object value of right to see if it has any subclass attr.  
							// simply check to see if the following is true without loop thru all subclass attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
							compareRight.setOriginalObject((ModelObject)right);
							// Reached only when the left side showed no attribute of its own type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
							if (diff)
							{
								// add object class type diff to result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);							 
							}
							else //somehow both left and right object are both empty w/ no attrs								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								
						}							   										
					break;
						
					// the following is outright wrong
					case 5: // null case
						// one avlue is null and the other has a value.  should add a primitive compare result for this
						// to indicate which object is null and which has a value.						
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					// Unrelated types only log.
					case 6: // unrelated class types
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}   					
			}			      			   								  				
		}
		
		} // try
        catch (Exception e) {
            // Errors are logged and the sysplex group entry is skipped.
            logger.error(e.toString(), e);
        }

    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                                                   boolean includeDeep) {
        // Starts a fresh TwoDimensionalMap, so a top-level call has no previously compared pairs.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Get
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups sit outside the try, so an exception from them reaches the
        // caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Debug
        try {
            // GUID logging has its own try so a missing GUID only logs an error.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Use reference map to check if this and o have been compared
        if(refMap.get(this, o) != null) {
            // A pair already in refMap returns a results object built from the two model objects
            // without running any attribute comparison, so the same pair is not compared twice in
            // one run.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((IMSSubsystemCompare) o).getOriginalObject());
        }

        // Load attributes
        thisOriginalObject.getAllAttributes();
        // Loading both objects' attributes before the superclass comparison means it and every
        // compareAttribute method below read the same attribute state.
        thatOriginalObject.getAllAttributes();

        // Continue with parent class compare
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // Do not cast until certain
        IMSSubsystemCompare obj;

        // Cast
        try {
            // The cast is guarded; a counterpart of another compare type gets only the superclass
            // results.
            obj = (IMSSubsystemCompare) o;
        } catch(Exception ex) {
            return results;
        }

        // Attribute comparisons
        compareAttribute_CQSGroupName(obj, results, includeDynamic, includeDeep, refMap);
        // Each attribute method adds its own keyed entry and catches its own exceptions, so one
        // failing attribute does not stop the calls after it.
        compareAttribute_IMSPlexGroupName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_IMSSubsysType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_IRLMGroupName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_databasesChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_imsdatabase(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_imsprogram(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_imstransactions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_subsystemname(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);

        // Holds the inherited entries plus every IMS-level difference found above.
        return results;
    }

    // CQSGroupName, String
    void generateSimilarAttribute_CQSGroupName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // Reverse of compareAttribute_CQSGroupName: an entry is added only when both sides have
        // the name and equals reports them equal; absent or differing values add nothing.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasCQSGroupName()) {
                left = ((IMSSubsystem)getOriginalObject()).getCQSGroupName();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasCQSGroupName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getCQSGroupName();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                // Example: both PLEX1 records (PLEX1, PLEX1); PLEX1 against PLEX2 records nothing.
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= CQSGroupName");
                    results.addNestedResults("CQSGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            // Errors are logged and the attribute is skipped.
            logger.error(e.toString(), e);
        }
    }

    // IMSPlexGroupName, String
    void generateSimilarAttribute_IMSPlexGroupName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // Records IMSPlexGroupName only when both sides have it and the values are equal.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasIMSPlexGroupName()) {
                left = ((IMSSubsystem)getOriginalObject()).getIMSPlexGroupName();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasIMSPlexGroupName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getIMSPlexGroupName();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                // Equal names are recorded as a pair; a missing or different name adds nothing.
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= IMSPlexGroupName");
                    results.addNestedResults("IMSPlexGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // IMSSubsysType, int
    void generateSimilarAttribute_IMSSubsysType(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Each branch below tests one presence pattern by negating it; only the both-set branch
        // compares values.
        try {
            // Test whether the attribute is set on either side
            boolean left = ((IMSSubsystem)getOriginalObject()).hasIMSSubsysType();
            // Example: left set, right unset: (left||right)==false is false, (left||!right)==false
            // is false, (!left||right)==false is true, so the not-in-right branch runs and nothing
            // is recorded.
            boolean right = ((IMSSubsystem)obj.getOriginalObject()).hasIMSSubsysType();

            // Neither has attribute set
            if((left || right) == false) {
                // Continue
            // Not set in left
            } else if((left || !right) == false) {
            // Not set in right
            } else if((!left || right) == false) {
            // Both set
            } else {
                // Both set and equal, for example 2 and 2, records (2, 2); different values record
                // nothing.
                if(((IMSSubsystem)getOriginalObject()).getIMSSubsysType() == ((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
                    results.addNestedResults("IMSSubsysType", new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem)getOriginalObject()).getIMSSubsysType()), Integer.valueOf(((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType())));
                }
            }
        } catch(Exception e) {
            // Errors are logged and the attribute is skipped.
            logger.error(e.toString(), e);
        }
    }

    // IRLMGroupName, String
    void generateSimilarAttribute_IRLMGroupName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // Records IRLMGroupName only when both sides hold equal values.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasIRLMGroupName()) {
                left = ((IMSSubsystem)getOriginalObject()).getIRLMGroupName();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasIRLMGroupName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getIRLMGroupName();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                // Example: IRLM1 on both sides gives (IRLM1, IRLM1).
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= IRLMGroupName");
                    results.addNestedResults("IRLMGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // databasesChecksum, String
    void generateSimilarAttribute_databasesChecksum(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // Records databasesChecksum only when both checksums are present and equal.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasDatabasesChecksum()) {
                left = ((IMSSubsystem)getOriginalObject()).getDatabasesChecksum();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasDatabasesChecksum()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getDatabasesChecksum();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                // Equal checksums are recorded as a pair; anything else adds nothing.
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= databasesChecksum");
                    results.addNestedResults("databasesChecksum", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // imsdatabase, IMSDatabase
    void generateSimilarAttribute_imsdatabase(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // start time
        long starttime = System.currentTimeMillis();

        // Local data
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Unlike compareAttribute_imsdatabase, the one-sided branches below only log, so a
        // database present on just one side adds no entry.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Get arrays
        try {
            if(((IMSSubsystem)getOriginalObject()).hasImsdatabase())
                leftArray = ((IMSSubsystem)getOriginalObject()).getImsdatabase();
            if(((IMSSubsystem)obj.getOriginalObject()).hasImsdatabase())
                rightArray = ((IMSSubsystem)obj.getOriginalObject()).getImsdatabase();
        } catch(Exception e) {
            // A read failure leaves that side null.
            logger.error(e.toString(), e);
        }

        // Compare
        try {
            // compare object from left side
            ICompare compareLeft = null;
            // compare object from right side
            ICompare compareRight = null;
            // Both arrays empty
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // Continue
            // Left array is empty and right array not empty
            } else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // The wrapper created here is not stored; each element produces only a debug line.
                for(int ri=0; ri < rightArray.length; ri ++) {
                    compareRight = new IMSDatabaseCompare((IMSDatabase)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsdatabase, left missing");
                }
            // Left array not empty and right array is empty
            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Left-only databases are logged but not recorded.
                for(int li=0; li < leftArray.length; li ++) {
                    compareLeft = new IMSDatabaseCompare((IMSDatabase)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsdatabase, right missing");
                }
            } else {
                // Convert to lists
                logger.debug("imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both sides have entries, so they are turned into lists for pairing.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Loop through list and find matching objects
                for(int li=leftList.size()-1; li >= 0; li --) {
                    // Local data
                    boolean matchFound = false;
                    // Left entries are taken from the end so removals leave the indices ahead
                    // intact.
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Loop through right list
                    for(int ri=rightList.size()-1; ri >= 0; ri --) {
                        // Get right
                        Object right = rightList.get(ri);
                        // Same object
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // Identity is only logged; every pair, identical or not, still goes
                            // through the similarity test below.
                            logger.trace("(imsdatabasesame object found.");
                        } else {
                            logger.trace("(imsdatabasesame object NOT found.");
                        }
                        {

                            // Determine the compare class given left class and right class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map's first key is the relation case and its value the compare
                            // class.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSDatabase");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Reflection builds one wrapper per side from that class.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(imsdatabase leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Check whether similar
                            if(!compareLeft.similarObject(compareRight)) {
                                // Not similar, try the next right object
                                continue;
                            // Call generate similar
                            } else {
                                // Debug
                                logger.debug("****** calling generateSimilarObject for attribute imsdatabase");
                                // generate similar ObjectCompareResults
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty generateSimilarObject result means shared values
                                // were found and is recorded as a match.
                                if(!r.isEmpty()) {
                                    // Add results
                                    arrayCmp.addNestedResultsMatch(r);
                                // Nothing similar found, check class types
                                } else {
                                    // Default values
                                    boolean diff = false;
                                    // Reached only when no shared values were found, to check the
                                    // class types.
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Check
                                    switch(compareCase) {
                                        // same class type
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // left is super class type
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Determine if any attribute for right object (the subclass) is set for diff
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // true when the right database has attributes of its
                                            // own most specific type.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // Add results
                                                arrayCmp.addNestedResultsMatch(r);
                                            // Nothing set for right object: walk the right class's interfaces that the left class is assignable from
                                            } else {
                                                // Get actual class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is loaded by name; the match test compares
                                                // names.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // A level that ends without stopping leaves sClass
                                                // at the last interface seen, so the next pass goes
                                                // one level up.
                                                while(ctd) {
                                                    // Get right actual class interfaces
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i < supers.length; i ++) {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        // In case the root class is one of the implemented interfaces
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // Save class name as default
                                                        sClass = supers[i];
                                                        // Determine if interface is assignable by left class of list
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            // If loop through everything and no match then something is not right
                                                            if(i == supers.length - 1) {
                                                                // The last non-assignable interface at this level
                                                                // ends the walk.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        // Got one interface of right actual class is assignable by left actual class
                                                        } else {
                                                            // Determine if any attribute for right object (the subclass) is set for diff
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            // An assignable interface is checked through its own
                                                            // compare class.
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        // Add results
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            // Add results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            // Stop while
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // right is super class type
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Determine if any attribute for the left object (the subclass) is set for diff
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // true when the left database has attributes of its
                                            // more specific type.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // Add results
                                                arrayCmp.addNestedResultsMatch(r);
                                            // Similar to LEFT_IS_SUPER_CLASS
                                            } else {
                                                // Get actual class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    // Get left actual class interfaces
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i < supers.length; i ++) {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        // In case the root class is one of the implemented interfaces
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // Save class name as default
                                                        sClass = supers[i];
                                                        // Determine if interface is assignable by right class of list
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            // If loop through everything and no match then something is not right
                                                            if(i == supers.length - 1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        // Got one interface of left actual class is assignable by right actual class
                                                        } else {
                                                            // The variable named rightCompareClassName holds the
                                                            // compare class for an interface of the left object
                                                            // here.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        // Add results
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            // Add results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            // Stop while
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // sibling class type
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // The left object is checked first with its own
                                            // compare class.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // Add results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // Reached only when the left side showed no
                                                // attribute of its own type.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // Add results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // null class type
                                        case 5:
                                            // Case 5 only logs.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // unsupported class type relation
                                        case 6:
                                            // Unrelated types only log.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            // Similar object handled: remove both from the lists
                            logger.debug("(imsdatabasesimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Removal by object followed by break ends the right scan for this
                            // left entry.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            // Match found
                            matchFound = true;
                            break;
                        // end of pair handling
                        }
                    }
                    // if no match found
                    if(!matchFound) {
                        // Convert to compare object
                        compareLeft = new IMSDatabaseCompare((IMSDatabase)left);
                        // A left database with no similar right partner is still reported as
                        // right-missing in this pass.
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsdatabase, right missing");
                        // Add results
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // Debug
                logger.debug("(imsdatabase) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Loop through right, for all right, not equal
                for(int ri=rightList.size()-1; ri >= 0; ri --) {
                    // Convert to compare object
                    compareRight = new IMSDatabaseCompare((IMSDatabase)rightList.get(ri));
                    // Right databases never paired are reported as left-missing.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsdatabase, left missing");
                    // Add result
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } // End else...both arrays non-empty
        } catch(Exception e) {
            // An exception stops the pairing, keeping entries already collected.
            logger.error(e.toString(), e);
        }

        // Is populated
        if(!arrayCmp.isEmpty())
            results.addNestedResults("imsdatabase", arrayCmp);
        // end time
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this array pass.
        logger.debug("array comparison for imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare) exec time: " + (endtime-starttime));
    }

  /**
   * Compares the IMS program arrays of two subsystems and records the results under "imsprogram".
   */
  void generateSimilarAttribute_imsprogram(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-time debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((IMSSubsystem) this.getOriginalObject()).hasImsprogram()) {
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getImsprogram();
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasImsprogram()) {
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImsprogram();
			}
		}
		catch (Exception e) {
			// A read failure leaves that side null.
			logger.error(e.toString(), e);
		}
				
		try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both empty skips everything; the two one-sided branches below log only.
      if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// The left-only check comes first here, the reverse of
				// compareAttribute_imsprogram; the branches exclude each other, so the order
				// changes nothing.
				if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new IMSProgramCompare((IMSProgram) leftArray[li]);
            logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsprogram, right missing");
          }
        }
				else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
          // Right-only programs are logged but not recorded.
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new IMSProgramCompare((IMSProgram) rightArray[ri]);
            logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsprogram, left missing");
          }
				}
        else { // non-zero array
					// Both arrays have entries, so their lengths can be logged directly.
					logger.debug("imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Left entries are visited from the end so removals do not disturb indices ahead.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // Identity is only logged; the similarity test below decides pairing.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(imsprogram" + "same object found.");
              } else {
								logger.trace("(imsprogram" + "same object NOT found.");
              }
              {

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The first key of the returned map is the relation case.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The same compare class wraps both sides.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(imsprogram " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Similar pairs get a generateSimilarObject pass; others continue
								// to the next right entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute imsprogram");
									// refMap is passed down so nested passes share the
									// compared-pair record.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
							      boolean diff = false;
							      String leftCompareClassName = null;
							      String rightCompareClassName = null;
										// intValue unboxes the case for the switch.
										switch (compareCase.intValue()) {
									      case 1:
													logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
									      	break;
										      case 2:
														logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										      	// check on subclass of the right item
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														// true when the right program has attributes of its
														// own most specific type.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										      	if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
										      	}
										      	else { //find farther subclass that is under the left object base class
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// A level that ends without stopping leaves sClass
														// at the last interface, and the next pass reads its
														// super-interfaces.
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// continue moves to the next interface without the
																// attribute check.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length -1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																		break;
																	}
																	continue;
																}
												        // An interface that extends the left one is checked
												        // through its own compare class.
												        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												        compareRight.setOriginalObject((ModelObject) right);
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
								      	logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								      	// check on subclass of the left item
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        compareLeft.setOriginalObject((ModelObject) left);
								        // true when the left program has attributes of its more
								        // specific type.
								        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								      	if (diff) {
								          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          arrayCmp.addNestedResultsMatch(r);
								      	}
								      	else { //find farther subclass that is under the right object base class
								      		
								      		Class sClass = leftActualClass;
								      		logger.trace("sClass name: " + sClass.getName());
								      		Class rootCls = Class.forName(rightActualClass.getName());
								      		boolean ctd = true;
								      		while (ctd) {
								      			Class[] supers = sClass.getInterfaces();
								      			for (int i=0; i < supers.length; i++) {
								    	      		logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    	      		if (supers[i].getName().equals(rootCls.getName())) {
								    	      			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    	      			ctd = false;
								    	      			break;
								    	      		}
								    	      		sClass = supers[i];
								    	      		// Non-assignable interfaces are skipped; the last
								    	      		// one at this level ends the walk.
								    	      		if (!rootCls.isAssignableFrom(sClass)) {
								    	      			if (i == supers.length -1) {
								    	      				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	      				ctd = false;
								    	      				break;
								    	      			}
								    	      			continue;
								    	      		}
												        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        // The compare class of an interface of the left
												        // object rebuilds compareLeft.
												        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												        compareLeft.setOriginalObject((ModelObject) left);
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
								      	// Sibling types: the left program is checked first, then
								      	// the right.
								      	logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								      	// check if diff for each subclass attribute
								        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        compareLeft.setOriginalObject((ModelObject) left);
								        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        // Sibling types: the class type difference is recorded when either side has
								        // a set attribute of its own type; when neither has, only a warning is logged.
								        if (diff) {
								        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
								        }
								        else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
								        }
								      	break;
								      case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								      	break;
								      case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								      	break;
								      // Other case values record nothing.
								      default:
								      }
									}
								}
								else {
								  // Non-similar objects go on to the next
								  // right entry without being removed.
								  continue;
								}
								// Reached after a similar pair has been handled. Removing
								// both entries keeps them out of the unmatched reports.
								logger.debug("(imsprogram" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal by object, then break, ends the right scan.
								leftList.remove(left);
                logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
              }
            }
						if ( !matchFound ) {
              // Reached only when matchFound is false. The left element is then recorded with a
              // null right side.
              compareLeft = new IMSProgramCompare((IMSProgram) left);
              logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsprogram, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
					}
          // handle reversed case - right not found in left
					logger.debug("(imsprogram) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Remaining right programs had no similar partner.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            // right not found in left
            compareRight = new IMSProgramCompare((IMSProgram) rightList.get(ri));
            logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsprogram, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
				}
			} // non-zero array
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	  // Only a non-empty comparison is stored under imsprogram.
	  if ( !arrayCmp.isEmpty() ) {
      results.addNestedResults("imsprogram",
                              arrayCmp);
    }
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for this array pass.
		logger.debug("array comparison for imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare)" + " exec time: " + (endtime - starttime));
	}

    /**
     * Counterpart for imstransactions: one-sided arrays only log, and every pair reaches the
     * similarity test whatever isSameObject says.
     */
    void generateSimilarAttribute_imstransactions(IMSSubsystemCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // Start time for the elapsed-time debug line.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;
      
      try {
        if (((IMSSubsystem) getOriginalObject()).hasImstransactions()) {
          leftArray = ((IMSSubsystem) getOriginalObject()).getImstransactions();
        }
        if (((IMSSubsystem) obj.getOriginalObject()).hasImstransactions()) {
          rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImstransactions();
        }
      } catch (Exception e) {
  	    // A read failure leaves that side null.
  	    logger.error(e.toString(), e);
      }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        
        // Nothing happens when both sides are empty.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

          if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { //only right side have array
            //only logged, not added to the results
            for (int ri=0; ri<rightArray.length; ri++) {
              compareRight = new IMSTransactionCompare((IMSTransaction)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imstransactions, left missing");
            }
          } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) { //only left side have array
            //only logged, not added to the results
            for (int li=0; li<leftArray.length; li++) {
              compareLeft = new IMSTransactionCompare((IMSTransaction)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imstransactions, right missing");
            }
          } else { //left and right all have array

            //search for exact match
            logger.debug("imstransactions(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)" + "leftArray lengh="+ ((leftArray != null)? leftArray.length : 0) + "; rightArray length="+ ((rightArray != null) ? rightArray.length : 0));

            // Both sides have entries, so they are turned into lists for pairing.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Left entries are visited from the end so removals leave indices ahead intact.
            for (int li=leftList.size()-1; li>=0 ; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size()-1; ri>=0; ri--) {
                  Object right = rightList.get(ri);

                  // The identity result is only logged.
                  if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
                    logger.trace("(imstransactions"+"same object NOT found.");
                  } else {
                    logger.trace("(imstransactions"+"same object found.");
                  }    

                  //search for same attribute values
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  
                  // The map's first key gives the relation case and its value the compare class.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSTransaction");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
  
                  // One compare class wraps both sides.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
  
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  
                  logger.debug("(imstransactions leftGuid="+compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());
                    
                  // A dissimilar pair is skipped and stays in both lists.
                  if (!compareLeft.similarObject(compareRight)) {
                    continue;
                  }  
      
                  logger.debug("****** calling generateSimilarObject for attribute imstransactions");
                  // Shared values found by the nested pass are recorded as a match.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  
                  if (!r.isEmpty()){
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Runs only when no shared values were found.
                    switch (compareCase) {
                      case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        //verify no other general attr diffs
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
            
                        // true when the right transaction has attributes of its own most specific
                        // type.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
      
                          // A level that ends without stopping leaves sClass at the last
                          // interface, so the next pass goes one level higher.
                          while (ctd) {    
                              Class[] supers = sClass.getInterfaces();
                              
                              //look for child level attr 
                              for(int i = 0; i < supers.length; i++) 
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() 
                                                        + "; right:" + rightActualClass.getName() + ")");
            
                                  ctd = false;
                                  break; 
                                }
            
                                sClass = supers[i];
      
                                // Non-assignable interfaces are skipped; the last one at this
                                // level ends the walk.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
            
                                  //verify no other general attr diffs
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
                                }
            
                                // The first set attribute records the type difference and stops.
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
                      case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
                        //verify no other general attr diffs
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            
            
                        // true when the left transaction has attributes of its more specific type.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
      
                          while (ctd) {    
                            Class[] supers = sClass.getInterfaces();

                              //look for child level attr 
                              for(int i = 0; i < supers.length; i++) 
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() 
                                                        + "; right:" + rightActualClass.getName() + ")");
            
                                  ctd = false;
                                  break; 
                                }
            
                                sClass = supers[i];
      
                                // Non-assignable interfaces are skipped; the last one ends the
                                // walk.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
            
                                  //verify no other general attr diffs
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                  // The compare class of an interface of the left object rebuilds
                                  // compareLeft.
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
                                }
            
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
                      case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch (r);
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          // Reached only when the left side showed no attribute of its own type.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch (r);
                          } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                        }
            
                        break;
                      // Case 5 only logs.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6: 
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            
                        break;
                    }
                  }
      
                  //shrink the list - do not search object in matched object again
                  logger.debug("(imstransactionssimilar object not found.  shrinking list.");
                  logger.debug("removing left: "+left);
                  // The similar pair is removed from both lists.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
            
                  matchFound = true;
                  break;
                }
                
                // No similar partner was found for this left transaction.
                if (!matchFound) {
                  compareLeft = new IMSTransactionCompare((IMSTransaction)left);
                  logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imstransactions, right missing");
                  arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                }
              }
              
          logger.debug("(imstransactions) leftList lengh="+leftList.size() + "; rightList length="+ rightList.size());
          // Remaining right transactions are reported as left-missing.
          for (int ri=rightList.size()-1; ri>=0 ; ri--) {
            compareRight = new IMSTransactionCompare((IMSTransaction)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imstransactions, left missing");
            arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
          }
          
        }
        }
      } catch (Exception e) {
  	    logger.error(e.toString(), e);
      }
    
      // Only a non-empty comparison is stored under imstransactions.
      if (!arrayCmp.isEmpty()){
        results.addNestedResults ("imstransactions", arrayCmp);
      }  
  
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for imstransactions(com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare) exec time: "+ (endtime-starttime));    
    }

    /**
     * Records programsChecksum only when both sides have it and equals holds.
     */
    void generateSimilarAttribute_programsChecksum(IMSSubsystemCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        try {
            Object left = null;
            Object right = null;
      
            if (((IMSSubsystem) getOriginalObject()).hasProgramsChecksum()) {
              left = ((IMSSubsystem) getOriginalObject()).getProgramsChecksum();
              logger.debug("left="+left);
            }
            if (((IMSSubsystem) obj.getOriginalObject()).hasProgramsChecksum()) {
              right = ((IMSSubsystem) obj.getOriginalObject()).getProgramsChecksum();
              logger.debug("right="+right);
            }
      
            // Example: equal checksums record the pair; a missing or different one records
            // nothing.
            if (left != null || right != null) {
              if (left != null && right != null && left.equals(right)) {
            logger.debug (
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= programsChecksum");
                results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left, right));
              }
            }
          } catch (Exception e) {
      	    logger.error(e.toString(), e);
          }      
    }

    /**
     * Records subsystemname only when both sides have equal names.
     */
    void generateSimilarAttribute_subsystemname(IMSSubsystemCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        try {
            Object left = null;
            Object right = null;
      
            if (((IMSSubsystem) getOriginalObject()).hasSubsystemname()) {
              left = ((IMSSubsystem) getOriginalObject()).getSubsystemname();
              logger.debug("left="+left);
            }
            if (((IMSSubsystem) obj.getOriginalObject()).hasSubsystemname()) {
              right = ((IMSSubsystem) obj.getOriginalObject()).getSubsystemname();
              logger.debug("right="+right);
            }
      
            if (left != null || right != null) {
              // Example: IMS1 on both sides records (IMS1, IMS1).
              if (left != null && right != null && left.equals(right)) {
            logger.debug (
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= subsystemname");
                results.addNestedResults("subsystemname", new PrimitiveCompareResults(left, right));
              }
            }
          } catch (Exception e) {
      	    logger.error(e.toString(), e);
          }      
    }

    /**
     * Records transactionsChecksum only when both checksums are present and equal.
     */
    void generateSimilarAttribute_transactionsChecksum(IMSSubsystemCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        try {
            Object left = null;
            Object right = null;
      
            if (((IMSSubsystem) getOriginalObject()).hasTransactionsChecksum()) {
              left = ((IMSSubsystem) getOriginalObject()).getTransactionsChecksum();
              logger.debug("left="+left);
            }
            if (((IMSSubsystem) obj.getOriginalObject()).hasTransactionsChecksum()) {
              right = ((IMSSubsystem) obj.getOriginalObject()).getTransactionsChecksum();
              logger.debug("right="+right);
            }
      
            if (left != null || right != null) {
              // Any missing or different checksum adds nothing.
              if (left != null && right != null && left.equals(right)) {
            logger.debug (
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= transactionsChecksum");
                results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, right));
              }
            }
          } catch (Exception e) {
      	    logger.error(e.toString(), e);
          }      
    }

  /**
   * Counterpart for the addressspace attribute: one-sided arrays only log, and both-present arrays
   * are paired by similarity.
   */
  void generateSimilarAttribute_addressspace(IMSSubsystemCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the elapsed-time debug line.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((IMSSubsystem) getOriginalObject()).hasAddressspace()) {
        leftArray = ((IMSSubsystem) getOriginalObject()).getAddressspace();
      }
      if (((IMSSubsystem) obj.getOriginalObject()).hasAddressspace()) {
        rightArray = ((IMSSubsystem) obj.getOriginalObject()).getAddressspace();
      }
    } catch (Exception e) {
      // A read failure leaves that side null.
      logger.error(e.toString(), e);
    }
    // array null check
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both empty: nothing to do.
      if (((leftArray == null) || (leftArray.length == 0))
          && ((rightArray == null) || (rightArray.length == 0))) {
        // nothing to compare
      } else if (((leftArray == null) || (leftArray.length == 0))
          && ((rightArray != null) && (rightArray.length != 0))) {
        for (int ri = 0; ri < rightArray.length; ri++) {
          // Right-only address spaces are logged, not recorded.
          compareRight = new AddressSpaceCompare((AddressSpace) rightArray[ri]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspace, left missing");
        }
      } else if (((leftArray != null) && (leftArray.length != 0))
          && ((rightArray == null) || (rightArray.length == 0))) {
        for (int li = 0; li < leftArray.length; li++) {
          // Left-only address spaces are logged, not recorded.
          compareLeft = new AddressSpaceCompare((AddressSpace) leftArray[li]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspace, right missing");
        }
      } else {
        logger.debug(
            "addressspace(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="
                + leftArray.length + "; rightArray length=" + rightArray.length);
        // Both sides have entries, so they are turned into lists for pairing.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // start from end of list if possible
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identity is only logged; similarity decides pairing.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              logger.trace("(addressspacesame object found.");
            } else {
              logger.trace("(addressspacesame object NOT found.");
            }
            {
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // The first key of the returned map is the relation case.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The same compare class wraps both sides.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              
              logger.debug("(addressspace leftGuid=" + compareLeft.toString() + "; rightGuid="
                  + compareRight.toString());
              
              // Similar pairs get a generateSimilarObject pass; others continue to the next right
              // entry.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute addressspace");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                // Shared values are recorded as a match.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // check for case where same object value but diff object class type
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Runs only when no shared values were found.
                  switch (compareCase) {
                  case 1: {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  }
                    break;
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // true when the right address space has attributes of its own most specific
                    // type.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // check all the subclass attr till we get other than null.
                      // initial super class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // A level that ends without stopping leaves sClass at the last interface,
                      // and the next pass reads its super-interfaces.
                      while (ctd) {
                        // walk up the class inheritance until you find supper class = Class.forName(rootClass)
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            // found super class equal to Class.forName(rootClass)
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // making sure get out of the WHILE loop
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }
                          // Non-assignable interfaces continue to the next one; the last of them
                          // ends the walk.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // An interface that extends the left one is tested through its own
                            // compare class.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                    }
                  }
                    break;
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // true when the left address space has attributes of its more specific type.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // check all the subclass attr till we get other than null.
                      // initial super class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // walk up the class inheritance until you find supper class = Class.forName(rootClass)
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            // found super class equal to Class.forName(rootClass)
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // making sure get out of the WHILE loop
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }
                          // Non-assignable interfaces are skipped; the last one ends the walk.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // The compare class of an interface of the left object rebuilds
                            // compareLeft.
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
                    }
                  }
                    break;
                  case 4: {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // Reached only when the left side showed no attribute of its own type.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                  }
                    break;
                  case 5: {
                    // ObjectValue passed down from generateSimilarObject() check should have caught this
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  }
                    break;
                  case 6: {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                    break;
                  }
                } /* end of no results generated out of this compare. */
              } else {
                // not similar: try the next right element
                continue;
              }
              logger.debug("(addressspacesimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // The similar pair is removed from both lists.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          } /* end of second loop (right)*/
          // No similar partner was found for this left address space.
          if (!matchFound) {
            // add left side result to differences list
            compareLeft = new AddressSpaceCompare((AddressSpace) left);
            logger.debug(
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspace, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } /* end of first loop (left)*/
        logger.debug("(addressspace)" + " leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
        // Remaining right entries are reported as left-missing.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new AddressSpaceCompare((AddressSpace) rightList.get(ri));
          logger.debug(
              "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Only a non-empty comparison is stored under addressspace.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("addressspace", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "
            + (endtime - starttime));
  }

    // Compares the address space arrays of two IMS subsystems, pairing matching entries and recording the differences.
    void generateSimilarAttribute_addressspaces(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare obj, ObjectCompareResults results, boolean incDynamic, boolean incDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug line.
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has-checks guard the getters; a false result leaves that side null.
            if (((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem)getOriginalObject()).hasAddressspaces())
                leftArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem) getOriginalObject()).getAddressspaces();
            if (((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem) obj.getOriginalObject()).hasAddressspaces())
                rightArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem) obj.getOriginalObject()).getAddressspaces();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;

            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                // Left empty while the right has entries.
                if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    // only log each right entry as left missing
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspaces, left missing");
                    }
                }
                else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                    // only log each left entry as right missing
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspaces, right missing");
                    }
                }
                else {
                    // Both sides have entries, so they are turned into lists for pairing.
                    logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    // sameFound plays the matched-flag role and is reset for each left entry.
                    boolean sameFound = false;
                    // The counters are named leftSize and rightSize but are indices counting down.
                    for (int leftSize = leftList.size()-1; leftSize >= 0; leftSize--) {
                        sameFound = false;
                        java.lang.Object left = leftList.get(leftSize);
                        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                        for (int rightSize = rightList.size()-1; rightSize >= 0; rightSize--) {
                            java.lang.Object right = rightList.get(rightSize);
                            // Identity is only logged; similarity decides pairing.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                logger.trace("(addressspacessame object found.");
                            } else {
                                logger.trace("(addressspacessame object NOT found.");
                            }
                            {
                                java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                                // The first key of the returned map is the relation case.
                                java.util.Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                java.util.Set keys = compareClassInfo.keySet();
                                java.util.Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                                // One compare class wraps both sides.
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                logger.debug("(addressspaces leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // A pair that is not similar stays in both lists, no nested result
                                // is recorded for it, and the next right element is tried.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute addressspaces");
                                    // Shared values found here are recorded as a match.
                                    com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, incDynamic, incDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // Runs only when no shared values were found.
                                        switch (compareCase.intValue()) {
                                            case 1 :
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2 :
                                                {
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    // true when the right address space has attributes
                                                    // of its own most specific type.
                                                    diff = compareRight.hasNotNullAttr(incDynamic, incDeep);
                                                    if (diff) {
                                                        // log diff:= object class type
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        java.lang.Class sClass = rightActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        java.lang.Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        // A level that ends without stopping leaves sClass
                                                        // at the last interface, and the next pass goes one
                                                        // level up.
                                                        while (ctd) {
                                                            java.lang.Class supers[] = sClass.getInterfaces(); // top level
                                                            int i = 0;
                                                            // An explicit while with i++ at its end; the breaks
                                                            // leave this inner loop and ctd controls the outer
                                                            // one.
                                                            while (i < supers.length) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                    // Non-assignable interfaces are passed over; the
                                                                    // last one ends the walk.
                                                                    if (!rootCls.isAssignableFrom(sClass) ) {
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else {
                                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(incDynamic, incDeep);
                                                                    }
                                                                }
                                                                // The first set attribute records the type
                                                                // difference and stops.
                                                                if (diff) {
                                                                    // log diff:= object class type
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                i++;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                            case 3 :
                                                {
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    // true when the left address space has attributes of
                                                    // its more specific type.
                                                    diff = compareLeft.hasNotNullAttr(incDynamic, incDeep);
                                                    if (diff) {
                                                        // log diff: object class type
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        java.lang.Class sClass = leftActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        java.lang.Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            java.lang.Class supers[] = sClass.getInterfaces();
                                                            int i = 0;
                                                            while (i < supers.length) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else {
                                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        // The compare class of an interface of the left
                                                                        // object rebuilds compareLeft.
                                                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(incDynamic, incDeep);
                                                                    }
                                                                }
                                                                if (diff) {
                                                                    // log diff:= object class type
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                i++;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                            case 4 :
                                                {
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(incDynamic, incDeep);
                                                    if (diff) {
                                                        // log diff:= object class type
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                        // Reached only when the left side showed no
                                                        // attribute of its own type.
                                                        diff = compareRight.hasNotNullAttr(incDynamic, incDeep);
                                                        if (diff) {
                                                            // log diff:= object class type
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        } else {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        }
                                                    }
                                                    break;
                                                }
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Case 6 logs and then runs into default, which only
                                            // breaks.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            default:
                                                break;
                                        }
                                    }

                                    logger.debug("(addressspacessimilar object not found.  shrinking list.");
                                    // remove matching elements
                                    logger.debug("removing left: "+left);
                                    // The similar pair is removed from both lists.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    sameFound = true;
                                    break;
                                }
                            }
                        } // for rightSize
                        // No similar partner was found for this left address space.
                        if (!sameFound) {
                            compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspaces, right missing");
                            // add left as different
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } // for leftSize
                    logger.debug("(addressspaces) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // handle any leftover rightList elements
                    for (int rightSize = rightList.size()-1; rightSize >= 0; rightSize--) {
                        // Remaining right address spaces are reported as left-missing.
                        compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightList.get(rightSize));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspaces, left missing");
                        // add right as different
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }

            }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        }
        // Only a non-empty comparison is stored under addressspaces.
        if (!arrayCmp.isEmpty()) results.addNestedResults("addressspaces", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));
            }

    /**
     * Records similar bind address values: one-sided values only log, and a pair goes through
     * generateSimilarObject only when isSameObject accepts it, so different bind addresses add
     * nothing.
     */
    void generateSimilarAttribute_bindaddress(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if (((IMSSubsystem) (this.getOriginalObject())).hasBindaddress()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getBindaddress();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasBindaddress()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getBindaddress();
                logger.debug("right=" + right);
            }

            // One-sided values are logged and nothing is recorded.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= bindaddress");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= bindaddress");
            } else if ((left != null) || (right != null)) {
                // both left & right is not null.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ObjectCompareResults r;
                    // Reached only for a pair accepted by isSameObject.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // BindAddress is the base type for choosing the compare class.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    // call separate compare methods based upon the object class type.
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // One compare class wraps both sides.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute bindaddress");

                    // refMap is passed into the nested pass.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Shared values are stored under bindaddress as they are.
                    if (!r.isEmpty()) {
                        results.addNestedResults("bindaddress", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Runs only when the nested pass found nothing shared.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                // true when the right bind address has attributes of its own most
                                // specific type.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from rightActualClass until we reach leftActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = (Class) Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // A level that ends without stopping leaves sClass at the last
                                    // interface, and the next pass reads its super-interfaces.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Non-assignable interfaces are skipped with
                                                // continue; the last one ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // An assignable interface is tested through its own
                                            // compare class.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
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
                                compareLeft.setOriginalObject((ModelObject)left);

                                // true when the left bind address has attributes of its more
                                // specific type.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from leftActualClass until we reach rightActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = (Class) Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The compare class of an interface of the left object
                                            // rebuilds compareLeft.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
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
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    // Reached only when the left side showed no attribute of its
                                    // own type.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("bindaddress", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }

                }
            }

        } catch (Exception e) {
            // Errors are logged and the bind address is skipped.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records commandPrefixName only when both sides have equal values.
     */
    void generateSimilarAttribute_commandPrefixName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem) (this.getOriginalObject())).hasCommandPrefixName()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getCommandPrefixName();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasCommandPrefixName()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getCommandPrefixName();
                logger.debug("right=" + right);
            }

            // One-sided values are ignored; only an equal pair is recorded.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // ignore this.
                } else if (right == null) {
                    // ignore this.
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= commandPrefixName");
                    results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records controllingAddressSpace only when both sides have values that equals reports equal.
     */
    void generateSimilarAttribute_controllingAddressSpace(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                                          boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem) (this.getOriginalObject())).hasControllingAddressSpace()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getControllingAddressSpace();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasControllingAddressSpace()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getControllingAddressSpace();
                logger.debug("right=" + right);
            }

            // One-sided values are ignored; only an equal pair is recorded.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // ignore this.
                } else if (right == null) {
                    // ignore this.
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= controllingAddressSpace");
                    results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same structure as generateSimilarAttribute_bindaddress, with SysplexGroup as the base type
     * and results keyed sysplexgroup.
     */
    void generateSimilarAttribute_sysplexgroup(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if (((IMSSubsystem) (this.getOriginalObject())).hasSysplexgroup()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getSysplexgroup();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasSysplexgroup()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getSysplexgroup();
                logger.debug("right=" + right);
            }

            // One-sided values are logged and nothing is recorded.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= sysplexgroup");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= sysplexgroup");
            } else if ((left != null) || (right != null)) {
                // both left & right is not null.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ObjectCompareResults r;
                    // Reached only for a pair accepted by isSameObject.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    // call separate compare methods based upon the object class type.
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // One compare class wraps both sides.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute sysplexgroup");

                    // refMap is passed into the nested pass.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults("sysplexgroup", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Runs only when the nested pass found nothing shared.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                // true when the right sysplex group has attributes of its own most
                                // specific type.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from rightActualClass until we reach leftActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = (Class) Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Non-assignable interfaces are skipped; the last
                                                // one ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplexgroup", r);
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
                                compareLeft.setOriginalObject((ModelObject)left);

                                // true when the left sysplex group has attributes of its more
                                // specific type.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from leftActualClass until we reach rightActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = (Class) Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The compare class of an interface of the left object
                                            // rebuilds compareLeft.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplexgroup", r);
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
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    // Reached only when the left side showed no attribute of its
                                    // own type.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("sysplexgroup", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }

                }
            }

        } catch (Exception e) {
            // Errors are logged and the sysplex group is skipped.
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts a fresh TwoDimensionalMap, so a top-level call has no previously compared pairs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups sit outside the try, so an exception from them reaches the
        // caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        //check if already compared
        if(refMap.get(this, o) != null)
        {
            // A pair already in refMap returns a results object built from the two model objects
            // without any attribute pass.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IMSSubsystemCompare)o).getOriginalObject());
        }

        // Loading both objects' attributes before the superclass pass lets it and every
        // generateSimilarAttribute method read the same state.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass pass fills results first; the IMS-level entries are added after it.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        IMSSubsystemCompare obj;
        try {
            // A counterpart of another compare type gets only the superclass results.
            obj = (IMSSubsystemCompare)o;
        } catch(Exception ex) {
            return results;
        }

        // Each attribute method catches its own exceptions, so one failing attribute does not stop
        // the calls after it.
        generateSimilarAttribute_CQSGroupName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_IMSPlexGroupName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_IMSSubsysType(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_IRLMGroupName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_databasesChecksum(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_imsdatabase(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_imsprogram(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_imstransactions(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_subsystemname(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);

        // Holds the inherited entries plus every IMS-level similarity found above.
        return results;
    }

    /**
     * Checks the IMS-level attributes in a fixed order and returns true at the first one that is
     * set; no superclass method is consulted. The class-type checks in this file call
     * hasNotNullAttr on compare objects in this way.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless an attribute below is found set.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IMSSubsystem)getOriginalObject());

        try {

            // A string attribute counts only when its has-method is true and the value is not
            // null.
            if(((IMSSubsystem)getOriginalObject()).hasCQSGroupName())
            {
                logger.trace("CQSGroupName=" + ((IMSSubsystem)getOriginalObject()).getCQSGroupName());
                if(((IMSSubsystem)getOriginalObject()).getCQSGroupName()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("CQSGroupName is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasIMSPlexGroupName())
            {
                logger.trace("IMSPlexGroupName=" + ((IMSSubsystem)getOriginalObject()).getIMSPlexGroupName());
                if(((IMSSubsystem)getOriginalObject()).getIMSPlexGroupName()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("IMSPlexGroupName is not null");
                    return foundNotNullAttr;
                }
            }


            // The subsystem type is an int, so being set is enough; there is no null check.
            if(((IMSSubsystem)getOriginalObject()).hasIMSSubsysType())
            {
                logger.trace("IMSSubsysType=" + ((IMSSubsystem)getOriginalObject()).getIMSSubsysType());
                foundNotNullAttr = true;
                logger.trace("IMSSubsysType is not null");
                return foundNotNullAttr;
            }


            if(((IMSSubsystem)getOriginalObject()).hasIRLMGroupName())
            {
                logger.trace("IRLMGroupName=" + ((IMSSubsystem)getOriginalObject()).getIRLMGroupName());
                if(((IMSSubsystem) getOriginalObject()).getIRLMGroupName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("IRLMGroupName is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasDatabasesChecksum())
            {
                logger.trace("databasesChecksum=" + ((IMSSubsystem)getOriginalObject()).getDatabasesChecksum());
                if(((IMSSubsystem)getOriginalObject()).getDatabasesChecksum()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("databasesChecksum is not null");
                    return foundNotNullAttr;
                }
            }


            // Arrays count only when non-null and non-empty; an empty but set array moves on to
            // the next attribute.
            if(((IMSSubsystem)getOriginalObject()).hasImsdatabase())
            {
                logger.trace("imsdatabase=" + ((IMSSubsystem)getOriginalObject()).getImsdatabase());
                logger.trace("imsdatabase array length=" + ((IMSSubsystem)getOriginalObject()).getImsdatabase() .length);
                if(((IMSSubsystem)getOriginalObject()).getImsdatabase()  != null && ((IMSSubsystem)getOriginalObject()).getImsdatabase().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("imsdatabase is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasImsprogram())
            {
                logger.trace("imsprogram=" + ((IMSSubsystem)getOriginalObject()).getImsprogram());
                logger.trace("imsprogram array length=" + ((IMSSubsystem)getOriginalObject()).getImsprogram() .length);
                if(((IMSSubsystem)getOriginalObject()).getImsprogram()  != null && ((IMSSubsystem)getOriginalObject()).getImsprogram().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("imsprogram is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasImstransactions())
            {
                logger.trace("imstransactions=" + ((IMSSubsystem)getOriginalObject()).getImstransactions());
                logger.trace("imstransactions array length=" + ((IMSSubsystem)getOriginalObject()).getImstransactions() .length);
                if(((IMSSubsystem)getOriginalObject()).getImstransactions()  != null && ((IMSSubsystem)getOriginalObject()).getImstransactions().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("imstransactions is not null");
                    return foundNotNullAttr;
                }
            }


            // Checksums and names follow the same set-and-not-null rule.
            if(((IMSSubsystem)getOriginalObject()).hasProgramsChecksum())
            {
                logger.trace("programsChecksum=" + ((IMSSubsystem)getOriginalObject()).getProgramsChecksum());
                if(((IMSSubsystem)getOriginalObject()).getProgramsChecksum()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("programsChecksum is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasSubsystemname())
            {
                logger.trace("subsystemname=" + ((IMSSubsystem)getOriginalObject()).getSubsystemname());
                if(((IMSSubsystem)getOriginalObject()).getSubsystemname()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("subsystemname is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasTransactionsChecksum())
            {
                logger.trace("transactionsChecksum=" + ((IMSSubsystem)getOriginalObject()).getTransactionsChecksum());
                if(((IMSSubsystem)getOriginalObject()).getTransactionsChecksum()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("transactionsChecksum is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasAddressspace())
            {
                logger.trace("addressspace=" + ((IMSSubsystem)getOriginalObject()).getAddressspace());
                logger.trace("addressspace array length=" + ((IMSSubsystem)getOriginalObject()).getAddressspace() .length);
                if(((IMSSubsystem)getOriginalObject()).getAddressspace()  != null && ((IMSSubsystem)getOriginalObject()).getAddressspace().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspace is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasAddressspaces())
            {
                logger.trace("addressspaces=" + ((IMSSubsystem)getOriginalObject()).getAddressspaces());
                logger.trace("addressspaces array length=" + ((IMSSubsystem)getOriginalObject()).getAddressspaces() .length);
                if(((IMSSubsystem)getOriginalObject()).getAddressspaces()  != null && ((IMSSubsystem)getOriginalObject()).getAddressspaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspaces is not null");
                    return foundNotNullAttr;
                }
            }


            // Object-valued attributes count when set and not null.
            if(((IMSSubsystem)getOriginalObject()).hasBindaddress())
            {
                logger.trace("bindaddress=" + ((IMSSubsystem)getOriginalObject()).getBindaddress());
                if(((IMSSubsystem)getOriginalObject()).getBindaddress()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("bindaddress is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasCommandPrefixName())
            {
                logger.trace("commandPrefixName=" + ((IMSSubsystem)getOriginalObject()).getCommandPrefixName());
                if(((IMSSubsystem)getOriginalObject()).getCommandPrefixName()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("commandPrefixName is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasControllingAddressSpace())
            {
                logger.trace("controllingAddressSpace=" + ((IMSSubsystem)getOriginalObject()).getControllingAddressSpace());
                if(((IMSSubsystem)getOriginalObject()).getControllingAddressSpace()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("controllingAddressSpace is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasSysplexgroup())
            {
                logger.trace("sysplexgroup=" + ((IMSSubsystem)getOriginalObject()).getSysplexgroup());
                if(((IMSSubsystem)getOriginalObject()).getSysplexgroup()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("sysplexgroup is not null");
                    return foundNotNullAttr;
                }
            }


        } catch(Exception e) {
            // An exception ends the scan; since the method returns as soon as the flag becomes
            // true, the flag is still false here.
            logger.error(e.toString(), e);
        }
        // false when no IMS-level attribute was found set.
        return foundNotNullAttr;
    }
}
