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

/**
 * Compare wrapper for an IMSSubsystem model object. Identity is the GUID of the wrapped object,
 * and similarity is decided by trying several groups of key attributes in turn.
 */
public class IMSSubsystemCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);
	private IMSSubsystem originalObject = null;

	public IMSSubsystemCompare(IMSSubsystem obj) {
		originalObject = obj;
	}

	public IMSSubsystemCompare() {

	}

	@Override
	public void setOriginalObject(ModelObject obj) {
		// Throws ClassCastException for any model object that is not an IMSSubsystem.
		originalObject = (IMSSubsystem) obj;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped model objects have the same GUID.
	 */
	@Override
	public boolean equals(Object another) {
		// Any failure counts as not equal instead of propagating. This covers a non-ICompare
		// argument, a null wrapped object and a null GUID.
		try{
			ICompare anotherObj = (ICompare)another;
			ModelObject thisObj = this.getOriginalObject(); 
			ModelObject anotherObject = anotherObj.getOriginalObject();
			// Two wrappers of different compare classes are equal when their GUIDs match, because
			// only the GUID is checked.
			return thisObj.getGuid().equals(anotherObject.getGuid());
		}catch(Exception e){
			return false;
		}
	}	
	

	/**
	 * Hash code derived from the GUID of the wrapped model object, consistent with equals().
	 */
	@Override
	public int hashCode() {
		// Falls back to the identity hash when there is no wrapped object or GUID. Equality cannot
		// hold in that case, so the fallback stays consistent with equals().
		try {
			ModelObject thisObj = this.getOriginalObject();
			return thisObj.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}	
	
	@Override
	public String toString(){
		try{
			// Falls back to the default form when the wrapped object or its GUID is missing.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch(Exception e){
			return super.toString();
		}			
	}
	
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A non-null argument whose wrapped object is not an
		// IMSSubsystem fails inside each group and is only logged.
		if(obj == null) return false;

		try {
			// Logging only. A failure here is logged and the comparison still continues.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Shared flag for the current key group. A group is met while it stays false, and the
		// method returns true at the first group that ends met. An exception inside a block is
		// logged and leaves the flag as it was.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		logger.debug("attribute name: zos");
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasZos()) {
					left = ((IMSSubsystem)getOriginalObject()).getZos();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasZos()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getZos();
					logger.debug("right="+right);
				}
				// The group requires the value on both sides. If either side lacks it, the group
				// is not met.
				if((left != null) && (right != null)) {
					// zos values are compared by similarity through ZOSCompare, not by equals().
					ICompare compareObj = new ZOSCompare(((IMSSubsystem)getOriginalObject()).getZos());
					if(!compareObj.similarObject(new ZOSCompare(((IMSSubsystem)obj.getOriginalObject()).getZos()))) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Clears the values from the previous attribute so a missing value here is not mistaken
		// for the earlier one.
		left = null; right = null;
		logger.debug("attribute name: subsystemname");
		// This block runs only when the zos check left the flag false, so zos and subsystemname
		// form one group.
		if(!notSimilar) {
			try {
				if(((IMSSubsystem)getOriginalObject()).hasSubsystemname()) {
					left = ((IMSSubsystem)getOriginalObject()).getSubsystemname();
					logger.debug("left="+left);
				}
				if(((IMSSubsystem)obj.getOriginalObject()).hasSubsystemname()) {
					right = ((IMSSubsystem)obj.getOriginalObject()).getSubsystemname();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					if(!left.equals(right)) notSimilar = false;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// If one of the keys is matching, then objects are similar.
		if(!notSimilar) {
			return true;
		}

		// Starts the next group (keyName plus primarySAP) from a clean flag.
		notSimilar = false;

		left = null; right = null;
		logger.debug("attribute name: keyName");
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
				if((left != null) && (right != null)) {
					if(!left.equals(right)) notSimilar = false;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		left = null; right = null;
		logger.debug("attribute name: primarySAP");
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
					// primarySAP is compared by similarity through BindAddressCompare.
					ICompare compareObj = new BindAddressCompare(((IMSSubsystem)getOriginalObject()).getPrimarySAP());
					if(!compareObj.similarObject(new BindAddressCompare(((IMSSubsystem)obj.getOriginalObject()).getPrimarySAP()))) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// If one of the identity attributes matches, then objects are similar.
		if(!notSimilar) {
			return true;
		}
		
		// Starts the managedSystemName group from a clean flag.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: managedSystemName");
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
					if(!left.equals(right)) notSimilar = false;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// If one of the identity attributes matches, then objects are similar.
		if(!notSimilar) {
			return true;
		}
		
		// Starts the openId group from a clean flag.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: openId");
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
					// A differing openId marks the group as not met.
					if(!left.equals(right)) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// If one of the identity attributes matches, then objects are similar.
		if(!notSimilar) {
			return true;
		}

		// Starts the ipAddress plus portNumber group.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: ipAddress");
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
					// ipAddress is compared by similarity through IpAddressCompare.
					ICompare compareObj = new IpAddressCompare(((IMSSubsystem)getOriginalObject()).getIpAddress());
					if(!compareObj.similarObject(new IpAddressCompare(((IMSSubsystem)obj.getOriginalObject()).getIpAddress()))) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Runs only when the ipAddress check passed, so the group needs both the address and the
		// port. The flag is not reset before this block.
		logger.debug("attribute name: portNumber");
		if(!notSimilar) {
			try {
				// Presence flags are needed because the port is a primitive, so absence cannot be
				// tested with null.
				boolean hasLeft = ((IMSSubsystem)getOriginalObject()).hasPortNumber();
				boolean hasRight = ((IMSSubsystem)obj.getOriginalObject()).hasPortNumber();
				// Ports are compared only when both sides have one. If either side lacks a port,
				// the group is not met.
				if(hasLeft && hasRight) {
					if(((IMSSubsystem)getOriginalObject()).getPortNumber() != ((IMSSubsystem)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ((IMSSubsystem)getOriginalObject()).getPortNumber() + "; right=" + ((IMSSubsystem)obj.getOriginalObject()).getPortNumber());
					}
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// If both attributes match, then objects are similar.
		if(!notSimilar) {
			return true;
		}

		// Starts the last group: ipAddress, connectsTo and a portNumber condition.
		notSimilar = false;
		left = null; right = null;
		logger.debug("attribute name: ipAddress");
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
					ICompare compareObj = new IpAddressCompare(((IMSSubsystem)getOriginalObject()).getIpAddress());
					if(!compareObj.similarObject(new IpAddressCompare(((IMSSubsystem)obj.getOriginalObject()).getIpAddress()))) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// The flag is not reset here, so connectsTo is checked only when the ipAddress check in
		// this group passed.
		left = null; right = null;
		logger.debug("attribute name: connectsTo");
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
					// connectsTo is compared by similarity through SSoftwareServerCompare.
					ICompare compareObj = new SSoftwareServerCompare(((IMSSubsystem)getOriginalObject()).getConnectsTo());
					if(!compareObj.similarObject(new SSoftwareServerCompare(((IMSSubsystem)obj.getOriginalObject()).getConnectsTo()))) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: portNumber");
		if(!notSimilar) {
			try {
				// In this group, the presence of a port on either side marks the group as not met.
				// The value comparison below is reached only when neither side has a port.
				boolean hasLeft = ((IMSSubsystem)getOriginalObject()).hasPortNumber();
				boolean hasRight = ((IMSSubsystem)obj.getOriginalObject()).hasPortNumber();
				if(hasLeft || hasRight) {
					notSimilar = true;
				}
				else
				if(((IMSSubsystem)getOriginalObject()).getPortNumber() != ((IMSSubsystem)obj.getOriginalObject()).getPortNumber()) {
					notSimilar = true;
				}
				else {
					logger.debug("left=" + ((IMSSubsystem)getOriginalObject()).getPortNumber() + "; right=" + ((IMSSubsystem)obj.getOriginalObject()).getPortNumber());
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if(!notSimilar) {
			return true;
		}

		// Reached only when no group was met.
		return false;
	}

	/**
	 * Records a CQSGroupName difference in ocrObj under that attribute name. When both sides lack
	 * the value, nothing is recorded. When one side lacks it, the entry carries null on the
	 * missing side. Equal values add no entry, and failures are logged, not thrown.
	 */
	void compareAttribute_CQSGroupName(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			if(((IMSSubsystem)this.getOriginalObject()).hasCQSGroupName()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getCQSGroupName();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasCQSGroupName()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getCQSGroupName();
				logger.debug("right="+right);
			}
			// Both absent means there is no difference to report.
			if(left != null || right != null) {
				if(left == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(null, right);
					ocrObj.addNestedResults("CQSGroupName", pCode);
				}
				else if(right == null) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, null);
					ocrObj.addNestedResults("CQSGroupName", pCode);
				}
				else if(!left.equals(right)) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, right);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= CQSGroupName");
					ocrObj.addNestedResults("CQSGroupName", pCode);
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the CQSGroupName comparison, applied to IMSPlexGroupName.
	 */
	void compareAttribute_IMSPlexGroupName(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			if(((IMSSubsystem)this.getOriginalObject()).hasIMSPlexGroupName()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getIMSPlexGroupName();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasIMSPlexGroupName()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getIMSPlexGroupName();
				logger.debug("right="+right);
			}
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
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive IMSSubsysType using presence flags, because absence cannot be seen as
	 * null. Values are boxed so PrimitiveCompareResults can hold null on the missing side.
	 */
	void compareAttribute_IMSSubsysType(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			boolean hasLeft = ((IMSSubsystem)this.getOriginalObject()).hasIMSSubsysType();
			boolean hasRight = ((IMSSubsystem)obj.getOriginalObject()).hasIMSSubsysType();
			if(hasLeft || hasRight) {
				if(!hasLeft && hasRight) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(null, Integer.valueOf(((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType()));
					ocrObj.addNestedResults("IMSSubsysType", pCode);
				}
				else if(hasLeft && !hasRight) {
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem)this.getOriginalObject()).getIMSSubsysType()), null);
					ocrObj.addNestedResults("IMSSubsysType", pCode);
				}
				else if(((IMSSubsystem)this.getOriginalObject()).getIMSSubsysType() != ((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem)this.getOriginalObject()).getIMSSubsysType()), Integer.valueOf(((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType()));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
					ocrObj.addNestedResults("IMSSubsysType", pCode);
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the CQSGroupName comparison, applied to IRLMGroupName.
	 */
	void compareAttribute_IRLMGroupName(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			if(((IMSSubsystem)this.getOriginalObject()).hasIRLMGroupName()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getIRLMGroupName();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasIRLMGroupName()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getIRLMGroupName();
				logger.debug("right="+right);
			}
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
					PrimitiveCompareResults pCode = new PrimitiveCompareResults(left, right);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= IRLMGroupName");
					ocrObj.addNestedResults("IRLMGroupName", pCode);
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the CQSGroupName comparison, applied to databasesChecksum. Values are compared
	 * with equals(), so checksums differ only when the stored values are unequal.
	 */
	void compareAttribute_databasesChecksum(IMSSubsystemCompare obj, ObjectCompareResults ocrObj, boolean matchDynamicAttributes, boolean trackReferences , TwoDimensionalMap twoDMap) {
		try {
			Object left = null;
			Object right = null;
			if(((IMSSubsystem)this.getOriginalObject()).hasDatabasesChecksum()) {
				left = ((IMSSubsystem)this.getOriginalObject()).getDatabasesChecksum();
				logger.debug("left="+left);
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasDatabasesChecksum()) {
				right = ((IMSSubsystem)obj.getOriginalObject()).getDatabasesChecksum();
				logger.debug("right="+right);
			}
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
			logger.error(e.toString(), e);
		}
	}

}
