/*
 * Compares two sensor model objects attribute by attribute and builds a tree of
 * ObjectCompareResults from what it finds. compareObject drives the difference path: each
 * compareAttribute_ method records values that differ or exist on one side only, and the child
 * sensor and service instance arrays are paired element by element. generateSimilarObject drives
 * the mirror path: the scalar generateSimilarAttribute_ methods record values that are present and
 * equal on both sides. Both paths register each comparator pair in a shared TwoDimensionalMap
 * before descending, so recursion through nested sensors, service instances and organizational
 * entities stops at a pair already visited. similarObject holds the identity rule for sensors, and
 * hasNotNullAttr reports whether a sensor carries any set attribute; the class-type checks use it
 * when two paired objects have different model interfaces.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

//----------------------------------------------------------------------
public class SensorCompare
//----------------------------------------------------------------------
	extends ICompare
{
	/**
	 * One logger is shared by every instance. All methods send their debug traces and caught
	 * exceptions through it, so a failure while reading an attribute shows up only in the log and
	 * never reaches the caller.
	 */
	private static Logger logger = LogFactory.getLogger(SensorCompare.class);

	/**
	 * The sensor this comparator wraps. It is always the left side, and the comparator passed to
	 * each compare method supplies the right side. It stays null until the constructor or
	 * setOriginalObject fills it, and every method here casts it back to Sensor before reading
	 * attributes.
	 */
	private Sensor originalObject = null;

	//----------------------------------------------------------------------
	public SensorCompare(Sensor originalObject)
	//----------------------------------------------------------------------
	{
		// Wraps the given sensor as the left-hand object. The reflective code in this class builds
		// compare classes through their no-argument constructor and then calls setOriginalObject,
		// so both ways of building an instance end in the same state.
		this.originalObject = originalObject;
	}

	//----------------------------------------------------------------------
	public SensorCompare()
	//----------------------------------------------------------------------
	{
	}

	//----------------------------------------------------------------------
	public void setOriginalObject(ModelObject mo)
	//----------------------------------------------------------------------
	{
		// The cast throws a ClassCastException for any model object that is not a Sensor. Null
		// passes the cast and leaves the comparator empty, which later makes the GUID-based
		// methods fall back to their defaults.
		originalObject = (Sensor)mo;
	}


	//----------------------------------------------------------------------
	public ModelObject getOriginalObject()
	//----------------------------------------------------------------------
	{
		// The object is returned as the general ModelObject type. Callers that need sensor
		// attributes cast it back to Sensor, as every comparison method in this class does.
		return originalObject;
	}

	//----------------------------------------------------------------------
	public boolean equals(Object o)
	//----------------------------------------------------------------------
	{
		// Equality rests only on the GUIDs of the wrapped objects, not on the comparator's class.
		// A comparator of another ICompare type that wraps an object with the same GUID counts as
		// equal. A non-ICompare argument, a missing original object or a null GUID on this side
		// throws inside the try, and the method returns false instead of passing the exception on.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e)	{
			return false;
		}
	}

	//----------------------------------------------------------------------
	public int hashCode()
	//----------------------------------------------------------------------
	{
		// Uses the same GUID as equals, so equal comparators hash alike. When no original object
		// or no GUID is available, the exception is swallowed and the identity hash from Object is
		// used instead.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e)	{
			return super.hashCode();
		}
	 }

	//----------------------------------------------------------------------
	public String toString()
	//----------------------------------------------------------------------
	{
		// Builds the class name plus the wrapped GUID, which the pairing code logs as leftGuid and
		// rightGuid. A missing original object falls back to the default Object text instead of
		// throwing.
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e)	{
			return super.toString();
		}
	}

	//----------------------------------------------------------------------
	public boolean similarObject(ICompare obj)
	//----------------------------------------------------------------------
	{
		// A null candidate is never similar. Otherwise similarity is decided in two groups: either
		// name and relativePosition both match, or, failing that, managedSystemName matches.
		if (obj == null)
			return false;
		// The GUID trace has its own try, so a comparator with no original object only logs an
		// error here. The checks below still run, and the same failure then turns into a
		// not-similar answer.
		try {
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
		// The first failing check of a group sets this to true. Each later check in the group is
		// guarded by it and is skipped once it is set.
		boolean notSimilar = false;
		
		//identifier name
		logger.debug("attribute name: name");
		if(!notSimilar)
		{
		try {
		Object left = null;
		Object right = null;
		left = null;
		// A side's value is read only when its has-flag is set. An unset name and a set name whose
		// value is null both leave that side null.
		if(((Sensor)this.getOriginalObject()).hasName())
		{
		left = ((Sensor)this.getOriginalObject()).getName();
		logger.debug("left="+left);
		}
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasName())
		{
		right = ((Sensor)obj.getOriginalObject()).getName();
		logger.debug("right="+right);
		}
		
		// Both names must be present and equal. A missing name on either side, or on both, counts
		// as not similar, so two unnamed sensors can only become similar through the
		// managedSystemName group.
		if (left != null && right != null)
		{
			if(!left.equals(right))
			{
			notSimilar = true;
			}
			}
		else
		{
			notSimilar = true;
		}
		}
		catch(Exception e)
		{
		// Any exception, such as the other comparator wrapping something that is not a Sensor, is
		// treated as a mismatch instead of being passed on.
		logger.error(e.toString(), e);
		notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
		}
		
	
	
		//identifier name
		logger.debug("attribute name: relativePosition");
		if(!notSimilar)
		{
		try {
		// Only the presence flags are read first. The positions themselves are read only when both
		// sides have one.
		boolean left = ((Sensor)this.getOriginalObject()).hasRelativePosition();
		boolean right = ((Sensor)obj.getOriginalObject()).hasRelativePosition();
		
		if (left && right)
		{
			// Differing positions, or a position missing on either side, fail the first group.
			// Example: names "S1" and "S1" with positions 3 and 4 set notSimilar here, so control
			// moves on to the managedSystemName check.
			if(((Sensor)this.getOriginalObject()).getRelativePosition() != ((Sensor)obj.getOriginalObject()).getRelativePosition())
			{
				notSimilar = true;
			}
			else
			{
				logger.debug("left="+((Sensor)this.getOriginalObject()).getRelativePosition()+"; right="+((Sensor)obj.getOriginalObject()).getRelativePosition());		}
		}
		else
		{
			notSimilar = true;
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
		}
		
	
	
		
		// Name and relativePosition both agreed, so the pair is similar without any further
		// checks.
		if(!notSimilar) return true;
		// Clears the flag so the fallback group starts fresh. Without this reset, the guard would
		// skip the managedSystemName block, and every pair that failed the first group would be
		// dissimilar.
		notSimilar = false;
		
		//identifier name
		logger.debug("attribute name: managedSystemName");
		// Within this class, managedSystemName is read only in this method. It helps decide
		// identity but is not among the attributes that are compared or generated.
		if(!notSimilar)
		{
		try {
		Object left = null;
		Object right = null;
		left = null;
		if(((Sensor)this.getOriginalObject()).hasManagedSystemName())
		{
		left = ((Sensor)this.getOriginalObject()).getManagedSystemName();
		logger.debug("left="+left);
		}
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasManagedSystemName())
		{
		right = ((Sensor)obj.getOriginalObject()).getManagedSystemName();
		logger.debug("right="+right);
		}
		
		if (left != null && right != null)
		{
			// Same rule as for name: both values must be present and equal, otherwise the pair is
			// not similar. Continuing the earlier example, managedSystemName "MS-A" on both sides
			// makes the pair similar despite the differing positions.
			if(!left.equals(right))
			{
			notSimilar = true;
			}
			}
		else
		{
			notSimilar = true;
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
		}
		
	
	
		// notSimilar is false here only when managedSystemName matched, which gives true. Every
		// other outcome gives false.
		if(!notSimilar) return true;
		return false;
		
	} //similarObject

	//----------------------------------------------------------------------
	void compareAttribute_FWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		// Presence-gated pattern shared by most scalar attributes. A side's value is taken only
		// when its has-flag is set, and then one of four outcomes follows: both absent records
		// nothing, one absent records the other side against null, equal values record nothing,
		// and differing values record both.
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasFWRevision())
		{
		left = ((Sensor)this.getOriginalObject()).getFWRevision();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasFWRevision())
		{
		right = ((Sensor)obj.getOriginalObject()).getFWRevision();
		logger.debug("right="+right);
		}
		
		
		// This empty branch records nothing when neither side has a value. That includes a side
		// whose has-flag is set but whose getter returns null.
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		// Left side missing: the entry carries null on the left. Example: left unset and right
		// "3.1" give PrimitiveCompareResults(null, "3.1") under "FWRevision".
		results.addNestedResults("FWRevision",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("FWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		// Equality is decided by the runtime equals of the left value. Only a mismatch adds an
		// entry, and the debug line names the attribute that differed.
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= FWRevision");
		results.addNestedResults("FWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		// A failure is logged and this attribute is skipped. compareObject calls each attribute
		// method separately, so the remaining attributes are still compared.
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_HWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		// Same four-way comparison as FWRevision, keyed "HWRevision". Example: left "A" and right
		// "B" record PrimitiveCompareResults("A", "B"), while left "A" and right "A" record
		// nothing.
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasHWRevision())
		{
		left = ((Sensor)this.getOriginalObject()).getHWRevision();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasHWRevision())
		{
		right = ((Sensor)obj.getOriginalObject()).getHWRevision();
		logger.debug("right="+right);
		}
		
		
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("HWRevision",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("HWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= HWRevision");
		results.addNestedResults("HWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_SWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		// Same four-way comparison, keyed "SWRevision". A side whose hasSWRevision is false is
		// treated exactly like a side whose value is null.
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasSWRevision())
		{
		left = ((Sensor)this.getOriginalObject()).getSWRevision();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasSWRevision())
		{
		right = ((Sensor)obj.getOriginalObject()).getSWRevision();
		logger.debug("right="+right);
		}
		
		
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("SWRevision",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// Right side missing: the entry keeps the left value and puts null on the right. The
		// position of the null tells a consumer which side lacks the value.
		results.addNestedResults("SWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= SWRevision");
		results.addNestedResults("SWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_manufacturer(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		// Same four-way comparison for manufacturer. The key string labels the attribute in the
		// result tree, and the generate path uses the same label for the same attribute.
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasManufacturer())
		{
		left = ((Sensor)this.getOriginalObject()).getManufacturer();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasManufacturer())
		{
		right = ((Sensor)obj.getOriginalObject()).getManufacturer();
		logger.debug("right="+right);
		}
		
		
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("manufacturer",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("manufacturer",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= manufacturer");
		results.addNestedResults("manufacturer",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_model(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		// Same four-way comparison for model. Only the left value's equals decides sameness, so
		// two values that are equal by their own type's rules record nothing.
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasModel())
		{
		left = ((Sensor)this.getOriginalObject()).getModel();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasModel())
		{
		right = ((Sensor)obj.getOriginalObject()).getModel();
		logger.debug("right="+right);
		}
		
		
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("model",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("model",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= model");
		results.addNestedResults("model",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_name(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		// Same four-way comparison for name. In array pairing, a pair accepted by the first
		// similarObject group already has equal names. A name entry therefore appears only for
		// pairs accepted through managedSystemName, or for comparisons started directly.
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasName())
		{
		left = ((Sensor)this.getOriginalObject()).getName();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasName())
		{
		right = ((Sensor)obj.getOriginalObject()).getName();
		logger.debug("right="+right);
		}
		
		
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= name");
		results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_relativePosition(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		// relativePosition is handled through presence flags alone, with no null check on the
		// value. Example: left set to 2 and right unset record (2, null), and both unset record
		// nothing.
		try {
		boolean left = false;
		boolean right = false;
		
		left = ((Sensor)this.getOriginalObject()).hasRelativePosition();
		right = ((Sensor)obj.getOriginalObject()).hasRelativePosition();
		
		
		if ((!left) && (!right))
		{
		}
		else if ((!left) && (right))
		{
		results.addNestedResults("relativePosition",new com.seldelor.comparison.PrimitiveCompareResults(null, ((Sensor)obj.getOriginalObject()).getRelativePosition()));
		}
		else if ((left) && (!right))
		{
		results.addNestedResults("relativePosition",new com.seldelor.comparison.PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getRelativePosition(), null));
		}
		else
		{
					
		// Both positions are set at this point, and a mismatch under != records both values. The
		// debug line is written twice with the same text.
		if(((Sensor)this.getOriginalObject()).getRelativePosition() != ((Sensor)obj.getOriginalObject()).getRelativePosition())	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
		results.addNestedResults("relativePosition",new com.seldelor.comparison.PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getRelativePosition(), ((Sensor)obj.getOriginalObject()).getRelativePosition()));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}


	/**
	 * Child sensors are compared as an unordered collection. If exactly one side is empty, every
	 * element on the other side is reported as unmatched. If both sides are non-empty, the pairing
	 * below runs. If both are empty, nothing is recorded. The elapsed milliseconds are logged at
	 * the end.
	 */
	void compareAttribute_sensors(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		// Collects results for unmatched left elements, unmatched right elements and matched
		// pairs. The container is attached to the parent results only if something was added to
		// it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// attribute is an array
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try. If a getter throws, any side not yet read stays
		// null, and the branches below treat null like an empty array.
		try {
			if (((Sensor) (this.getOriginalObject())).hasSensors())
				leftArray = ((Sensor) this.getOriginalObject()).getSensors();
			if (((Sensor) (obj.getOriginalObject())).hasSensors())
				rightArray = ((Sensor) obj.getOriginalObject()).getSensors();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {

			boolean matchFound = false;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// This test is true exactly when one side is empty (null or zero-length) and the other
			// side is not.
			if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
					|| ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				if (leftArray == null || leftArray.length == 0) {
					// Each right-only element is wrapped in a SensorCompare only to read its
					// original object back, and the entry has null on the left. An element that is
					// not a Sensor fails the cast and ends the array comparison in the outer
					// catch, keeping whatever had already been added.
					for (int i = 0; i < rightArray.length; ++i) {

						compareRight = new SensorCompare(
								(Sensor) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= sensors, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					// Mirror case: each left-only element becomes an entry with null on the right.
					for (int i = 0; i < leftArray.length; ++i) {

						compareLeft = new SensorCompare(
								(Sensor) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= sensors, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

			} else if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				// Reached only when both arrays are non-empty. The first branch took every case
				// with one side empty, and the both-empty case fails this test, so the length
				// reads below are on non-null arrays.
				logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);

				// Elements are removed from these lists as they pair, so whatever remains after
				// the loops is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means that removing the current left element never shifts
				// an element that has not been visited yet.
				for (int lidx = leftList.size() - 1; lidx >= 0; lidx--) {
					matchFound = false;
					Object left = leftList.get(lidx);
					// The element's model interface decides which compare class is used and,
					// later, how the class-type checks run.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Each left element tries the remaining right elements, also from the end, and
					// stops at the first one that pairs with it.
					for (int ridx = rightList.size() - 1; ridx >= 0; ridx--) {
						Object right = rightList.get(ridx);
						// An identical pair is taken out of both lists without any recursive
						// comparison, so it adds nothing to the results.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(sensorssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// Only the first key of the returned map is read. It is treated as the
							// case number (1 same type, 2 left is the supertype, 3 right is the
							// supertype, 4 siblings, 5 null, 6 unsupported, as the log texts below
							// name them), and its value is the compare class name. An empty map
							// makes iter.next() throw, which ends the whole array comparison in
							// the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.phys.physpkg.Sensor");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
						    // Both sides are wrapped in the same compare class. similarObject and
						    // compareObject therefore run on comparators of matching type, even
						    // when the two elements have different model interfaces.
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(sensors"
									+ " leftGuid="
									+ compareLeft
											.toString()
									+ "; rightGuid="
									+ compareRight
											.toString());

							// Only a similar pair is compared in depth, and the shared refMap is
							// passed along so recursive cycles stop. A dissimilar pair falls to
							// continue, and the next right element is tried.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute sensors");

								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

								// Any attribute difference makes the pair a matched entry that
								// carries its nested differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// no attribute differences; check whether the class types differ
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// When there are no attribute differences, the class types
									// decide. If the subtype side carries any set attribute at its
									// own type level, an "Object Class Type" entry with both
									// interface names is added to r and r is recorded as a match.
									// Case 1 records nothing.
									switch (compareCase) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3: the left object is the subtype. It is wrapped in
										// the compare class of its own interface and asked whether
										// it holds any set attribute.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

											arrayCmp
													.addNestedResultsMatch(r);

										} else {
											// same object value for this
											// attribute in this Node type
											Class sClass = leftActualClass;
											// No attribute was set at the subtype level, so the
											// code walks up the left interface hierarchy toward
											// the right type. At each intermediate interface, that
											// interface's compare class checks the left object for
											// a set attribute.
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											// traverse through super hierarchy
											// until at root level.
											boolean ctd = true;
											// Each pass reads the supertypes of the current
											// interface. The for loop reassigns sClass to each
											// supertype in turn, so the next pass starts from the
											// last one visited. The walk ends when it reaches the
											// root type, when the last supertype is not under the
											// root, or when a set attribute is found.
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
													// Worked example: the left interface is C, which
													// extends B, which extends A, and the right
													// interface is A. First pass: C's supertype is B,
													// which is not A. A is assignable from B, so B's
													// compare class checks the left object. If that
													// finds nothing, the next pass reads B's supertype
													// A, which equals the root, and the walk ends with a
													// warning and no entry.
													if (supers[i].getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// A supertype outside the root's hierarchy is
														// skipped. Only when it is also the last supertype
														// does the walk stop, with a warning.
														if (!rootCls
																.isAssignableFrom(sClass)) // rootClass
																// is
																// not
																// assignable
																// from
																// compClass
														{
															// at end of list and
															// no match
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else { // rootCls
															// match
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}

														// A set attribute found at an intermediate level
														// records the class-type difference once and stops
														// both loops.
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));

															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2 mirrors case 3 with the sides swapped. The right
										// object is the subtype, so it is checked through its own
										// compare class and then walked up toward the left type.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

											arrayCmp
													.addNestedResultsMatch(r);

										} else {
											// same object value for this
											// attribute in this Node type
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											// traverse through super hierarchy
											// until at root level.
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
													if (supers[i].getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) // rootClass
																// is
																// not
																// assignable
																// from
																// compClass
														{
															// at end of list and
															// no match
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else { // rootCls
															// match
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}

														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));

															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4, siblings: the left object is checked through its
										// own compare class first. Only if it holds nothing is the
										// right object checked the same way. A hit on either side
										// records the class-type difference, and two siblings with
										// nothing set only log a warning.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

											arrayCmp
													.addNestedResultsMatch(r);

										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));

												arrayCmp
														.addNestedResultsMatch(r);

											} else {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
										}
										break;
									// Cases 5 and 6 record nothing and only log a warning. Any
									// other case number passes through the switch without effect.
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");

										break;
									}

								}

								// Every similar pair ends here, whether or not an entry was
								// recorded. Both elements leave their lists, and the left element
								// counts as matched.
								logger
										.debug("(sensorssimilar object found.  shrinking list.");
								leftList.remove(left);
								logger.debug("removing left: " + left);
								rightList.remove(right);
								logger.debug("removing right: " + right);
								matchFound = true;
								break;
							} else {
								continue;
							}

						}
					}
					// No right element paired with this left element, so it is reported with null
					// on the right.
					if (!matchFound) {

						compareLeft = new SensorCompare(
								(Sensor) left);
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= sensors, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));

					}
				}

				// List any unmatched objects from right list, if any
				logger.debug("(sensors) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements that survived every left element are reported with null on the
				// left, walking backwards over the leftovers.
				for (int idx = rightList.size() - 1; idx >= 0; idx--) {

					compareRight = new SensorCompare((Sensor) rightList
							.get(idx));
					logger
							.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= sensors, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The container is added under "sensors" only when it holds at least one entry, so two
		// fully paired arrays leave no trace in the parent results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sensors", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "
						+ (endtime - starttime));

	}

	/**
	 * Same four-way comparison as the earlier scalar attributes, written with a single presence
	 * test first. Example: left "SN-1" and right unset record ("SN-1", null).
	 */
	void compareAttribute_serialNumber(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute is not an array
		try {
			Object left = null;
			Object right = null;

			if (((Sensor) (this.getOriginalObject()))
					.hasSerialNumber()) {
				left = ((Sensor) (this.getOriginalObject()))
						.getSerialNumber();
				logger.debug("left=" + left);
			}
			if (((Sensor) (obj.getOriginalObject()))
					.hasSerialNumber()) {
				right = ((Sensor) (obj.getOriginalObject()))
						.getSerialNumber();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serialNumber",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("serialNumber",
							new PrimitiveCompareResults(left, null));

				} else {
					// Both serial numbers are present here, and only a mismatch under the left
					// value's equals records both values.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber",
								new PrimitiveCompareResults(left, right));

					}
				}
			}
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
	}

	/**
	 * type uses presence flags only and boxes the values with Integer.valueOf, so the result holds
	 * Integer objects. Example: left 3 and right 5 record (3, 5), while left 3 and right unset
	 * record (3, null).
	 */
	void compareAttribute_type(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Sensor) (this.getOriginalObject()))
					.hasType();
			boolean right = ((Sensor) (obj.getOriginalObject()))
					.hasType();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("type",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((Sensor) (obj.getOriginalObject()))
											.getType())));

				} else if (left && !right) {
					results.addNestedResults("type",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((Sensor) (this
													.getOriginalObject()))
													.getType()), null));
				} else {
					if (((Sensor) (this.getOriginalObject()))
							.getType() != ((Sensor) (obj
							.getOriginalObject())).getType()) {
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");
						results.addNestedResults("type",
								new PrimitiveCompareResults(Integer.valueOf(
										((Sensor) (this.getOriginalObject()))
												.getType()),
										Integer.valueOf(
												((Sensor) (obj
														.getOriginalObject()))
														.getType())));
					}
				}
			}
		} catch (Exception e1) {
			logger.error(e1.toString(),e1);
		}
	}

	// Compare organizational entity attribute
	void compareAttribute_orgEntity(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// orgEntity is a single referenced object. If one side is missing, an ObjectCompareResults
		// with null on that side is recorded. If both are missing, or isSameObject accepts the two
		// objects, nothing is recorded. Any other pair is compared in depth through the compare
		// class chosen for the OrganizationalEntity root.
		try {
			Object left = null;
			Object right = null;

			if (((Sensor) getOriginalObject()).hasOrgEntity()) {
				left = ((Sensor) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((Sensor) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Sensor) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys."
						+ "physpkg.SensorCompare - Diff 22:= orgEntity");

				// Unlike scalar attributes, a one-sided reference is recorded as an object result
				// rather than a primitive one, with the absent side set to null.
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys."
						+ "physpkg.SensorCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));

			} else if (left == null && right == null) {

			} else if (!(CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right))) {

				// Unlike array pairing, no similarObject test gates this step: two different
				// organizational entities are always compared in depth.
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);

				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology."
										+ "process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// As in the array code, only the first key of the map is used as the case number.
				// An empty map throws here, the outer catch logs it, and orgEntity is left
				// unrecorded.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);

				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// The recursive comparison shares refMap, so an organizational entity that leads
				// back to a pair already being compared returns an empty result instead of
				// recursing.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);
				// Attribute differences are recorded directly under "orgEntity" in the parent
				// results, not inside an array container.
				if (!r.isEmpty()) {

					results.addNestedResults("orgEntity", r);

				} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// second, need to further compare actual class types
					switch (compareCase) {

					// Same type and no attribute differences: the two references are treated as
					// matching, and nothing is recorded.
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// The left object is the supertype, so the right object is checked through
						// the compare class of its own interface. A set attribute records the
						// class-type difference inside r.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());

						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// check if right has attr values set and compare
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);

						if (diff) {
							// object type not the same, but one is super type
							// of the other but attrs are diff
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);

						} else {
							// No attribute is set at the subtype level, so the walk climbs the
							// right interface's supertypes toward the left type. At each
							// intermediate level the right object is checked again with that
							// level's compare class. The walk stops at the root, at a last
							// unrelated supertype, or on a hit.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {

								Class[] supers = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									// Reaching the left type itself ends the walk with only a
									// warning. The break leaves the for loop, and the cleared flag
									// leaves the while loop.
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object "
												+ "value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}

									// The next pass of the while loop resumes from this supertype.
									// Example: right interface D extends C, and the left interface
									// is C. D's only supertype is C, which equals the root, so the
									// walk ends at once with a warning.
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super "
													+ "class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}

									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());

										compareRight = (ICompare) Class.forName(
												rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										// check if right has attr values set and
										// compare.
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {
										// object type not the same, but one is
										// super type of the other but attrs are
										// diff

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								} // end of for loop
							} // end-while
						} // end-else (!diff)
						break;

					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// The right object is the supertype. This mirrors case 2: the left object
						// is checked through its own compare class first, then its supertypes are
						// walked toward the right type.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());

						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						// check if left has attr values set and compare
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);

						if (diff) {
							// object type not the same, but one is super type
							// of the other but attrs are diff

							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);

						} else {

							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object "
												+ "value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no "
													+ "super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}

									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());

										compareLeft = (ICompare) Class.forName(
												rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);

										// check if left has attr values set and
										// compare.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {
										// object type not the same, but one is
										// super type of the other but attrs are
										// diff

										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass.getName()));

										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								}
							}
						}
						break;

					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// Siblings: the left object is checked first, and the right one only if
						// the left holds nothing. A hit on either side records the class-type
						// difference under "orgEntity".
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);

						if (diff) {
							// object types are siblings and attrs are diff

							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);

						} else {

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());

							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								// object types are siblings and attrs are diff

								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);

							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with "
										+ "sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
							}
						}

						break;
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
								+ "handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					// Any other case number records nothing.
					default:
						break;

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence flags decide the branch, and values are compared with != (the generate path boxes
	 * them as Long). Example: left 1000 and right 2000 record (1000, 2000), while left set and
	 * right unset record (1000, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((Sensor) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((Sensor) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			if (left || right) {

				if (!left && right) {

					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null,
									((Sensor) obj.getOriginalObject())
											.getOslcChangeRegistrationTime()));

				} else if (left && !right) {

					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									((Sensor) getOriginalObject())
											.getOslcChangeRegistrationTime(),
									null));

				} else {

					if (((Sensor) getOriginalObject())
							.getOslcChangeRegistrationTime() != ((Sensor) obj
							.getOriginalObject())
							.getOslcChangeRegistrationTime()) {

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");

						results.addNestedResults("oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										((Sensor) getOriginalObject())
												.getOslcChangeRegistrationTime(),
										((Sensor) obj.getOriginalObject())
												.getOslcChangeRegistrationTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same handling as oslcChangeRegistrationTime, applied to the registration time. The presence
	 * flags pick the branch, and != decides a mismatch when both values are set.
	 */
	void compareAttribute_oslcRegistrationTime(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((Sensor) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((Sensor) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left || right) {

				if (!left && right) {

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null,
									((Sensor) obj.getOriginalObject())
											.getOslcRegistrationTime()));

				} else if (left && !right) {

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									((Sensor) getOriginalObject())
											.getOslcRegistrationTime(), null));

				} else {

					if (((Sensor) getOriginalObject())
							.getOslcRegistrationTime() != ((Sensor) obj
							.getOriginalObject()).getOslcRegistrationTime()) {

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");

						results.addNestedResults("oslcRegistrationTime",
								new PrimitiveCompareResults(
										((Sensor) getOriginalObject())
												.getOslcRegistrationTime(),
										((Sensor) obj.getOriginalObject())
												.getOslcRegistrationTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Service instances use the same unordered pairing as child sensors. The difference is that
	 * elements are ServiceInstance objects wrapped in ServiceInstanceCompare, and the class-type
	 * step uses ServiceInstance as its root.
	 */
	void compareAttribute_serviceInstances(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		final long starttime = System.currentTimeMillis();
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try
		{
			if( ((Sensor)this.getOriginalObject()).hasServiceInstances() )
				leftArray = ((Sensor)this.getOriginalObject()).getServiceInstances();
			if( ((Sensor)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((Sensor)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Unlike the sensors method, the both-empty case has its own branch, so the final else
			// runs only when both arrays are non-empty.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{
				// no objects on both sides
			}
			else if( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 )
			{
				// left missing objects
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					// The ServiceInstanceCompare wrapper is built only to read the element back as
					// its original object. An element that is not a ServiceInstance fails the cast
					// and ends the comparison in the catch.
					compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
					// finish - add left missing objects for attributes of object array type
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			else if( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 )
			{
				// right missing objects
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
					// finish - add right missing objects for attributes of object array type
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Start - add array stuff

				final List leftList = CompareUtil.array2List( leftArray );
				final List rightList = CompareUtil.array2List( rightArray );

				// Backwards walk over working lists, as for sensors. Removing the current element
				// never disturbs unvisited ones, and the leftovers are the unmatched elements.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// Identical instances are dropped from both lists without recursion and
						// produce no entry.
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							// remove object from left and right list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first map key is the case number used by the switch below, and
							// its value names the compare class that both sides are wrapped in.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// Similarity here is decided by the chosen compare class's
							// similarObject, not by this class's sensor rule.
							boolean isSameCompareClass = compareLeft.similarObject( compareRight );

							if( isSameCompareClass==false )
								continue;

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Only similar pairs reach the recursive comparison, which shares
							// refMap with the parent comparison.
							final ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if( !matchResults.isEmpty()  )
							{
								arrayCmp.addNestedResultsMatch( matchResults );
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same class-type step as for sensors. When there are no attribute
								// differences, a set attribute on the subtype side records an
								// "Object Class Type" entry in the match results.
								switch(compareCase) {
									case 1 :
										// same class type: matching case
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 :
										// left is the super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to get the right object's current compare class so we can compare the right object attr with null
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
										compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
										compareRight.setOriginalObject( (ModelObject)right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// not a match anymore
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( matchResults );
										}else{
											// Walks up the right interface's supertypes toward the
											// left type, checking the right object again with each
											// intermediate compare class. The walk ends at the
											// root, at a dead end, or on a hit.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											final Class rootCls = Class.forName(leftActualClass.getName());

											boolean keepLooping = true;
											Class[] supers = null;
											while(keepLooping){
												supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepLooping = false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom( sClass )){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepLooping = false;
															}
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
															compareRight.setOriginalObject( (ModelObject)right );
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															// not a match anymore
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch( matchResults );
															keepLooping = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3 :
										// right is the super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to get the left object's current compare class so we can compare the left object attr with null
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// not a match anymore
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( matchResults );
										}else{
											// need to find out which left actual class type to use to execute compareAttribute.  If the object class type returned by method
											// getModelObjectInterface is going to have to do proper compare, it will need to know each subclass type.  Use the current compare class
											// to compare the left attribute with null value to see if we should expect a match.
											Class sClass = leftActualClass;
											// Mirror of the case 2 walk: climbs the left
											// interface's supertypes toward the right type,
											// checking the left object again at each level.
											logger.trace("sClass name: " + sClass.getName());
											final Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepLooping = true;
											Class[] supers = null;
											while(keepLooping){
												supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepLooping = false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom( sClass )){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepLooping = false;
															}
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );

															compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
															compareLeft.setOriginalObject( (ModelObject)left );
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

														}
														if(diff){
															// not a match anymore
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch( matchResults );
															keepLooping = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4 :
										// sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// need to get the left object's current compare class so we can compare the left object attr with null
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// not a match anymore
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( matchResults );
										}else{
											// need to find out which right actual class type to use to execute compareAttribute.  If the object class type returned by method
											// getModelObjectInterface is going to have to do proper compare, it will need to know each subclass type.  Use the current compare class
											// to compare the right attribute with null value to see if we should expect a match.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												// not a match anymore
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch( matchResults );
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5 :
										// both classes null: no-op
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										// unsupported class type relations: no-op
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default :
										// no-op
										break;
								}
							}
							// Every similar pair is removed here, and the left element is marked
							// as matched whether or not an entry was recorded.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// No right element paired, so this instance is reported with null on the
					// right.
					if(!matchFound)
					{
						compareLeft = new ServiceInstanceCompare( (ServiceInstance)left );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				}

				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right instances were never paired with any left instance and are
				// reported with null on the left.
				if(rightList.size() != 0)
				{
					// some in rightList but not in leftList
					for(int ri = rightList.size()-1; ri >= 0; ri--){
						compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
					}
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// The array container is attached under "serviceInstances" only if something was recorded.
		// The timing line that follows names ServiceInstanceCompare.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults("serviceInstances", arrayCmp);
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime));
	}

	void compareAttribute_XA(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			// XA presence comes from the flags alone, and the values themselves are not
			// null-checked. Example: both flags set with left null and right "x" record (null,
			// "x"), while both flags set with both values null record nothing.
			final boolean left = ((Sensor)this.getOriginalObject()).hasXA();
			final boolean right = ((Sensor)obj.getOriginalObject()).hasXA();
			if (left==false && right==false)
			{
				// no values on both sides
			}
			else if (left == false && right==true)
			{
				// left missing value
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Sensor)obj.getOriginalObject()).getXA()) );
			}
			else if (left==true && right == false)
			{
				// right missing value
				results.addNestedResults("XA", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXA(), null) );
			}
			else
			{
				// Two set values are compared with Objects.equals (by value, null-safe).
				if( !java.util.Objects.equals(((Sensor)this.getOriginalObject()).getXA(), ((Sensor)obj.getOriginalObject()).getXA())  ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXA(), ((Sensor)obj.getOriginalObject()).getXA()) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			// Same handling as XA, applied to XD. The flags choose the branch, and when both are
			// set the two values are compared null-safely.
			final boolean left = ((Sensor)this.getOriginalObject()).hasXD();
			final boolean right = ((Sensor)obj.getOriginalObject()).hasXD();
			if (left==false && right==false)
			{
				// no values on both sides
			}
			else if (left == false && right==true)
			{
				// left missing value
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Sensor)obj.getOriginalObject()).getXD()) );
			}
			else if (left==true && right == false)
			{
				// right missing value
				results.addNestedResults("XD", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXD(), null) );
			}
			else
			{
				// Two set values are compared with Objects.equals (by value, null-safe).
				if( !java.util.Objects.equals(((Sensor)this.getOriginalObject()).getXD(), ((Sensor)obj.getOriginalObject()).getXD())  ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXD(), ((Sensor)obj.getOriginalObject()).getXD()) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			// addressScope follows the four-way pattern with has-gated reads. A set flag with a
			// null value counts as absent, so one side set to "global" and the other unset records
			// ("global", null).
			Object leftAttribute = null;
			Object rightAttribute = null;
			if( ((Sensor)this.getOriginalObject()).hasAddressScope() )
			{
				leftAttribute = ((Sensor)this.getOriginalObject()).getAddressScope() ;
				logger.debug("left="+leftAttribute);
			}
			if( ((Sensor)obj.getOriginalObject()).hasAddressScope() )
			{
				rightAttribute = ((Sensor)obj.getOriginalObject()).getAddressScope() ;
				logger.debug("right="+rightAttribute);
			}
			if (leftAttribute == null && rightAttribute == null)
			{
				// no values on both sides
			}
			else if (leftAttribute == null)
			{
				// left missing value
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightAttribute) );
			}
			else if (rightAttribute == null)
			{
				// right missing value
				results.addNestedResults("addressScope", new PrimitiveCompareResults(leftAttribute, null) );
			}
			else
			{
				if( !leftAttribute.equals(rightAttribute) ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftAttribute, rightAttribute) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			// adminState uses presence flags only and boxes the values with Integer.valueOf.
			// Example: left 1 and right 2 record (1, 2), and both unset record nothing.
			final boolean left = ((Sensor)this.getOriginalObject()).hasAdminState();
			final boolean right = ((Sensor)obj.getOriginalObject()).hasAdminState();
			if (left==false && right==false)
			{
				// no values on both sides
			}
			else if (left == false && right==true)
			{
				// left missing value
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Sensor)obj.getOriginalObject()).getAdminState())) );
			}
			else if (left==true && right == false)
			{
				// right missing value
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getAdminState()), null) );
			}
			else
			{
				if( ((Sensor)this.getOriginalObject()).getAdminState() != ((Sensor)obj.getOriginalObject()).getAdminState()  ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Sensor)obj.getOriginalObject()).getAdminState())) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The fourth parameter is named recurse here. compareObject passes it the same value that the
	 * other attribute methods receive as includeDeep.
	 */
	void compareAttribute_bidiFlag(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			boolean haveThisValue;
			boolean haveThatValue; 
			// Presence flags pick the branch. When both flags are set, != decides a mismatch, and
			// the differing values are recorded with the left one first.
			haveThisValue = ((Sensor)this.getOriginalObject()).hasBidiFlag();
			haveThatValue = ((Sensor)obj.getOriginalObject()).hasBidiFlag();
			
			if (haveThisValue||haveThatValue) {
				if (haveThisValue && !haveThatValue) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getBidiFlag(),null));
				} else if  (!haveThisValue && haveThatValue) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((Sensor)obj.getOriginalObject()).getBidiFlag()));
				} else if  (((Sensor)this.getOriginalObject()).getBidiFlag() != ((Sensor)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getBidiFlag(),((Sensor)obj.getOriginalObject()).getBidiFlag()));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_bidiFormat(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			// bidiFormat follows the four-way pattern with has-gated reads, and equality is
			// decided by the left value's equals.
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasBidiFormat()) {
				thisValue = ((Sensor)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasBidiFormat()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_cmdbSource(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			// Same four-way pattern for cmdbSource. Example: "A" against "B" records ("A", "B"),
			// while "A" against an unset side records ("A", null).
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasCmdbSource()) {
				thisValue = ((Sensor)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasCmdbSource()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_createdBy(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			// createdBy has no has-flag check. The getter is read directly on both sides, so null
			// is the only sign that a value is absent.
			thisValue = ((Sensor)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+thisValue);
			thatValue = ((Sensor)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+thatValue);
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_description(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			// Same four-way pattern for description, with has-gated reads. Equal descriptions add
			// no entry.
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasDescription()) {
				thisValue = ((Sensor)this.getOriginalObject()).getDescription();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasDescription()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getDescription();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("description", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_hierarchyDomain(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			// Same four-way pattern for hierarchyDomain. Example: left "X" and right unset record
			// ("X", null).
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasHierarchyDomain()) {
				thisValue = ((Sensor)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasHierarchyDomain()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_hierarchyType(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			// Same four-way pattern for hierarchyType. A side whose flag is unset contributes
			// null, exactly as a null value would.
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasHierarchyType()) {
				thisValue = ((Sensor)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasHierarchyType()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_label(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			// Same four-way pattern for label, compared with the left value's equals.
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasLabel()) {
				thisValue = ((Sensor)this.getOriginalObject()).getLabel();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasLabel()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getLabel();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("label", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_lastModifiedBy(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			// Like createdBy, lastModifiedBy is read without a has-flag, and null alone means the
			// value is absent.
			thisValue = ((Sensor)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+thisValue);
			thatValue = ((Sensor)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+thatValue);
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry on the difference path, even
	 * though compareObject calls it.
	 */
	void compareAttribute_lastModifiedTime(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		
	}

	void compareAttribute_lastStoredTime(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			boolean haveThisValue;
			boolean haveThatValue; 
			// lastStoredTime uses presence flags and != like the other flag-checked attributes. A
			// mismatch logs the same debug line twice and then records both values.
			haveThisValue = ((Sensor)this.getOriginalObject()).hasLastStoredTime();
			haveThatValue = ((Sensor)obj.getOriginalObject()).hasLastStoredTime();
			
			if (haveThisValue||haveThatValue) {
				if (haveThisValue && !haveThatValue) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getLastStoredTime(),null));
				} else if  (!haveThisValue && haveThatValue) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((Sensor)obj.getOriginalObject()).getLastStoredTime()));
				} else if  (((Sensor)this.getOriginalObject()).getLastStoredTime() != ((Sensor)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getLastStoredTime(),((Sensor)obj.getOriginalObject()).getLastStoredTime()));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_locationTag(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			// Same four-way pattern for locationTag, with has-gated reads.
			if (((Sensor)this.getOriginalObject()).hasLocationTag()) {
				thisValue = ((Sensor)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasLocationTag()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	void compareAttribute_sourceToken(SensorCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			// Same four-way pattern for sourceToken, the last attribute compareObject visits.
			if (((Sensor)this.getOriginalObject()).hasSourceToken()) {
				thisValue = ((Sensor)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)obj.getOriginalObject()).hasSourceToken()) {
				thatValue = ((Sensor)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean recurse) {
		// Convenience form: passing a fresh TwoDimensionalMap means a top-level call starts with
		// no visited pairs.
		return compareObject(o,includeDynamic,recurse,new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean recurse, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The actual interface names are used only in the debug trace below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap returns a fresh result holding just the two objects. A cycle
		// through nested sensors, service instances or organizational entities therefore stops
		// here with no attribute entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare) o).getOriginalObject());
		}

		// As in generateSimilarObject, both original objects are asked for all their attributes
		// before anything is compared. The returned values are not kept here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this pair stops at the check above. Registering it afterwards would let
		// such a cycle recurse without end.
		refMap.put(this, o, results);

		SensorCompare obj;
		try {
			// If o is not a SensorCompare, the results registered above are returned without
			// attribute entries.
			obj = (SensorCompare)o;
		} catch (Exception ex) {
			// not a SensorCompare: no attributes to compare
			return results;
		}
		 

// Each attribute method catches and logs its own exceptions, so one failing attribute never stops
// the rest. The call order fixes the order in which entries are added to results.
compareAttribute_FWRevision(obj, results, includeDynamic, recurse, refMap);
compareAttribute_HWRevision(obj, results, includeDynamic, recurse, refMap);
compareAttribute_SWRevision(obj, results, includeDynamic, recurse, refMap);
compareAttribute_manufacturer(obj, results, includeDynamic, recurse, refMap);
compareAttribute_model(obj, results, includeDynamic, recurse, refMap);
compareAttribute_name(obj, results, includeDynamic, recurse, refMap);
compareAttribute_relativePosition(obj, results, includeDynamic, recurse, refMap);
compareAttribute_sensors(obj, results, includeDynamic, recurse, refMap);
compareAttribute_serialNumber(obj, results, includeDynamic, recurse, refMap);
compareAttribute_type(obj, results, includeDynamic, recurse, refMap);
compareAttribute_orgEntity(obj, results, includeDynamic, recurse, refMap);
compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, recurse, refMap);
compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, recurse, refMap);
compareAttribute_serviceInstances(obj, results, includeDynamic, recurse, refMap);
compareAttribute_XA(obj, results, includeDynamic, recurse, refMap);
compareAttribute_XD(obj, results, includeDynamic, recurse, refMap);
compareAttribute_addressScope(obj, results, includeDynamic, recurse, refMap);
compareAttribute_adminState(obj, results, includeDynamic, recurse, refMap);
compareAttribute_bidiFlag(obj, results, includeDynamic, recurse, refMap);
compareAttribute_bidiFormat(obj, results, includeDynamic, recurse, refMap);
compareAttribute_cmdbSource(obj, results, includeDynamic, recurse, refMap);
compareAttribute_createdBy(obj, results, includeDynamic, recurse, refMap);
compareAttribute_description(obj, results, includeDynamic, recurse, refMap);
compareAttribute_hierarchyDomain(obj, results, includeDynamic, recurse, refMap);
compareAttribute_hierarchyType(obj, results, includeDynamic, recurse, refMap);
compareAttribute_label(obj, results, includeDynamic, recurse, refMap);
compareAttribute_lastModifiedBy(obj, results, includeDynamic, recurse, refMap);
compareAttribute_lastModifiedTime(obj, results, includeDynamic, recurse, refMap);
compareAttribute_lastStoredTime(obj, results, includeDynamic, recurse, refMap);
compareAttribute_locationTag(obj, results, includeDynamic, recurse, refMap);
compareAttribute_sourceToken(obj, results, includeDynamic, recurse, refMap);
		return results;
	}

    void generateSimilarAttribute_FWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // Mirror of the difference path: an entry is added only when both sides hold a value and
        // the values are equal. Example: "1.0" on both sides records ("1.0", "1.0"), while left
        // "1.0" with right unset, or two different values, record nothing.
        final String name = "FWRevision";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasFWRevision()){
                left = ((Sensor)getOriginalObject()).getFWRevision();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasFWRevision()){
                right = ((Sensor)obj.getOriginalObject()).getFWRevision();
                logger.debug("right="+right);
            }
            
	        // The leading either-not-null test is implied by the two not-null tests that follow
	        // it, so the condition reduces to both values present and equal.
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= FWRevision");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_HWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // Same equal-on-both-sides rule, keyed "HWRevision". A one-sided or differing revision
        // adds no entry.
        final String name = "HWRevision";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasHWRevision()){
                left = ((Sensor)getOriginalObject()).getHWRevision();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasHWRevision()){
                right = ((Sensor)obj.getOriginalObject()).getHWRevision();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= HWRevision");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_SWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // Same equal-on-both-sides rule, keyed "SWRevision". A set flag with a null value counts
        // as absent.
        final String name = "SWRevision";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasSWRevision()){
                left = ((Sensor)getOriginalObject()).getSWRevision();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasSWRevision()){
                right = ((Sensor)obj.getOriginalObject()).getSWRevision();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= SWRevision");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_manufacturer(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // Same equal-on-both-sides rule for manufacturer, using the left value's equals.
        final String name = "manufacturer";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasManufacturer()){
                left = ((Sensor)getOriginalObject()).getManufacturer();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasManufacturer()){
                right = ((Sensor)obj.getOriginalObject()).getManufacturer();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= manufacturer");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_model(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // Same equal-on-both-sides rule for model. Example: "M1" and "M1" record ("M1", "M1").
        final String name = "model";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasModel()){
                left = ((Sensor)getOriginalObject()).getModel();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasModel()){
                right = ((Sensor)obj.getOriginalObject()).getModel();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= model");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_name(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // The local name holds the result key "name". Matching names on both sides record both
        // values.
        final String name = "name";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasName()){
                left = ((Sensor)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasName()){
                right = ((Sensor)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= name");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_relativePosition(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "relativePosition";
        try{
        	// Presence flags are read first, and the positions are read only after both flags have
        	// been seen.
        	boolean left = ((Sensor)getOriginalObject()).hasRelativePosition();
        	boolean right = ((Sensor)obj.getOriginalObject()).hasRelativePosition();
	        // Taken together, the three flag clauses hold only when both flags are set. Example:
	        // left true and right false give true, true, false, so no entry is added. Both true
	        // with positions 4 and 4 record (4, 4) as Integer objects.
	        if ( (left||right) && (left||!right) && (!left||right) && ( ((Sensor)getOriginalObject()).getRelativePosition() == ((Sensor)obj.getOriginalObject()).getRelativePosition())){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
	        	results.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf( ((Sensor)getOriginalObject()).getRelativePosition()) , Integer.valueOf( ((Sensor)obj.getOriginalObject()).getRelativePosition())));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_sensors(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // Child sensors on the generate path. When the arrays are non-empty on both sides, similar
        // pairs are fed to generateSimilarObject, and their non-empty results become matched
        // entries. Elements left without a partner in that pairing get one-sided entries.
        final String name = "sensors";
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
        	if (((Sensor)getOriginalObject()).hasSensors()){
	            leftArray = ((Sensor)getOriginalObject()).getSensors();
        	}
        	if (((Sensor)obj.getOriginalObject()).hasSensors()){
	            rightArray = ((Sensor)obj.getOriginalObject()).getSensors();
	        }
		}catch(Exception e){
            logger.error(e.toString(),e);
        }
        try{
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // Both arrays are empty (null or zero-length), so there is nothing to generate.
	        if (((leftArray == null) || (leftArray.length ==0)) && ((rightArray == null) ||  (rightArray.length ==0))){
	            
	        }else{
	            // Only one side has elements. Each element is wrapped and logged, but these loops
	            // add no entry.
	            if (((leftArray == null) || (leftArray.length ==0)) && (rightArray !=null) && (rightArray.length !=0)) {
	            	for (int ri = 0; ri < rightArray.length; ri++){
	            		compareRight = new SensorCompare((Sensor)rightArray [ri]);
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= sensors, left missing");
	            	}
	            }else if (((rightArray == null) || (rightArray.length ==0)) && (leftArray !=null) && (leftArray.length !=0)) {
	            	for (int li = 0; li < leftArray.length; li++){
	            		compareLeft = new SensorCompare((Sensor)leftArray [li]);
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= sensors, right missing");
	            	}
	            }else{
	                // Both arrays are non-empty from here on.
	                logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);            
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);                                      
	            	
	                // Backwards walk over working lists, as on the difference path, so removing
	                // the current element never shifts an unvisited one.
	                for (int li = (leftList.size()-1); li >= 0; li--) {
	                	boolean matchFound = false;
	                    Object left = leftList.get(li);
	                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                    for(int ri = (rightList.size()-1); ri >=0; ri--){
	                    	// Reset for each right candidate. It ends true only when this
	                    	// candidate is paired.
	                    	matchFound = false;
	                        Object right = rightList.get(ri);                                        
	                        
	                        //  CompareUtil.isSameObject() only compares the identity attributes of the two values.
	                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                        {
	                            
	                            logger.trace("(sensorssame object found.");
	                        }
	                        else
	                        {
	                            logger.trace("(sensorssame object NOT found.");
	                        }
	                        {
	                            
	                            //  check for object class type relationships.
	                            //  CASE 1: same class type.  perform the regular processing on the generateSimilarObject() method.
	                            //  CASE 2: left is super class type.  check if there is subclass attr values on right side.
	                            //  CASE 3: right is super class type.  check if there is subclass attr values on left side.
	                            //  CASE 4: sibling class type.  check each subclass attr.
	                            //  CASE 5: null.  
	                            //  CASE 6: not supported class type relations.
	                            //      
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                            
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
	                            
	                            Set keys = compareClassInfo.keySet();
	                            Iterator iter = keys.iterator();
	                            Integer compareCase = (Integer)iter.next();
	                            String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                            
	                            
	                            // Both sides are wrapped in the compare class that the first map
	                            // key selected, so the similarity and generation calls work on
	                            // matching comparators.
	                            compareLeft =   (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);
	                            compareRight =  (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            logger.debug("(sensors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                                                                                    
	                            // A dissimilar candidate is skipped, and both lists stay
	                            // unchanged.
	                            if (!compareLeft.similarObject(compareRight) ){
	                            	continue;
	                            }else{
	                                
	                            	logger.debug("****** calling generateSimilarObject for attribute "+"sensors");
	                                // Recursive generation shares refMap. A non-empty result means
	                                // some attributes are equal on both sides, and it becomes a
	                                // matched entry.
	                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight , includeDynamic, includeDeep, refMap);
	                                
	                                if (!r.isEmpty()){
	                                	arrayCmp.addNestedResultsMatch(r);
	                                }else{
									
	                                	boolean diff = false;
	                                	String leftCompareClassName = null;
	                                	String rightCompareClassName = null;
	                                    // With an empty result, the same class-type step as on the
	                                    // difference path runs. It adds an "Object Class Type"
	                                    // entry when the subtype side carries a set attribute.
	                                    switch(compareCase.intValue()){
	                                        case 1:
	                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                            break;
	                                        case 2:
	                                			
	                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            
	                                            //  since COMPARE_LEFT_IS_SUPER_CLASS_TYPE,  right is sub class type.  check if right has any subclass attr.
	                                            //  if there is attr values, mark as differences.
	                                            //  else, mark as similar btw the two objects even though left is super class type.
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject)right);
	                                            
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                                                
	                                            if (diff){
	                                                
	                                                //  add to differences.
	                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                
	                                            }else{
	                                            	Class sClass = rightActualClass;
	                                                logger.trace("sClass name: "+sClass.getName());                                                     
	                                                // The walk climbs from the right interface toward
	                                                // the left type. Example: right C extends B, and the
	                                                // left interface is B. C's supertype B equals the
	                                                // root, so the walk stops at once with a warning and
	                                                // adds nothing.
	                                                Class rootCls = Class.forName(leftActualClass.getName());
	                                                boolean ctd = true;
	                                                
	                                                while (ctd){
	                                                    Class [] supers = sClass.getInterfaces();
	                                                    for(int i = 0; i < supers.length; i++){
	                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                        if (supers[i].getName().equals(rootCls.getName())){
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;                
	                                                        }else{
	                                                            sClass = supers[i];
	                                                            if (!rootCls.isAssignableFrom(sClass)){
	                                                                if (i ==(supers.length-1)){
	                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                                    ctd = false;
	                                                                }
	                                                            }else{
	                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                     
	                                                                compareRight =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                                compareRight.setOriginalObject((ModelObject)right);
	                                                                
	                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                
	                                                            }
	                                                            
	                                                            if (diff){
	                                                                
	                                                                //  add to differences.
	                                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                                arrayCmp.addNestedResultsMatch(r);
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                            
	                                                        }
	                                                    }
	                                                    
	                                                }//  end while
	                                                
	                                                
	                                            }
	                                            
	                                            break;
	                                        case 3:
	                                			
	                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            
	                                            //  since COMPARE_RIGHT_IS_SUPER_CLASS_TYPE,  left is sub class type.  check if left has any subclass attr.
	                                            //  if there is attr values, mark as differences.
	                                            //  else, mark as similar btw the two objects even though right is super class type.
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft =  (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject)left);
	                                            
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                                                
	                                            if (diff){
	                                                
	                                                //  add to differences.
	                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                
	                                            }else{
	                                            	Class sClass = leftActualClass;
	                                                logger.trace("sClass name: "+sClass.getName());                                                     
	                                                // Mirror walk from the left interface toward the
	                                                // right type, checking the left object again with
	                                                // each intermediate compare class.
	                                                Class rootCls = Class.forName(rightActualClass.getName());
	                                                boolean ctd = true;
	                                                
	                                                while (ctd){
	                                                    Class [] supers = sClass.getInterfaces();
	                                                    for(int i = 0; i < supers.length; i++){
	                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                        if (supers[i].getName().equals(rootCls.getName())){
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;                
	                                                        }else{
	                                                            sClass = supers[i];
	                                                            if (!rootCls.isAssignableFrom(sClass)){
	                                                                if (i ==(supers.length-1)){
	                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                                    ctd = false;
	                                                                }
	                                                            }else{
	                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                     
	                                                                compareLeft =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                                compareLeft.setOriginalObject((ModelObject)left);
	                                                                
	                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                
	                                                            }
	                                                            
	                                                            if (diff){
	                                                                
	                                                                //  add to differences.
	                                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                                arrayCmp.addNestedResultsMatch(r);
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                            
	                                                        }
	                                                    }
	                                                    
	                                                }//  end while
	                                                
	                                                
	                                            }
	
	                                            
	                                            break;
	                                        case 4:
	                                			
	                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            // Siblings: the left object is checked first, and
	                                            // the right object only when the left holds nothing.
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft =  (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject)left);
	                                            
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                            // Sibling types: the class type difference is recorded when either side has
	                                            // a set attribute of its own type; when neither has, only a warning is logged.
	                                            if (diff){      
	                                                
	                                                //  add to differences.
	                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                
	                                            }else{
	                                                
	                                                
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRight =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                compareRight.setOriginalObject((ModelObject)right);
	                                                
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                                if (diff){      
	                                                    
	                                                    //  add to differences.
	                                                    r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    
	                                                }else{
	                                                	
	                                                	
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                }
	                                                
	                                            }
	                                            
	                                            
	                                            break;
	                                        case 5:
	                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                            break;
	                                        case 6:
	                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                            
	                                            break;
	                                    }
									
								} 
                            }
                                // Reached after every similar pair, whatever the message text
                                // says. The pair is then removed from both lists.
                                logger.debug("(sensorssimilar object not found.  shrinking list.");
                            }
	                        logger.debug("removing left: "+left);
	                        leftList.remove(left);                    
	                        logger.debug("removing right: "+right);
	                        rightList.remove(right);
	                        matchFound = true;    
	                        break;
	                    }//  end of retrieving one right element.
	                    
	                    // A left element with no similar right candidate is recorded with null on
	                    // the right.
	                    if (!matchFound){
	                        //  add the left element to the array compare results as missing on the right.
	                        compareLeft = new SensorCompare((Sensor)left);
	                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= sensors, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	                    }
	                    
	                }//  end of retrieving the left element list.
	                logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());            
	                // Right elements still unpaired after the left walk are recorded with null on
	                // the left. The one-side-only branch above records nothing.
	                for(int ri = (rightList.size()-1); ri >=0; ri--){
	                    Object right = rightList.get(ri);
	                    compareRight = new SensorCompare((Sensor)right);
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= sensors, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	                    
	                }
	            }            
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        // The container is attached under the local name "sensors" only when it is non-empty.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults(name, arrayCmp);        	
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "+name+"(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)"+" exec time: "+(endtime-starttime));    
    }

	/**
	 * Generate similar attributes for: serialNumber.
	*/
	void generateSimilarAttribute_serialNumber(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		// An entry is added only when both serial numbers are present and equal. Example: "SN-1"
		// on both sides records ("SN-1", "SN-1").
		try
		{
			Object left = null;
			Object right = null;
	
			if (((Sensor)getOriginalObject()).hasSerialNumber())
			{
				left = ((Sensor)getOriginalObject()).getSerialNumber();
				logger.debug("left="+left);
			}
			
			if (((Sensor)obj.getOriginalObject()).hasSerialNumber())
			{
				right = ((Sensor)obj.getOriginalObject()).getSerialNumber(); 
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null || right == null)
				{
					// only one side has a value; nothing to do.
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= serialNumber");
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left,
									right));
				}
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}

	/**
	 * Generate similar attributes for: type.
	*/
	void generateSimilarAttribute_type(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			boolean left = false;
			boolean right = false;
	
			left = ((Sensor)getOriginalObject()).hasType();
			
	
			right = ((Sensor)obj.getOriginalObject()).hasType();

			// The three empty branches cover every case in which a side lacks a type. Only equal
			// set values are recorded, boxed as Integer.
			if (!left && !right)
			{
				// do nothing.
			}
			else if (left && !right)
			{
				// do nothing.
			}			
			else if (!left && right)
			{
				// do nothing.
			}
			else if (((Sensor)getOriginalObject()).getType() ==
					((Sensor)obj.getOriginalObject()).getType())
			{
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");

				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Sensor)getOriginalObject()).getType()),
						Integer.valueOf(((Sensor)obj.getOriginalObject()).getType())));
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}

	/**
	 * Generate similar attributes for: orgEntity.
	*/
	void generateSimilarAttribute_orgEntity(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			// On the generate path, a missing orgEntity on one side is only logged. The in-depth
			// step runs only when isSameObject accepts the pair, the reverse of the difference
			// path, which goes in depth only when isSameObject rejects it.
			Object left = null;
			Object right = null;
	
			if (((Sensor)getOriginalObject()).hasOrgEntity())
			{
				left = ((Sensor)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if (((Sensor)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((Sensor)obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// do nothing.
			}
			else if (left == null && right != null)
			{
				// do nothing.
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				// do nothing.
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 23:= orgEntity");
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys =compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());

				//  do compare
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recursive generation for the organizational entity, sharing refMap so that a
					// revisited pair stops.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) 
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					/*
					 * There are 4 possibilities
					 * 1. left and right object has same class type
					 * 2. left object is super class for right object, so need to check the attribute values of the right object subclass.
					 * 3. right object is super class for left object, so need to check the attribute values of the left object subclass.
					 * 4. left and right objects class type has sibling relation (ie same root super class); 
					 * 
					 */
					
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch(compareCase.intValue())
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// need to handled right object classname w/ subclass naming convention
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// In this case the variable named leftCompareClassName holds the
							// compare class name of the right object's interface, and it is used
							// to wrap the right object.
							compareRight = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// Climbs from the right interface toward the left type, checking
								// the right object at each intermediate level until the root, a
								// dead end, or a set attribute is reached.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								Class[] supers = null;
								
								boolean ctd = true;
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else 
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);	
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
	
										}
									}
								}
							}
							
							
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// need to handled left object classname w/ subclass naming convention
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// Mirror climb from the left interface toward the right type,
								// checking the left object at each intermediate level.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								Class[] supers = null;
								
								boolean ctd = true;
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else 
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);	
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
	
										}
									}
								}
							}
							
							
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// need to handle object class name & subclass naming convention
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Siblings: the left object is checked first, then the right one.
							// Either hit records the class-type difference under "orgEntity".
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// need to handled right object classname w/ subclass naming convention
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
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
	 * Generate similar attributes for: oslcChangeRegistrationTime.
	*/
	void generateSimilarAttribute_oslcChangeRegistrationTime(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			boolean left = false;
			boolean right = false;
	
			// An entry is added only when both times are set and equal, with the values boxed as
			// Long. Example: 1000 and 1000 record (1000, 1000), while 1000 and 2000 record
			// nothing.
			left = ((Sensor)getOriginalObject()).hasOslcChangeRegistrationTime();
			
	
			right = ((Sensor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!left && !right)
			{
				// do nothing.
			}
			else if (left && !right)
			{
				// do nothing.
			}			
			else if (!left && right)
			{
				// do nothing.
			}
			else if (((Sensor)getOriginalObject()).getOslcChangeRegistrationTime() ==
					((Sensor)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Sensor)getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((Sensor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}

	/**
	 * Generate similar attributes for: oslcRegistrationTime.
	*/
	void generateSimilarAttribute_oslcRegistrationTime(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			boolean left = false;
			boolean right = false;
	
			// Same rule for the registration time: both flags set and equal values are required
			// for an entry.
			left = ((Sensor)getOriginalObject()).hasOslcRegistrationTime();
			
	
			right = ((Sensor)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!left && !right)
			{
				// do nothing.
			}
			else if (left && !right)
			{
				// do nothing.
			}			
			else if (!left && right)
			{
				// do nothing.
			}
			else if (((Sensor)getOriginalObject()).getOslcRegistrationTime() ==
					((Sensor)obj.getOriginalObject()).getOslcRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Sensor)getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((Sensor)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}

  void generateSimilarAttribute_serviceInstances(SensorCompare obj,ObjectCompareResults results, boolean includeDynamic,
		  boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Service instances on the generate path use the same pairing scheme as child sensors, with
    // ServiceInstanceCompare wrappers and ServiceInstance as the root type.
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	    if(((Sensor) getOriginalObject()).hasServiceInstances())
	    { 
	      leftArray = ((Sensor) getOriginalObject()).getServiceInstances();
	    }
	    if(((Sensor) obj.getOriginalObject()).hasServiceInstances())
	    {
	      rightArray = ((Sensor) obj.getOriginalObject()).getServiceInstances();
	    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
    try
    {

	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    if ((leftArray == null || leftArray.length == 0) &&
	    		(rightArray == null || rightArray.length == 0))
	    {
	      //nothing to compare.
	    }	    
	    else if ((leftArray == null || leftArray.length == 0) &&
	    		(rightArray != null && rightArray.length != 0))
	    {
	      // Only the right side has instances. Each instance is wrapped and logged, but no entry
	      // is added.
	      for (int ri=0; ri <rightArray.length; ri++)
	      {
	        Object right = rightArray[ri];
  	      compareRight = new ServiceInstanceCompare((ServiceInstance)right);

          logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= serviceInstances, left missing");

	      }
	    }
	    else if ((rightArray == null || rightArray.length == 0) &&
	    		(leftArray != null && leftArray.length != 0)) 
	    {
	      for (int li=0; li <leftArray.length; li++)
	      {
	        Object left = leftArray[li];
  	      compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

          logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= serviceInstances, right missing");

	      }
	    }
	    else //both right and left arrays are defined (not null and not empty).
	    {
		logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)" +
			"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);     

      // Backwards walk over working lists. Paired instances are removed, so the leftovers are the
      // unmatched ones.
      for (int li=leftList.size()-1; li >=0; li--)
      {
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        for (int ri=rightList.size()-1; ri >=0; ri--)
        {
          Object right = rightList.get(ri);
          // The isSameObject result only chooses the trace message. Every candidate goes on to the
          // compare-class and similarity tests.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
          {
            logger.trace("(serviceInstances" +
              		"same object found." );
          }
          else
          {
            logger.trace("(serviceInstances" +
              		"same object NOT found." );
          }
          {
            //check to see if the two object types are the same.
    	      	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	      	Map<Integer, String> compareClassInfo = 
    	      				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    	      	Set keys = compareClassInfo.keySet();
    	      	Iterator iter = keys.iterator();
    	      	Integer compareCase = (Integer)iter.next();
    	      	String compareClassName = (String)compareClassInfo.get(compareCase);
    	      	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    	      	
    	      	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    	        compareLeft.setOriginalObject((ModelObject)left);
    	        
    	      	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    	        compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(serviceInstances" +
    	      		" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    	        
           // Only a similar pair is generated in depth. A dissimilar pair leaves both lists
           // unchanged and the next candidate is tried.
           if (compareLeft.similarObject(compareRight))
           {

             logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
             ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            
             if (!r.isEmpty()) 
             {
               arrayCmp.addNestedResultsMatch(r);
             }
		         else
		         {       
			         boolean diff = false;
			         String leftCompareClassName = null;
			         String rightCompareClassName = null;
			         
	    	     // The case labels appear in the order 1, 4, 2, 3, 6, 5. A switch dispatches by
	    	     // value, so the order has no effect.
	    	     switch(compareCase){
					
					case 1:
					  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					  	break;
					  
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff)
						{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	      
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
							    		"; right:"+rightActualClass.getName()+")");
							}
							else
							{
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              arrayCmp.addNestedResultsMatch(r);
							}
						}
						else
						{
	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            arrayCmp.addNestedResultsMatch(r);
						}
						break;
						
			     // Sibling types: the class type difference is recorded when either side has
			     // a set attribute of its own type; when neither has, only a warning is logged.
			     case 2:
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  
				     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				     compareRight.setOriginalObject((ModelObject)right);
				     
				     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				     if (diff)
				     {
	             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             arrayCmp.addNestedResultsMatch(r);
						 }
				     else
				     {
		           Class sClass = rightActualClass;
		           logger.trace("sClass name: "+sClass.getName());
		           Class rootCls = Class.forName(leftActualClass.getName());
		           boolean ctd = true;
		           while(ctd)
		           { 
		             Class[] supers = sClass.getInterfaces();
		             for (int i=0; i<supers.length; i++) 
		             {
		            	 logger.trace("supers["+i+"] name: "+supers[i].getName());
		                 if (supers[i].getName().equals(rootCls.getName()))
		                 {
		                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
		                		   "; right:"+rightActualClass.getName()+")");
		                   ctd = false;
												 break;
		                 }
		
		                 sClass = supers[i];
		                 // Here the assignability test comes first, but the effect matches the
		                 // other walks. A supertype under the root checks the right object again,
		                 // and an unrelated last supertype stops the walk with a warning.
		                 if (rootCls.isAssignableFrom(sClass))
		                 {	                               
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                 }
		                 else
		                 if (i == supers.length-1)
		                 {
		                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                   ctd = false;                                     
		                 }
	
	                   if (diff)
	                   {
			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                 arrayCmp.addNestedResultsMatch(r);
			                 ctd = false;                                     
				             break; //no need to check further.			        		
						       }
					        }
					     }
				     }
				     break;
					      
				    case 3:
						  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      
					     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					     compareLeft.setOriginalObject((ModelObject)left);
					     
					     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					     if (diff)
					     {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        arrayCmp.addNestedResultsMatch(r);
				       }
					     else
					     {
				          Class sClass = leftActualClass;
				          logger.trace("sClass name: "+sClass.getName());
				          Class rootCls = Class.forName(rightActualClass.getName());
			            boolean ctd = true;
			            while(ctd)
			            {	 
				            Class[] supers = sClass.getInterfaces();
				            for (int i=0; i<supers.length; i++) 
				            {
				        		  logger.trace("supers["+i+"] name: "+supers[i].getName());
				                if (supers[i].getName().equals(rootCls.getName()))
				                {
				                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
				                		   "; right:"+rightActualClass.getName()+")");
				                  ctd = false;
												  break;
				                }
				
				                sClass = supers[i];
				                if (rootCls.isAssignableFrom(sClass))
			                  {	                               
		                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                      compareLeft.setOriginalObject((ModelObject)left);
		
		                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                  }
				                else
				                if (i == supers.length-1)
				                {
				                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                  ctd = false;                                     
				                }
									        
				                if (diff)
				                {
				                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                   arrayCmp.addNestedResultsMatch(r);
				                   ctd = false;                                     
					                 break; //no need to check further.			        		
							          }
						          }
					          }
				          }
				          break;
					      
					      case 6:
						       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
						    		   "; right:"+rightActualClass.getName()+")");                                     
						       break;
				    
				    case 5:
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                     
				      break;
				    
					  default:  
				    	break;
					}
         }
          // Every similar pair, with or without an entry, is removed from both lists here.
          logger.debug("(serviceInstances" +
        		  		"similar object not found.  shrinking list.");

          //need to remove the item from the list otherswise it would 
          //be matched again later.
          logger.debug("removing left: "+left);
	        leftList.remove(left);
          logger.debug("removing right: "+right);
	        rightList.remove(right);	 		        		            
             
	        matchFound = true;
	        break;
           }
          }
        } //inner loop.
        // matchFound is true only after a similar pairing. Otherwise this left
        // entry is recorded as a left-side result with a null right side.
        if (!matchFound)
        {
		      // No similar candidate was found, so this instance is recorded with null on the
		      // right.
		      compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		      
	        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= serviceInstances, right missing");
	        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

        }
     } //outer loop.
      
      
     	logger.debug("(serviceInstances)" +
    	  		" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
      // Right instances never paired are recorded with null on the left.
      for (int ri=rightList.size()-1; ri >=0; ri--)
      {
	      Object right = rightList.get(ri);	        
	  	  compareRight = new ServiceInstanceCompare((ServiceInstance)right);
	
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= serviceInstances, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
	    } //both right and left arrays are defined.
	  }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    

     
    // The container is attached under "serviceInstances" only when it is non-empty.
    if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
      " exec time: "+(endtime-starttime));
  }

  void generateSimilarAttribute_XA(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       // Presence comes from the flags alone, and the values are compared only after both flags
       // are seen.
       boolean left = ((Sensor) getOriginalObject()).hasXA();
       boolean right = ((Sensor) obj.getOriginalObject()).hasXA();
       if (left || right)
       {
         // Inside the outer test, this condition holds only when both flags are set. Example: left
         // true and right false give true and false, so no entry is added.
         if ((left || !right) && (!left || right))
         {
           // An entry is added only when both sides are set and the two values are equal by
           // Objects.equals (by value, null-safe).
           if (java.util.Objects.equals(((Sensor) getOriginalObject()).getXA(), ((Sensor) obj.getOriginalObject()).getXA()))
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
             results.addNestedResults("XA", new PrimitiveCompareResults(((Sensor) getOriginalObject()).getXA(),((Sensor) obj.getOriginalObject()).getXA()));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}

  void generateSimilarAttribute_XD(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       // Same rule as XA, applied to XD: both flags must be set and the values equal for an entry.
       boolean left = ((Sensor) getOriginalObject()).hasXD();
       boolean right = ((Sensor) obj.getOriginalObject()).hasXD();
       if (left || right)
       {
         if ((left || !right) && (!left || right))
         {
           if (java.util.Objects.equals(((Sensor) getOriginalObject()).getXD(), ((Sensor) obj.getOriginalObject()).getXD()))
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
             results.addNestedResults("XD", new PrimitiveCompareResults(((Sensor) getOriginalObject()).getXD(),((Sensor) obj.getOriginalObject()).getXD()));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}

  void generateSimilarAttribute_addressScope(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
      // An entry is added only when both addressScope values are present and equal. A set flag
      // with a null value counts as absent.
      Object left = null;
      Object right = null;
      if (((Sensor) getOriginalObject()).hasAddressScope())
      {
        left = ((Sensor) getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((Sensor) obj.getOriginalObject()).hasAddressScope())
      {
        right = ((Sensor) obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      
      if (left != null || right != null)
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= addressScope");
             results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
          }

        } //both not null.
      }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}

  void generateSimilarAttribute_adminState(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       // adminState: both flags set and equal values record the pair, boxed as Integer. Example: 1
       // and 1 record (1, 1).
       boolean left = ((Sensor) getOriginalObject()).hasAdminState();
       boolean right = ((Sensor) obj.getOriginalObject()).hasAdminState();
       if (left || right)
       {
         if ((left || !right) && (!left || right))
         {
           if (((Sensor) getOriginalObject()).getAdminState() == ((Sensor) obj.getOriginalObject()).getAdminState())
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
             results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor) getOriginalObject()).getAdminState()),Integer.valueOf(((Sensor) obj.getOriginalObject()).getAdminState())));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}

  void generateSimilarAttribute_bidiFlag(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       // bidiFlag: both flags set and equal values record the pair, boxed with Integer.valueOf.
       boolean left = ((Sensor) getOriginalObject()).hasBidiFlag();
       boolean right = ((Sensor) obj.getOriginalObject()).hasBidiFlag();
       if (left || right)
       {
         if ((left || !right) && (!left || right))
         {
           if (((Sensor) getOriginalObject()).getBidiFlag() == ((Sensor) obj.getOriginalObject()).getBidiFlag())
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
             results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Sensor) getOriginalObject()).getBidiFlag()),Integer.valueOf(((Sensor) obj.getOriginalObject()).getBidiFlag())));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}

  void generateSimilarAttribute_bidiFormat(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
      // bidiFormat: an entry is added only when both values are present and equal under the left
      // value's equals.
      Object left = null;
      Object right = null;
      if (((Sensor) getOriginalObject()).hasBidiFormat())
      {
        left = ((Sensor) getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((Sensor) obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((Sensor) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      
      if (left != null || right != null)
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= bidiFormat");
             results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
          }

        } //both not null.
      }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}

    void generateSimilarAttribute_cmdbSource(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            // cmdbSource: the empty branches drop the both-absent and one-absent cases, and only
            // equal values are recorded.
            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasCmdbSource()) {
                left = ((Sensor)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Sensor)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // createdBy is read without a has-flag, so only non-null equal values on both sides
            // record an entry.
            left = ((Sensor)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Sensor)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // description: an entry is added only when both sides are set and equal.
            if (((Sensor)this.getOriginalObject()).hasDescription()) {
                left = ((Sensor)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasDescription()) {
                right = ((Sensor)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // hierarchyDomain: an entry is added only when both sides are set and equal. Example:
            // "X" and "X" record ("X", "X").
            if (((Sensor)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((Sensor)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Sensor)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // hierarchyType: both sides must be present and equal for an entry.
            if (((Sensor)this.getOriginalObject()).hasHierarchyType()) {
                left = ((Sensor)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Sensor)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // label: both sides must be present and equal for an entry.
            if (((Sensor)this.getOriginalObject()).hasLabel()) {
                left = ((Sensor)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasLabel()) {
                right = ((Sensor)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // lastModifiedBy is read without a has-flag, and equal non-null values on both sides
            // record the pair.
            left = ((Sensor)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Sensor)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The body is empty, so lastModifiedTime never adds an entry on the generate path.
     */
    void generateSimilarAttribute_lastModifiedTime(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left, right;
            left = ((Sensor)this.getOriginalObject()).hasLastStoredTime();
            right = ((Sensor)obj.getOriginalObject()).hasLastStoredTime();
            // The nested flag tests together require both flags to be set. Only equal stored times
            // then record the pair.
            if (left || right) {
                if (left || !right) {
                    if (!left || right) {
                        if (((Sensor)this.getOriginalObject()).getLastStoredTime() == ((Sensor)obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getLastStoredTime(), ((Sensor)obj.getOriginalObject()).getLastStoredTime()));
                        }
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // locationTag: an entry is added only when both sides are set and equal.
            if (((Sensor)this.getOriginalObject()).hasLocationTag()) {
                left = ((Sensor)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Sensor)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            // sourceToken: an entry is added only when both sides are set and equal.
            if (((Sensor)this.getOriginalObject()).hasSourceToken()) {
                left = ((Sensor)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Sensor)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Convenience form: a fresh TwoDimensionalMap means a top-level call starts with no
        // visited pairs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        SensorCompare obj;
        ObjectCompareResults results;
        ModelObject thisOriginalObject, thatOriginalObject;
        String leftActualClassName, rightActualClassName;

        thisOriginalObject = this.getOriginalObject();
        thatOriginalObject = o.getOriginalObject();

        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) { logger.error(e.toString(), e); };

        // A pair already in refMap returns a fresh result holding just the two objects, which ends
        // a cycle through nested comparisons.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes(); //Ensure that all attribute loads have been completed
        thatOriginalObject.getAllAttributes(); //Ensure that all attribute loads have been completed
        results = new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare)o).getOriginalObject());

        // The pair is registered before any attribute is generated, so a nested call that leads
        // back to this pair stops at the check above.
        refMap.put(this, o, results);

        // If o is not a SensorCompare, the registered results are returned without attribute
        // entries.
        try { obj = (SensorCompare)o; } catch (Exception ex) { return results; }

        // Each call catches its own exceptions, and the call order fixes the order of entries in
        // results.
        generateSimilarAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

	// Checks the sensor's attributes in turn and reports whether any of them holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// hasAttr is set to true only just before an immediate return, so reaching the end of the
		// method, or the catch, yields false.
		boolean hasAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Sensor)getOriginalObject());

		try {
			// The checks run in a fixed order and return at the first hit, so once one attribute
			// counts, later getters are never read. Example: a sensor with only a serial number
			// passes every earlier check and returns true at serialNumber.
			if (((Sensor)getOriginalObject()).hasFWRevision()) {
				logger.trace("FWRevision=" + ((Sensor)getOriginalObject()).getFWRevision());
				if (((Sensor)getOriginalObject()).getFWRevision() != null) {
					hasAttr = true;
					logger.trace("FWRevision is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasHWRevision()) {
				logger.trace("HWRevision=" + ((Sensor)getOriginalObject()).getHWRevision());
				if (((Sensor)getOriginalObject()).getHWRevision() != null) {
					hasAttr = true;
					logger.trace("HWRevision is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasSWRevision()) {
				logger.trace("SWRevision=" + ((Sensor)getOriginalObject()).getSWRevision());
				if (((Sensor)getOriginalObject()).getSWRevision() != null) {
					hasAttr = true;
					logger.trace("SWRevision is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer=" + ((Sensor)getOriginalObject()).getManufacturer());
				if (((Sensor)getOriginalObject()).getManufacturer() != null) {
					hasAttr = true;
					logger.trace("manufacturer is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasModel()) {
				logger.trace("model=" + ((Sensor)getOriginalObject()).getModel());
				if (((Sensor)getOriginalObject()).getModel() != null) {
					hasAttr = true;
					logger.trace("model is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Sensor)getOriginalObject()).getName());
				if (((Sensor)getOriginalObject()).getName() != null) {
					hasAttr = true;
					logger.trace("name is not null");
					return hasAttr;
				}
			}
			// Flag-only attributes (relativePosition, type, the two registration times,
			// adminState, bidiFlag and lastStoredTime) count as soon as their has-flag is set,
			// with no check on the value.
			if (((Sensor)getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition=" + ((Sensor)getOriginalObject()).getRelativePosition());
				hasAttr = true;
				logger.trace("relativePosition is not null");
				return hasAttr;
			}
			// An array counts only when it is non-null and non-empty. A set flag with a
			// zero-length array passes on to the next attribute.
			if (((Sensor)getOriginalObject()).hasSensors()) {
				logger.trace("sensors=" + ((Sensor)getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + ((Sensor)getOriginalObject()).getSensors().length);
				if ((((Sensor)getOriginalObject()).getSensors()!= null) && (((Sensor)getOriginalObject()).getSensors().length != 0)) {
					hasAttr = true;
					logger.trace("sensors is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber=" + ((Sensor)getOriginalObject()).getSerialNumber());
				if (((Sensor)getOriginalObject()).getSerialNumber() != null) {
					hasAttr = true;
					logger.trace("serialNumber is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasType()) {
				logger.trace("type=" + ((Sensor)getOriginalObject()).getType());
				hasAttr = true;
				logger.trace("type is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Sensor)getOriginalObject()).getOrgEntity());
				if (((Sensor)getOriginalObject()).getOrgEntity() != null) {
					hasAttr = true;
					logger.trace("orgEntity is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Sensor)getOriginalObject()).getOslcChangeRegistrationTime());
				hasAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Sensor)getOriginalObject()).getOslcRegistrationTime());
				hasAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Sensor)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Sensor)getOriginalObject()).getServiceInstances().length);
				if ((((Sensor)getOriginalObject()).getServiceInstances()!= null) && (((Sensor)getOriginalObject()).getServiceInstances().length != 0)) {
					hasAttr = true;
					logger.trace("serviceInstances is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Sensor)getOriginalObject()).getXA());
				if (((Sensor)getOriginalObject()).getXA() != null) {
					hasAttr = true;
					logger.trace("XA is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Sensor)getOriginalObject()).getXD());
				if (((Sensor)getOriginalObject()).getXD() != null) {
					hasAttr = true;
					logger.trace("XD is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Sensor)getOriginalObject()).getAddressScope());
				if (((Sensor)getOriginalObject()).getAddressScope() != null) {
					hasAttr = true;
					logger.trace("addressScope is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Sensor)getOriginalObject()).getAdminState());
				hasAttr = true;
				logger.trace("adminState is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Sensor)getOriginalObject()).getBidiFlag());
				hasAttr = true;
				logger.trace("bidiFlag is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Sensor)getOriginalObject()).getBidiFormat());
				if (((Sensor)getOriginalObject()).getBidiFormat() != null) {
					hasAttr = true;
					logger.trace("bidiFormat is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Sensor)getOriginalObject()).getCmdbSource());
				if (((Sensor)getOriginalObject()).getCmdbSource() != null) {
					hasAttr = true;
					logger.trace("cmdbSource is not null");
					return hasAttr;
				}
			}
			// createdBy, like lastModifiedBy, has no has-flag and counts whenever its getter
			// returns a non-null value.
			logger.trace("createdBy=" + ((Sensor)getOriginalObject()).getCreatedBy());
			if (((Sensor)getOriginalObject()).getCreatedBy() != null) {
				hasAttr = true;
				logger.trace("createdBy is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Sensor)getOriginalObject()).getDescription());
				if (((Sensor)getOriginalObject()).getDescription() != null) {
					hasAttr = true;
					logger.trace("description is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Sensor)getOriginalObject()).getHierarchyDomain());
				if (((Sensor)getOriginalObject()).getHierarchyDomain() != null) {
					hasAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Sensor)getOriginalObject()).getHierarchyType());
				if (((Sensor)getOriginalObject()).getHierarchyType() != null) {
					hasAttr = true;
					logger.trace("hierarchyType is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Sensor)getOriginalObject()).getLabel());
				if (((Sensor)getOriginalObject()).getLabel() != null) {
					hasAttr = true;
					logger.trace("label is not null");
					return hasAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((Sensor)getOriginalObject()).getLastModifiedBy());
			if (((Sensor)getOriginalObject()).getLastModifiedBy() != null) {
				hasAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Sensor)getOriginalObject()).getLastStoredTime());
				hasAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Sensor)getOriginalObject()).getLocationTag());
				if (((Sensor)getOriginalObject()).getLocationTag() != null) {
					hasAttr = true;
					logger.trace("locationTag is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Sensor)getOriginalObject()).getSourceToken());
				if (((Sensor)getOriginalObject()).getSourceToken() != null) {
					hasAttr = true;
					logger.trace("sourceToken is not null");
					return hasAttr;
				}
			}
		} catch (Exception e1) {
			// An exception from any getter is logged and the method answers false. The class-type
			// checks read that answer as "no set attribute".
			logger.error(e1.toString(), e1);
		}

		return hasAttr;
	}
}
