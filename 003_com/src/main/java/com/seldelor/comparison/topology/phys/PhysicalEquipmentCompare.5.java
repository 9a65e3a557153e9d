package com.seldelor.comparison.topology.phys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PhysicalEquipmentCompare extends PhysicalPackageCompare {

	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);

	/**
	 * Attribute presence is judged by the has method, not the value. A value set on one side only
	 * is reported with null on the missing side, for example (null, 500). When neither side has
	 * the value, nothing is recorded. When both have it, an entry appears only if the ints differ.
	 * The includeDynamic, includeDeep and refMap parameters are not read here.
	 */
	void compareAttribute_minimumOperatingAltitude(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingAltitude();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumOperatingAltitude();
			// Skipping when both sides lack the attribute stops an unset attribute from being
			// reported as a difference.
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude(),null));
				}
				else
				{
					int thisValue = ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude();
					int thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude();
					if(thisValue != thatValue)
					{
						// The debug message is written twice in a row. The text Diff 24 is kept as
						// it stands.
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingAltitude");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingAltitude");
						results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude(), ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * This follows the same presence-then-value rule as minimumOperatingAltitude, using int
	 * comparison. An attribute present on only one side is reported with null standing in for the
	 * absent side.
	 */
	void compareAttribute_minimumOperatingTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingTemperature();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumOperatingTemperature();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature(),null));
				}
				else
				{
					int thisValue = ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature();
					int thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
						results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature(), ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * This follows the same presence-then-value rule as the other int attributes. Both values are
	 * fetched again for the result instead of reusing thisValue and thatValue.
	 */
	void compareAttribute_minimumStorageTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasMinimumStorageTemperature();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumStorageTemperature();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature(),null));
				}
				else
				{
					int thisValue = ((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature();
					int thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
						results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature(), ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Depth is compared as a float with !=, so any bit-level difference such as 1.0f versus
	 * 1.0000001f is reported. Because NaN != NaN is true, two NaN depths are always reported as
	 * differing.
	 */
	void compareAttribute_depth(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasDepth();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasDepth();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("depth", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getDepth()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("depth", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getDepth(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getDepth();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getDepth();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
						results.addNestedResults("depth", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getDepth(), ((PhysicalEquipment)obj.getOriginalObject()).getDepth()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Height uses the same exact float comparison as depth, so a NaN on both sides still yields a
	 * difference entry.
	 */
	void compareAttribute_height(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasHeight();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasHeight();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("height", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getHeight()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("height", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getHeight(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getHeight();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getHeight();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
						results.addNestedResults("height", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getHeight(), ((PhysicalEquipment)obj.getOriginalObject()).getHeight()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Presence decides the starting value. A side without the attribute keeps null, and null also
	 * means absent, so a has method that returns true with a null value counts as absent. Values
	 * present on both sides are compared with equals, not by reference.
	 */
	void compareAttribute_pigmentColor(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object thisValue = null;
			Object thatValue = null;
			if (((PhysicalEquipment)getOriginalObject()).hasPigmentColor()) {
				thisValue = ((PhysicalEquipment)getOriginalObject()).getPigmentColor();
				logger.debug("left=" + thisValue);
			}
			if (((PhysicalEquipment)obj.getOriginalObject()).hasPigmentColor()) {
				thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getPigmentColor();
				logger.debug("right=" + thatValue);
			}
			if(thisValue != null || thatValue != null)
			{
				if(thisValue == null) {
					results.addNestedResults("pigmentColor", new PrimitiveCompareResults(null, thatValue));
				}
				else if(thatValue == null) {
					results.addNestedResults("pigmentColor", new PrimitiveCompareResults(thisValue,null));
				}
				else
				{
					// This branch runs only when both values are non-null, so calling equals here
					// cannot throw a NullPointerException.
					if(!thisValue.equals(thatValue))
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= pigmentColor");
						results.addNestedResults("pigmentColor", new PrimitiveCompareResults(thisValue, thatValue));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Weight uses the same exact float comparison as depth and height.
	 */
	void compareAttribute_weight(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasWeight();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasWeight();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("weight", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getWeight()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("weight", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWeight(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getWeight();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getWeight();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
						results.addNestedResults("weight", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWeight(), ((PhysicalEquipment)obj.getOriginalObject()).getWeight()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Width uses the same exact float comparison as depth, height and weight.
	 */
	void compareAttribute_width(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasWidth();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasWidth();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("width", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getWidth()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("width", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWidth(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getWidth();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getWidth();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
						results.addNestedResults("width", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWidth(), ((PhysicalEquipment)obj.getOriginalObject()).getWidth()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh reference map starts a new top-level comparison, so pairs recorded in earlier
		// runs are never treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
		// The reference map records pairs already compared, so a cycle of references between
		// models ends here instead of recursing forever. A repeat pair returns an empty result
		// holding only the two original objects, so differences are reported once, at the first
		// visit. The cast of o to PhysicalEquipmentCompare on the return line throws if the pair
		// was recorded under a different compare type.
		if(refMap.get(this,o) != null) // we've done this comparison
		{
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalEquipmentCompare)o).getOriginalObject());
		}
		// Every attribute of both originals is loaded before any comparison runs, so the has and
		// get calls below read populated values.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited package attributes first and supplies the results
		// object. Each call below adds nested entries to it, keyed by attribute name.
		ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep, refMap);
		//
		// now do explicit comparison for each attribute in the object
		//
		PhysicalEquipmentCompare obj = null;
		// The superclass comparison has already filled results by this point. If o is not a
		// PhysicalEquipmentCompare, the cast fails and those inherited differences are returned
		// without the equipment-specific attributes.
		try
		{
			obj = (PhysicalEquipmentCompare)o;
		}
		catch(Exception e1)
		{
			return results;
		}
		// Each attribute is compared in its own method, and each method catches and logs its own
		// exceptions. A failure on one attribute leaves that attribute out but does not stop the
		// rest. The order of these calls is the order in which nested results are added.
		compareAttribute_assetTag(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_audibleNoise(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_breaker(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_connectingPhysicalPackages(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_equipmentDesignation(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_equipmentPoweredState(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_marketingTradeName(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_mountType(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_powerConnection(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_supportingCodesStandards(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_maximumOperatingAltitude(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_maximumOperatingTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_maximumStorageTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_minimumOperatingAltitude(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_minimumOperatingTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_minimumStorageTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_depth(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_height(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_pigmentColor(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_weight(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_width(obj,results,includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * This is the reverse of the compare methods. An entry is made only when both sides have an
	 * asset tag and the tags are equal, so missing or differing values leave nothing in results.
	 * The parameters beyond obj and results are not read.
	 */
	void generateSimilarAttribute_assetTag(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object thisValue = null;
			Object thatValue = null;
			if (((PhysicalEquipment)getOriginalObject()).hasAssetTag()) {
				thisValue = ((PhysicalEquipment)getOriginalObject()).getAssetTag();
				logger.debug("left=" + thisValue);
			}
			if (((PhysicalEquipment)obj.getOriginalObject()).hasAssetTag()) {
				thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + thatValue);
			}
			// only equal values present on both sides are recorded
			if((thisValue != null || thatValue != null) && thisValue != null && thatValue != null && thisValue.equals(thatValue))
			{
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(thisValue, thatValue));
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * This applies the same rule as generateSimilarAttribute_assetTag to audibleNoise. The entry
	 * records the shared value on both sides.
	 */
	void generateSimilarAttribute_audibleNoise(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object thisValue = null;
			Object thatValue = null;
			if (((PhysicalEquipment)getOriginalObject()).hasAudibleNoise()) {
				thisValue = ((PhysicalEquipment)getOriginalObject()).getAudibleNoise();
				logger.debug("left=" + thisValue);
			}
			if (((PhysicalEquipment)obj.getOriginalObject()).hasAudibleNoise()) {
				thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getAudibleNoise();
				logger.debug("right=" + thatValue);
			}
			// only equal values present on both sides are recorded
			if((thisValue != null || thatValue != null) && thisValue != null && thatValue != null && thisValue.equals(thatValue))
			{
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= audibleNoise");
				results.addNestedResults("audibleNoise", new PrimitiveCompareResults(thisValue, thatValue));
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

}
