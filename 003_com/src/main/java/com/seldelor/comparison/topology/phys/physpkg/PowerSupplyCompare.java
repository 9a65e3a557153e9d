package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison support for power supply objects: identity and similarity checks,
 * plus per-attribute comparison methods that record differences between two power supplies.
 */
public class PowerSupplyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

	private PowerSupply originalObject=null;

	public PowerSupplyCompare(PowerSupply originalObject){
		this.originalObject=originalObject;
	}

	/**
	 * Leaves the original object null. Calls that read it then hit the catch blocks until
	 * setOriginalObject is called.
	 */
	public PowerSupplyCompare(){
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a PowerSupply, and the
	 * field is left unchanged.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject=(PowerSupply)mo;
	}

	public ModelObject getOriginalObject(){
		return (ModelObject)this.originalObject;
	}

	//override equals
	public boolean equals(Object o) {
		boolean equals = false;
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			equals = (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}catch(Exception e){
			equals = false;
		}
		return equals;
	}

	/**
	 * The hash comes from the guid, to stay consistent with equals. When the guid cannot be read,
	 * identity hashing is used instead, so that instance only equals itself in hashed collections.
	 */
	public int hashCode() {
		int code = 0;
		try{
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			code = thisOrig.getGuid().hashCode();
		}catch(Exception e){
			code = super.hashCode();
		}
		return code;
	}

	/**
	 * Falls back to Object's form when the guid cannot be read, so toString never throws from
	 * here.
	 */
	public String toString() {
		String str = null;
		try{
			str = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e){
			str = super.toString();
		}
		return str;
	}

	/**
	 * Answers true when either of three presence rules holds, checked in order: (1) both objects
	 * have a name and both have equal relative positions; (2) both have a managed system name; (3)
	 * both have a distinguished name and both have an origin node. Name, managed system name,
	 * distinguished name and origin node values only need to be present on both sides, because the
	 * equal and unequal branches set the same flag. Domain name and machine name never change the
	 * outcome. A null argument gives false before anything is read.
	 */
	public boolean similarObject(ICompare obj){
		if(obj == null)
			return false;
		// Only the debug trace sits in this try. A failure here, such as a null original object,
		// is logged, and the attribute checks below still run.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The flag starts false, so every attribute block below runs until one sets it.
		boolean notSimilar = false;

		//name
		logger.debug("attribute name: name");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasName()) {
					left = ((PowerSupply)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A missing name on either side rules out the first rule. The relativePosition
				// block is then skipped.
				if (left==null || right==null)
					notSimilar = true;
				else{
					// Both branches leave the flag false, so two differing names still pass this
					// step.
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//relativePosition
		logger.debug("attribute name: relativePosition");
		if(!notSimilar){
			try{
				boolean left_b=false;
				boolean right_b=false;
				// Relative position is a primitive. Presence is tested with has...() because the
				// getter alone cannot show an unset value.
				left_b = ((PowerSupply)this.getOriginalObject()).hasRelativePosition();
				right_b = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
				if (left_b && right_b) {
					// The two values are compared with != on the primitive. Both must be set and
					// equal, otherwise the first rule fails.
					if (((PowerSupply)this.getOriginalObject()).getRelativePosition()!=((PowerSupply)obj.getOriginalObject()).getRelativePosition())
						notSimilar = true;
					else
						logger.debug("left=" + ((PowerSupply)this.getOriginalObject()).getRelativePosition() + "; right=" + ((PowerSupply)obj.getOriginalObject()).getRelativePosition());
				}else
					notSimilar = true;
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The first rule is satisfied: name is present on both sides and relative position
		// matches.
		if (!notSimilar)
			return true;

		//managedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((PowerSupply)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left==null || right==null)
					notSimilar = true;
				else{
					// As with name, only presence on both sides matters here. Differing managed
					// system names still pass.
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		//domainName
		notSimilar = false;
		logger.debug("attribute name: domainName");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasDomainName()) {
					left = ((PowerSupply)this.getOriginalObject()).getDomainName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasDomainName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getDomainName();
					logger.debug("right=" + right);
				}
				// This can only confirm false. When both values are absent, the flag keeps its
				// value from the reset.
				if (left!=null || right!=null)
					notSimilar = false;
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//distinguishedName
		logger.debug("attribute name: distinguishedName");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasDistinguishedName()) {
					left = ((PowerSupply)this.getOriginalObject()).getDistinguishedName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasDistinguishedName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right=" + right);
				}
				// A distinguished name missing on either side sets the flag. That makes the
				// originNode and machineName blocks skip, and the method returns false.
				if (left==null || right==null)
					notSimilar = true;
				else{
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//originNode
		logger.debug("attribute name: originNode");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasOriginNode()) {
					left = ((PowerSupply)this.getOriginalObject()).getOriginNode();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasOriginNode()) {
					right = ((PowerSupply)obj.getOriginalObject()).getOriginNode();
					logger.debug("right=" + right);
				}
				// The origin node must be present on both sides. Its value is not compared, for
				// the same reason as name.
				if (left==null || right==null)
					notSimilar = true;
				else{
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//machineName
		logger.debug("attribute name: machineName");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasMachineName()) {
					left = ((PowerSupply)this.getOriginalObject()).getMachineName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasMachineName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getMachineName();
					logger.debug("right=" + right);
				}
				// Like domainName, this block cannot set the flag to true.
				if (left!=null || right!=null)
					notSimilar = false;
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Each compareAttribute_ method records at most one nested result, keyed by the attribute
	 * name. A null side means the attribute is unset on that object: (null, right) means it is
	 * only on the other object, and (left, null) means it is only on this one. When both are
	 * unset, or the values are equal, nothing is added. Any exception is logged and swallowed, so
	 * one failing attribute does not stop the rest of a comparison.
	 */
	void compareAttribute_FRUNumber(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//FRUNumber
		try{
			Object left=null;
			Object right=null;
			// Presence is checked through has...() rather than the getter, so an unset attribute
			// becomes null and falls into the one-sided branches below.
			if (((PowerSupply)this.getOriginalObject()).hasFRUNumber()) {
				left = ((PowerSupply)this.getOriginalObject()).getFRUNumber();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasFRUNumber()) {
				right = ((PowerSupply)obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("FRUNumber", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("FRUNumber", new PrimitiveCompareResults((Object)left, null));
				}else{
					// Values are compared with equals(), so two distinct but equal objects do not
					// count as a difference.
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= FRUNumber");
						results.addNestedResults("FRUNumber", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_FRUSerialNumber(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//FRUSerialNumber
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasFRUSerialNumber()) {
				left = ((PowerSupply)this.getOriginalObject()).getFRUSerialNumber();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasFRUSerialNumber()) {
				right = ((PowerSupply)obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= FRUSerialNumber");
						results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_FWRevision(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//FWRevision
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasFWRevision()) {
				left = ((PowerSupply)this.getOriginalObject()).getFWRevision();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasFWRevision()) {
				right = ((PowerSupply)obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("FWRevision", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= FWRevision");
						results.addNestedResults("FWRevision", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_HWRevision(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//HWRevision
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasHWRevision()) {
				left = ((PowerSupply)this.getOriginalObject()).getHWRevision();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasHWRevision()) {
				right = ((PowerSupply)obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("HWRevision", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= HWRevision");
						results.addNestedResults("HWRevision", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_SWRevision(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//SWRevision
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasSWRevision()) {
				left = ((PowerSupply)this.getOriginalObject()).getSWRevision();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasSWRevision()) {
				right = ((PowerSupply)obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("SWRevision", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= SWRevision");
						results.addNestedResults("SWRevision", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_UUID(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//UUID
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasUUID()) {
				left = ((PowerSupply)this.getOriginalObject()).getUUID();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasUUID()) {
				right = ((PowerSupply)obj.getOriginalObject()).getUUID();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("UUID", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("UUID", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= UUID");
						results.addNestedResults("UUID", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_manufacturer(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//manufacturer
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasManufacturer()) {
				left = ((PowerSupply)this.getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasManufacturer()) {
				right = ((PowerSupply)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("manufacturer", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= manufacturer");
						results.addNestedResults("manufacturer", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The date is a primitive long, so presence flags stand in for null. Values are boxed only to
	 * be stored in the result. For example, stored dates of 100 and 200 record (100, 200). When
	 * only the other object has 200, the result is (null, 200).
	 */
	void compareAttribute_manufacturingDate(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//manufacturingDate
		try{
			boolean left_b=false;
			boolean right_b=false;
			left_b = ((PowerSupply)this.getOriginalObject()).hasManufacturingDate();
			right_b = ((PowerSupply)obj.getOriginalObject()).hasManufacturingDate();
			if (!left_b && !right_b){
				// There is no difference	
			} else {
				if (!left_b && right_b){
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null,new Long(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
				}else if (left_b && !right_b){
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(new Long(((PowerSupply)this.getOriginalObject()).getManufacturingDate()),null));
				}else{
					// Compares the raw long values with ==, which is exact for primitives.
					if(((PowerSupply)this.getOriginalObject()).getManufacturingDate()==((PowerSupply)obj.getOriginalObject()).getManufacturingDate()){
						//There is no difference	
					}else{
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
						results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(new Long(((PowerSupply)this.getOriginalObject()).getManufacturingDate()), new Long(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_model(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//model
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasModel()) {
				left = ((PowerSupply)this.getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasModel()) {
				right = ((PowerSupply)obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("model", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("model", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= model");
						results.addNestedResults("model", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records differing names, while similarObject treats any two present names as matching.
	 */
	void compareAttribute_name(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//name
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasName()) {
				left = ((PowerSupply)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasName()) {
				right = ((PowerSupply)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("name", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("name", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_partNumber(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//partNumber
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasPartNumber()) {
				left = ((PowerSupply)this.getOriginalObject()).getPartNumber();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasPartNumber()) {
				right = ((PowerSupply)obj.getOriginalObject()).getPartNumber();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("partNumber", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("partNumber", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= partNumber");
						results.addNestedResults("partNumber", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

}
