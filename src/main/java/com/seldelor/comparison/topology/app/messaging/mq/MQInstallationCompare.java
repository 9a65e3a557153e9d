/*
 * Compares two MQ installation model objects, each held by its own ICompare wrapper. A wrapper
 * gets its object from the constructor or from setOriginalObject. compareObject then gathers the
 * attributes that differ, generateSimilarObject gathers those that agree, and similarObject uses
 * groups of identifying attributes to decide whether two installations match. Both gathering
 * methods let the superclass handle inherited attributes first, then call one helper per attribute
 * declared here; each helper adds an entry named after its attribute to the shared results. The
 * exit list is matched element by element, using compare classes that are instantiated
 * reflectively through CompareUtil and compared recursively with the same TwoDimensionalMap.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareInstallationCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one MQInstallation as the left side of every comparison. The right side always comes from
 * another wrapper passed in, and the attribute code casts that wrapper's original to
 * MQInstallation.
 */
public class MQInstallationCompare
	extends SoftwareInstallationCompare 
{

	/**
	 * Static, so all instances share it. Nearly every step below writes a debug or trace line
	 * through it, and errors caught anywhere in the class are reported here instead of being
	 * thrown.
	 */
	private static com.seldelor.platform.logger.Logger logger = LogFactory.getLogger(MQInstallationCompare.class);

	//the original MQInstallation object
	private MQInstallation originalObject = null;

	/**
	 * Creates MQInstallationCompare object passing in the original object.
	 * @param originalObject MQInstallation
	 */
	public MQInstallationCompare(MQInstallation originalObject)
	{
		// Stored without a null check. With a null original, equals returns false and hashCode and
		// toString fall back to their superclass forms through their catch blocks. compareObject
		// and generateSimilarObject, however, call getAllAttributes on it outside any try block.
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original null until setOriginalObject is called. A public no-argument constructor
	 * is what Class.forName(...).newInstance() needs, and the exit comparisons below create
	 * compare objects exactly that way before setting their originals.
	 */
	public MQInstallationCompare()
	{
	}

	/**
	 *
	 * @param mo The object being compared to the original object
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// The cast enforces the field's type: anything that is not an MQInstallation throws
		// ClassCastException to the caller, since nothing here catches it. Null passes the cast
		// and is stored.
		this.originalObject = (MQInstallation)mo;
	}

	/**
	 *
	 * @return MQInstallation The original object to which the comparison will be made
	 */
	public ModelObject getOriginalObject()
	{
		// Returned as a ModelObject to fit the ICompare contract. Code in this class casts it back
		// to MQInstallation on every attribute read.
		return this.originalObject;
	}



	/**
	 * Compares the two objects by guid.
	 * @param o Object to compare with
	 * @return boolean true: the two objects are considered equal; false; the two objects are considered different.
	 */
	public boolean equals(Object o)
	{
		try 
		{
			// Two wrappers are equal when their originals share a guid, and o may be any ICompare,
			// not only this class. A null or non-ICompare argument, a null original on either
			// side, or a null guid on this side all throw inside the try and give false, so equals
			// never throws.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} 
		catch(Exception e) 
		{
			return false;
		}
	}

	/**
	 * Returns the hash code for this object.
	 * @return int  hash code for this object
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Hashing the guid keeps hashCode consistent with equals: wrappers with the same guid
			// get the same code. If the original or its guid is missing, the identity hash from
			// the superclass is used instead.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 *
	 * @return String
	 */
	@Override
	public String toString()
	{
		try 
		{
			// Produces the class name followed by " of guid:" and the guid; the exit comparison
			// logs wrappers in this form. Without a usable original it falls back to the
			// superclass string.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} 
		catch (Exception e) 
		{
			return super.toString();
		}
	}

	/**
	 * Determines if this object is similar to the inputted object.<br>
	 * Two objects are considered similar if they have<br>
	 * enough name/descriptive attribtues of the same value even if all contained<br>
	 * objects assigned to the attributes do not match.  Does not check to see if<br>
	 * the guid/id is the same.
	 *
	 * @param o ICompare object to compare to the original object
	 * @return boolean
	 */
	public boolean similarObject(ICompare o)
	{
		// A null argument is simply "not similar".
		if (o == null)
		{
			return false;
		}

		try
		{
			// Logging only. It has its own try so that a missing original or guid is just reported
			// here and the checks below still run; there the same problem counts as a failed
			// attribute.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
				" and " + o.getOriginalObject().getGuid());
		}
	         	catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The attribute checks form five alternative groups, each ending in an early return of
		// true. Inside a group, the first failing attribute sets this flag, and every later block
		// in that group is skipped by its if (!notSimilar) guard. The flag is reset between
		// groups, so one group whose attributes all pass makes the objects similar; the method
		// returns false only after every group has failed.
		boolean notSimilar = false;
		//0. manufacturerName
		String attrNm = "manufacturerName";
		// attrNm only feeds these debug lines. Each block reads its attribute through its own has
		// and get calls, so renaming an attribute means changing both.
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				// A value is read only when its has flag is set. Otherwise it stays null, which
 				// the tests below treat as absent whatever the object stores.
 				if (((MQInstallation)this.getOriginalObject()).hasManufacturerName()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasManufacturerName()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					// A missing value on either side fails the attribute, even when both sides
					// lack it. So in this group, two objects that both have no manufacturer name
					// are not similar.
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				// Any exception also fails the attribute, for example a ClassCastException when
				// the other original is not an MQInstallation. The method therefore keeps going
				// and returns a verdict instead of throwing.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//1. installedLocation
		attrNm = "installedLocation";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasInstalledLocation()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getInstalledLocation();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasInstalledLocation()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getInstalledLocation();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//2. productName
		attrNm = "productName";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasProductName()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasProductName()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Group one passed: manufacturerName, installedLocation and productName are all present
		// and equal on both objects.
		if (!notSimilar) {
			return true;
		}
		// Group two begins: installedLocation, manufacturerName and productId must each be present
		// and equal. The reset is required; without it, every later group would be skipped after
		// the first failure.
		notSimilar = false;
		//3. installedLocation
		attrNm = "installedLocation";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasInstalledLocation()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getInstalledLocation();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasInstalledLocation()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getInstalledLocation();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//4. manufacturerName
		attrNm = "manufacturerName";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasManufacturerName()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasManufacturerName()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//5. productId
		attrNm = "productId";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasProductId()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getProductId();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasProductId()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getProductId();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Group two passed: same location, manufacturer and product id, whatever the product names
		// are.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
		//6. installedLocation
		attrNm = "installedLocation";
		// Group three begins. Here installedLocation is tested the opposite way, and then
		// manufacturerName and productName must be present and equal.
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasInstalledLocation()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getInstalledLocation();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasInstalledLocation()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getInstalledLocation();
					logger.debug("right=" + right);
				}
				// Any installedLocation on either side fails this group, so it only matches
				// objects that both lack a location. Example: both objects have no location, the
				// same manufacturer and the same product name. This gives true here even though
				// groups one and two failed on the missing location.
				if (left != null || right != null) {
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//7. manufacturerName
		attrNm = "manufacturerName";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasManufacturerName()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasManufacturerName()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//8. productName
		attrNm = "productName";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasProductName()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasProductName()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Group three passed: neither object has a location, and manufacturer and product name
		// agree.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
		//9. managedSystemName
		attrNm = "managedSystemName";
		// Group four rests on managedSystemName alone. Example: same manufacturer, same product
		// name, installedLocation set on both but different, same productId, same managed system
		// name. Groups one and two fail on the location, group three fails because a location is
		// present, and this group returns true.
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasManagedSystemName()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasManagedSystemName()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Group four passed on the managed system name alone.
		if (!notSimilar) {
			return true;
		}
		// Fifth and last group: scopedId and host. As in the groups above, an unequal value fails
		// this group as well as a missing one.
		notSimilar = false;
		//10. scopedId
		attrNm = "scopedId";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasScopedId()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasScopedId()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//11. host
		attrNm = "host";
		logger.debug("attribute name: " + attrNm);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
 				if (((MQInstallation)this.getOriginalObject()).hasHost()) {
					left = (Object)((MQInstallation)this.getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
 				if (((MQInstallation)o.getOriginalObject()).hasHost()) {
					right = (Object)((MQInstallation)o.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				//COMPARE_LEFT_BUT_NO_RIGHT
				if (left == null || right == null) {
					// An unset host on either side fails the group before any host comparison is
					// tried.
					notSimilar = true;
				}
				else if (!(new SComputerSystemCompare(((MQInstallation)this.getOriginalObject()).getHost())).similarObject(new SComputerSystemCompare(((MQInstallation)o.getOriginalObject()).getHost())))
				{
					// The host is not compared with equals. Both hosts are wrapped in
					// SComputerSystemCompare and its similarObject decides, so two distinct host
					// objects that this class finds similar still pass.
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Group five passed: equal scopedId and similar hosts.
		if (!notSimilar) {
			return true;
		}
		// Reached only when all five groups have failed.
		return false;

	}

	/**
	 * Pattern shared by every scalar compareAttribute helper: read both sides through has/get,
	 * then add a PrimitiveCompareResults under the attribute name when the values differ or only
	 * one side has a value. All helpers take the same parameters, which compareObject passes
	 * through unchanged.
	 */
	void compareAttribute_buildType(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			// The has flag decides whether a value is read. A side without the flag stays null and
 			// is reported as absent.
 			if (((MQInstallation)this.getOriginalObject()).hasBuildType()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getBuildType();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasBuildType()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getBuildType();
				logger.debug("right=" + right);
			}

			//COMPARE_LEFT_BUT_NO_RIGHT
			if (left != null || right != null) {
				// Worked cases: left "X" and right unset give ("X", null); left unset and right
				// "Y" give (null, "Y"); "X" and "Y" give ("X", "Y"). Equal values, or both sides
				// unset, add nothing.
				if (left == null) {
					results.addNestedResults("buildType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("buildType", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= buildType");
					results.addNestedResults("buildType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			// A failure is logged and the attribute adds nothing. compareObject still runs the
			// remaining helpers, because the exception never leaves this method.
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same scalar pattern, keyed "clientExitsDefaultPath". The entry name is the string passed to
	 * addNestedResults, so consumers find the entry by that exact text.
	 */
	void compareAttribute_clientExitsDefaultPath(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasClientExitsDefaultPath()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasClientExitsDefaultPath()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getClientExitsDefaultPath();
				logger.debug("right=" + right);
			}

			//COMPARE_LEFT_BUT_NO_RIGHT
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("clientExitsDefaultPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("clientExitsDefaultPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= clientExitsDefaultPath");
					results.addNestedResults("clientExitsDefaultPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compared separately from clientExitsDefaultPath, so a change in only one of the two produces
	 * only one entry.
	 */
	void compareAttribute_clientExitsDefaultPath64(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasClientExitsDefaultPath64()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath64();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasClientExitsDefaultPath64()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getClientExitsDefaultPath64();
				logger.debug("right=" + right);
			}

			//COMPARE_LEFT_BUT_NO_RIGHT
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("clientExitsDefaultPath64", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("clientExitsDefaultPath64", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= clientExitsDefaultPath64");
					results.addNestedResults("clientExitsDefaultPath64", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Flag-style attribute: presence is decided by the has flags alone, not by a null value, and a
	 * getter is read only for a side whose flag is set. The outcomes match the scalar helpers: a
	 * value on one side only gives (value, null) or (null, value), and two set but different
	 * values give both.
	 */
	void compareAttribute_convEBCDICNewline(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQInstallation)this.getOriginalObject()).hasConvEBCDICNewline();
			boolean right = ((MQInstallation)obj.getOriginalObject()).hasConvEBCDICNewline();

			//COMPARE_PRIMITIVE_LEFT_AND_RIGHT
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("convEBCDICNewline", new PrimitiveCompareResults(null, ((MQInstallation)obj.getOriginalObject()).getConvEBCDICNewline()));
				}
				else if (left && !right) {
					results.addNestedResults("convEBCDICNewline", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getConvEBCDICNewline(), null));
				}
				else if (((MQInstallation)this.getOriginalObject()).getConvEBCDICNewline() != ((MQInstallation)obj.getOriginalObject()).getConvEBCDICNewline()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= convEBCDICNewline");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= convEBCDICNewline");
					// Both flags are set and the values differ, so both are recorded.
					results.addNestedResults("convEBCDICNewline", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getConvEBCDICNewline(), ((MQInstallation)obj.getOriginalObject()).getConvEBCDICNewline()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Scalar pattern for dataPath. If the has flag is set but the getter returns null, that side
	 * looks the same here as an unset one.
	 */
	void compareAttribute_dataPath(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasDataPath()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getDataPath();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasDataPath()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getDataPath();
				logger.debug("right=" + right);
			}

			//COMPARE_LEFT_BUT_NO_RIGHT
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("dataPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= dataPath");
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Matches the two exit arrays and records the outcome in one ArrayCompareResults under "exit":
	 * right-only elements, left-only elements, and differences found inside paired elements.
	 * Pairing is greedy. Scanning from the end, each left element takes the first right element
	 * that is the same object or similar to it, and a paired right element is no longer available
	 * to later left elements.
	 */
	void compareAttribute_exit(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Start time for the execution-time debug line at the end.
		long starttime=System.currentTimeMillis();

		// Collects every element result. It is added to results only after all matching is done,
		// and only if something was recorded.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// An array stays null when its has flag is unset. A read failure is logged and leaves
			// that side null, which the checks below treat the same as an empty array.
			if (((MQInstallation)this.getOriginalObject()).hasExit()) {
				leftArray = (Object[])((MQInstallation)this.getOriginalObject()).getExit();
			}
			if (((MQInstallation)obj.getOriginalObject()).hasExit()) {
				rightArray = (Object[])((MQInstallation)obj.getOriginalObject()).getExit();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty.
			if ( (leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0) ) {

				if ( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
					// Only the right side has exits, so each element is wrapped and reported as
					// right-only with a null left. The wrapper is created only to hand its
					// original back.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new MQApiExitCompare((MQApiExit)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 13:= exit, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ( (rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)) {
					// Mirror case: only the left side has exits, and each element is reported as
					// left-only.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new MQApiExitCompare((MQApiExit)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 14:= exit, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					// The earlier branches have handled every null or empty case, so both arrays
					// are non-empty here and both lengths can be read without a check.
					logger.debug("exit(com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Converted into lists so that matched elements can be removed, which lets
					// each right element pair at most once.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks from the end so that removing the current left element does not shift
					// the positions still to be visited. Example: left [A, B], right [B', C],
					// where B is the same object as B'. B is taken first: C is neither the same
					// nor similar, B' is the same, and both are removed without a result. A then
					// finds no partner in [C] and is reported left-only, and C is reported
					// right-only by the loop after this one.
					for (int li = leftList.size() - 1 ; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1 ; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical objects, as decided by CompareUtil.isSameObject, are
							// consumed with no entry at all, since there is nothing to report
							// between them.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace("(exit" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Given the two model interfaces and the base interface name,
							// CompareUtil returns a map from a case number to the name of the
							// compare class to use. Only the first key its iterator yields is
							// read; the case labels in the switch below give the meaning of each
							// number.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers are built from the same compare class, so
							// similarObject and compareObject run on a type common to both sides
							// even when their interfaces differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(exit" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar pair is paired up. Otherwise the scan moves on to the
							// next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute exit");
								// Recurses with the same refMap, so a pair already in it comes
								// back immediately from the nested call.
								ObjectCompareResults r = ((ICompare)compareLeft).compareObject(((ICompare)compareRight), includeDynamic, includeDeep, refMap);

								// Differences found inside the pair are recorded as a match
								// result.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// An empty result means every attribute known to the common
									// compare class agrees. The switch then checks whether the
									// more specific type on one side has set attributes of its
									// own, which would make the objects differ in class.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										// Same interface on both sides: no difference, so nothing
										// is recorded.
										case 1: //same class type
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										// Right is the supertype. If the left object, seen through
										// the compare class of its own interface, has any set
										// attribute, the pair is recorded with an "Object Class
										// Type" entry naming both interfaces.
										case 3: //right is super class type
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// Otherwise the code walks up from the left
												// interface, with each pass of the while loop
												// reading the direct super-interfaces of sClass.
												// Reaching the right interface itself ends the walk
												// with a warning and no entry. An interface that is
												// not a subtype of the right one is skipped, and the
												// walk ends if it was the last. A subtype is checked
												// through its own compare class, and a set attribute
												// records the class-type entry and ends the walk.
												boolean ctd = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													// sClass is reassigned inside the for loop, so the
													// next pass starts from the last interface visited.
													// Example: left interface L extends M, and M extends
													// the right interface R. Pass one sees M, a subtype
													// of R with no set attribute; pass two reads the
													// supers of M, reaches R and stops with a warning.
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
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
											}
											break;
										}
										// Left is the supertype. This mirrors the case above: it
										// checks the right object's own interface, then walks up
										// from the right interface toward the left one.
										case 2: //left is super class type
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean ctd = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
											}
											break;
										}
										// Sibling interfaces: each side is checked through the
										// compare class of its own interface, left first. The
										// first side with a set attribute records the class-type
										// entry; if neither has one, only a warning is logged.
										case 4: //sibling class type
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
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
										}
										case 5: //null case
										{
											//this should never be reached due to the null handling that is already in place.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										// Unsupported relation between the interfaces: only a
										// warning is logged and nothing is recorded.
										case 6: //unsupported class type relation
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}

								}
								// After any similar pair, whether or not differences were
								// recorded, both elements leave their lists so neither is paired
								// again. The break then moves on to the next left element.
								logger.debug("(exit" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No same or similar right element was found, so the left element is
						// reported left-only.
						if (!matchFound) {
							compareLeft = new MQApiExitCompare((MQApiExit)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 15:= exit, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(exit" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever remains in rightList was never paired, so each element is reported
					// right-only with a null left.
					for (int ri = rightList.size() - 1 ; ri >= 0; ri--) {
						compareRight = new MQApiExitCompare((MQApiExit)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 16:= exit, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any exception, including a failed Class.forName or newInstance, ends the matching at
			// that point. Entries gathered so far stay in arrayCmp and are still attached below.
			logger.error(e.toString(), e);
		}
		// The "exit" entry appears only when at least one element result was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("exit", arrayCmp);
		}

		// Elapsed milliseconds for the whole exit comparison, including the nested comparisons it
		// started.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for exit(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Scalar pattern for installationName, compared with equals on whatever object the getter
	 * returns.
	 */
	void compareAttribute_installationName(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasInstallationName()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getInstallationName();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasInstallationName()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getInstallationName();
				logger.debug("right=" + right);
			}

			//COMPARE_LEFT_BUT_NO_RIGHT
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installationName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("installationName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= installationName");
					results.addNestedResults("installationName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Flag pattern, as for convEBCDICNewline: the has flags decide presence, and a getter is read
	 * only for a side whose flag is set.
	 */
	void compareAttribute_isPrimary(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQInstallation)this.getOriginalObject()).hasIsPrimary();
			boolean right = ((MQInstallation)obj.getOriginalObject()).hasIsPrimary();

			//COMPARE_PRIMITIVE_LEFT_AND_RIGHT
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("isPrimary", new PrimitiveCompareResults(null, ((MQInstallation)obj.getOriginalObject()).getIsPrimary()));
				}
				else if (left && !right) {
					results.addNestedResults("isPrimary", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getIsPrimary(), null));
				}
				else if (((MQInstallation)this.getOriginalObject()).getIsPrimary() != ((MQInstallation)obj.getOriginalObject()).getIsPrimary()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= isPrimary");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= isPrimary");
					results.addNestedResults("isPrimary", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getIsPrimary(), ((MQInstallation)obj.getOriginalObject()).getIsPrimary()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Scalar pattern for logDefaultPath.
	 */
	void compareAttribute_logDefaultPath(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasLogDefaultPath()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getLogDefaultPath();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasLogDefaultPath()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getLogDefaultPath();
				logger.debug("right=" + right);
			}

			//COMPARE_LEFT_BUT_NO_RIGHT
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("logDefaultPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("logDefaultPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= logDefaultPath");
					results.addNestedResults("logDefaultPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Scalar pattern for logTypeEnumeration. The enumeration value is compared with equals like
	 * any other scalar.
	 */
	void compareAttribute_logTypeEnumeration(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasLogTypeEnumeration()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getLogTypeEnumeration();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasLogTypeEnumeration()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getLogTypeEnumeration();
				logger.debug("right=" + right);
			}

			//COMPARE_LEFT_BUT_NO_RIGHT
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("logTypeEnumeration", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("logTypeEnumeration", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= logTypeEnumeration");
					results.addNestedResults("logTypeEnumeration", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Flag pattern for logWriteIntegrity.
	 */
	void compareAttribute_logWriteIntegrity(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQInstallation)this.getOriginalObject()).hasLogWriteIntegrity();
			boolean right = ((MQInstallation)obj.getOriginalObject()).hasLogWriteIntegrity();

			//COMPARE_PRIMITIVE_LEFT_AND_RIGHT
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("logWriteIntegrity", new PrimitiveCompareResults(null, ((MQInstallation)obj.getOriginalObject()).getLogWriteIntegrity()));
				}
				else if (left && !right) {
					results.addNestedResults("logWriteIntegrity", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getLogWriteIntegrity(), null));
				}
				else if (((MQInstallation)this.getOriginalObject()).getLogWriteIntegrity() != ((MQInstallation)obj.getOriginalObject()).getLogWriteIntegrity()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= logWriteIntegrity");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= logWriteIntegrity");
					results.addNestedResults("logWriteIntegrity", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getLogWriteIntegrity(), ((MQInstallation)obj.getOriginalObject()).getLogWriteIntegrity()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts each top-level comparison with an empty TwoDimensionalMap, so no earlier comparison
	 * affects this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep)
	{
		return compareObject(o, includeDynamic, deep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again. The result holds just the two
		// originals and no attribute entries, and on this path o is cast to MQInstallationCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQInstallationCompare)o).getOriginalObject());
		}

		// Called on both originals before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited attributes first. The helpers below add this
		// class's entries to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, deep, refMap);
		MQInstallationCompare obj = null;
		try {
			// If o is another compare type, the cast fails and only the superclass results are
			// returned.
			obj = (MQInstallationCompare)o;
		}
		catch(Exception e) {
			return results;
		}
		// Each helper catches its own exceptions, so one failing attribute does not stop the
		// others.
		compareAttribute_buildType(obj, results, includeDynamic, deep, refMap);
		compareAttribute_clientExitsDefaultPath(obj, results, includeDynamic, deep, refMap);
		compareAttribute_clientExitsDefaultPath64(obj, results, includeDynamic, deep, refMap);
		compareAttribute_convEBCDICNewline(obj, results, includeDynamic, deep, refMap);
		compareAttribute_dataPath(obj, results, includeDynamic, deep, refMap);
		compareAttribute_exit(obj, results, includeDynamic, deep, refMap);
		compareAttribute_installationName(obj, results, includeDynamic, deep, refMap);
		compareAttribute_isPrimary(obj, results, includeDynamic, deep, refMap);
		compareAttribute_logDefaultPath(obj, results, includeDynamic, deep, refMap);
		compareAttribute_logTypeEnumeration(obj, results, includeDynamic, deep, refMap);
		compareAttribute_logWriteIntegrity(obj, results, includeDynamic, deep, refMap);
		return results;
	}

	/**
	 * Inverse of the compareAttribute helpers: an entry is added only when both sides have a value
	 * and the values are equal, so the results list what the two objects share. Example: "X" and
	 * "X" give ("X", "X"); "X" and "Y", or "X" and unset, add nothing.
	 */
	void generateSimilarAttribute_buildType(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasBuildType()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getBuildType();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasBuildType()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getBuildType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= buildType");
					results.addNestedResults("buildType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same agreeing-value pattern for clientExitsDefaultPath.
	 */
	void generateSimilarAttribute_clientExitsDefaultPath(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasClientExitsDefaultPath()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasClientExitsDefaultPath()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getClientExitsDefaultPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= clientExitsDefaultPath");
					results.addNestedResults("clientExitsDefaultPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same agreeing-value pattern for clientExitsDefaultPath64, independent of the plain path.
	 */
	void generateSimilarAttribute_clientExitsDefaultPath64(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasClientExitsDefaultPath64()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath64();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasClientExitsDefaultPath64()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getClientExitsDefaultPath64();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= clientExitsDefaultPath64");
					results.addNestedResults("clientExitsDefaultPath64", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Flag version of the agreeing-value pattern.
	 */
	void generateSimilarAttribute_convEBCDICNewline(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQInstallation)this.getOriginalObject()).hasConvEBCDICNewline();
			boolean right = ((MQInstallation)obj.getOriginalObject()).hasConvEBCDICNewline();

			//only when both objects have the attr
			if (left || right) {
			// The three nested tests pass together only when both flags are set. (true, false)
			// fails the third, (false, true) fails the second, and (false, false) fails the first.
			if (left || !right) {
			if (!left || right) {
				// Equal values are recorded, just as in the scalar helpers.
				if (((MQInstallation)this.getOriginalObject()).getConvEBCDICNewline() == ((MQInstallation)obj.getOriginalObject()).getConvEBCDICNewline()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= convEBCDICNewline");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= convEBCDICNewline");
					results.addNestedResults("convEBCDICNewline", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getConvEBCDICNewline(), ((MQInstallation)obj.getOriginalObject()).getConvEBCDICNewline()));
				}
			}
			}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same agreeing-value pattern for dataPath.
	 */
	void generateSimilarAttribute_dataPath(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasDataPath()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getDataPath();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasDataPath()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getDataPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= dataPath");
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same greedy matching as compareAttribute_exit, with three differences. Paired elements are
	 * examined with generateSimilarObject; a one-sided exit array records nothing; and an
	 * identical object is not consumed directly but goes through the similarity check like any
	 * other pair. In the two-sided case, unpaired elements are still reported as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_exit(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		long starttime=System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((MQInstallation)this.getOriginalObject()).hasExit()) {
				leftArray = (Object[])((MQInstallation)this.getOriginalObject()).getExit();
			}
			if (((MQInstallation)obj.getOriginalObject()).hasExit()) {
				rightArray = (Object[])((MQInstallation)obj.getOriginalObject()).getExit();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ( (leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0) ) {

				if ( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
					// Only logs: the wrappers are created and dropped. With exits on the right
					// side alone, arrayCmp stays empty and no "exit" entry is added.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new MQApiExitCompare((MQApiExit)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 13:= exit, left missing");
					}
				}
				else if ( (rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)) {
					// Likewise for exits on the left side alone.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new MQApiExitCompare((MQApiExit)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 14:= exit, right missing");
					}
				}
				else {
					// Both sides are non-empty, so the two-sided matching runs, walking both lists
					// from the end and removing paired elements.
					logger.debug("exit(com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size() - 1 ; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1 ; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// The identity check only changes the trace message. Every pair goes
							// on to the class lookup and the similarity test.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(exit" + "same object NOT found.");
							}
							else {
								logger.trace("(exit" + "same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// As in compareAttribute_exit, both wrappers come from one compare
							// class, so the similarity test runs on a common type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(exit" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute exit");
								// Collects agreeing values within the pair, recursing with the
								// same refMap.
								ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject(((ICompare)compareRight), includeDynamic, includeDeep, refMap);

								// Any agreeing values are recorded as a match result. An empty
								// result leads into the same class-type checks as in
								// compareAttribute_exit.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// Here r holds agreeing values, and the "Object Class Type"
									// entry is added to it when a more specific type on one side
									// has set attributes.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1: //same class type
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 3: //right is super class type
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean ctd = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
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
											}
											break;
										}
										case 2: //left is super class type
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean ctd = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
											}
											break;
										}
										case 4: //sibling class type
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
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
										}
										case 5: //null case
										{
											//this should never be reached due to the null handling that is already in place.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6: //unsupported class type relation
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}

								}
								// Both elements of a similar pair leave their lists, as in
								// compareAttribute_exit.
								logger.debug("(exit" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// An unpaired left element is reported left-only here too.
						if (!matchFound) {
							compareLeft = new MQApiExitCompare((MQApiExit)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 15:= exit, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(exit" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that were never paired are reported right-only.
					for (int ri = rightList.size() - 1 ; ri >= 0; ri--) {
						compareRight = new MQApiExitCompare((MQApiExit)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 16:= exit, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("exit", arrayCmp);
		}

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for exit(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Same agreeing-value pattern for installationName.
	 */
	void generateSimilarAttribute_installationName(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasInstallationName()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getInstallationName();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasInstallationName()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getInstallationName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= installationName");
					results.addNestedResults("installationName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Flag version of the agreeing-value pattern; the nested tests again require both has flags.
	 */
	void generateSimilarAttribute_isPrimary(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQInstallation)this.getOriginalObject()).hasIsPrimary();
			boolean right = ((MQInstallation)obj.getOriginalObject()).hasIsPrimary();

			//only when both objects have the attr
			if (left || right) {
			if (left || !right) {
			if (!left || right) {
				if (((MQInstallation)this.getOriginalObject()).getIsPrimary() == ((MQInstallation)obj.getOriginalObject()).getIsPrimary()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= isPrimary");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= isPrimary");
					results.addNestedResults("isPrimary", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getIsPrimary(), ((MQInstallation)obj.getOriginalObject()).getIsPrimary()));
				}
			}
			}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same agreeing-value pattern for logDefaultPath.
	 */
	void generateSimilarAttribute_logDefaultPath(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasLogDefaultPath()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getLogDefaultPath();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasLogDefaultPath()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getLogDefaultPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= logDefaultPath");
					results.addNestedResults("logDefaultPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same agreeing-value pattern for logTypeEnumeration.
	 */
	void generateSimilarAttribute_logTypeEnumeration(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
 			if (((MQInstallation)this.getOriginalObject()).hasLogTypeEnumeration()) {
				left = (Object)((MQInstallation)this.getOriginalObject()).getLogTypeEnumeration();
				logger.debug("left=" + left);
			}
 			if (((MQInstallation)obj.getOriginalObject()).hasLogTypeEnumeration()) {
				right = (Object)((MQInstallation)obj.getOriginalObject()).getLogTypeEnumeration();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 17:= logTypeEnumeration");
					results.addNestedResults("logTypeEnumeration", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Flag version of the agreeing-value pattern for logWriteIntegrity.
	 */
	void generateSimilarAttribute_logWriteIntegrity(MQInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQInstallation)this.getOriginalObject()).hasLogWriteIntegrity();
			boolean right = ((MQInstallation)obj.getOriginalObject()).hasLogWriteIntegrity();

			//only when both objects have the attr
			if (left || right) {
			if (left || !right) {
			if (!left || right) {
				if (((MQInstallation)this.getOriginalObject()).getLogWriteIntegrity() == ((MQInstallation)obj.getOriginalObject()).getLogWriteIntegrity()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= logWriteIntegrity");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare - Diff 24:= logWriteIntegrity");
					results.addNestedResults("logWriteIntegrity", new PrimitiveCompareResults(((MQInstallation)this.getOriginalObject()).getLogWriteIntegrity(), ((MQInstallation)obj.getOriginalObject()).getLogWriteIntegrity()));
				}
			}
			}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Fresh map for each top-level call, as in compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep)
	{
		return generateSimilarObject(o, includeDynamic, deep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Same early return as compareObject for a pair already in refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQInstallationCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass collects the agreeing inherited attributes first; the helpers add this
		// class's to the same results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, deep, refMap);
		MQInstallationCompare obj = null;
		try {
			// A wrapper of another type gets only the superclass results.
			obj = (MQInstallationCompare)o;
		}
		catch(Exception e) {
			return results;
		}
		generateSimilarAttribute_buildType(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_clientExitsDefaultPath(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_clientExitsDefaultPath64(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_convEBCDICNewline(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_dataPath(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_exit(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_installationName(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_isPrimary(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_logDefaultPath(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_logTypeEnumeration(obj, results, includeDynamic, deep, refMap);
		generateSimilarAttribute_logWriteIntegrity(obj, results, includeDynamic, deep, refMap);
		return results;
	}

	/**
	 * Determines if the original java object has a value assigned to any of the attributes declared for MQInstallation.
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @return boolean true: value assigned to attribute not null; false: value(s) assigned to attribute(s) are null (indicating object is empty)
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks only the attributes declared here, in a fixed order, and returns true at the
		// first one found set. A scalar needs its has flag and a non-null value, a flag needs only
		// its has flag, and exit needs a non-empty array. No superclass attributes are consulted.
		// The class-type checks in the exit comparisons call this method on compare objects to
		// decide whether a more specific type has attributes of its own.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + (MQInstallation)this.getOriginalObject());
		try
		{
			//Scalar 
 			if (((MQInstallation)this.getOriginalObject()).hasBuildType()) {
				logger.trace("buildType=" + ((MQInstallation)this.getOriginalObject()).getBuildType());
				// A set has flag with a null value does not count, and the scan continues to the
				// next attribute.
				if (((MQInstallation)this.getOriginalObject()).getBuildType() != null) {
					foundNotNullAttr = true;
					logger.trace("buildType is not null");
					return foundNotNullAttr;
				}
			}

			//Scalar 
 			if (((MQInstallation)this.getOriginalObject()).hasClientExitsDefaultPath()) {
				logger.trace("clientExitsDefaultPath=" + ((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath());
				if (((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath() != null) {
					foundNotNullAttr = true;
					logger.trace("clientExitsDefaultPath is not null");
					return foundNotNullAttr;
				}
			}

			//Scalar 
 			if (((MQInstallation)this.getOriginalObject()).hasClientExitsDefaultPath64()) {
				logger.trace("clientExitsDefaultPath64=" + ((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath64());
				if (((MQInstallation)this.getOriginalObject()).getClientExitsDefaultPath64() != null) {
					foundNotNullAttr = true;
					logger.trace("clientExitsDefaultPath64 is not null");
					return foundNotNullAttr;
				}
			}

			//Scalar 
			if (((MQInstallation)this.getOriginalObject()).hasConvEBCDICNewline()) {
				// A flag counts as soon as its has flag is set; even a false value makes the
				// object non-empty.
				logger.trace("convEBCDICNewline=" + ((MQInstallation)this.getOriginalObject()).getConvEBCDICNewline());
				foundNotNullAttr = true;
				logger.trace("convEBCDICNewline is not null");
				return foundNotNullAttr;
			}

			//Scalar 
 			if (((MQInstallation)this.getOriginalObject()).hasDataPath()) {
				logger.trace("dataPath=" + ((MQInstallation)this.getOriginalObject()).getDataPath());
				if (((MQInstallation)this.getOriginalObject()).getDataPath() != null) {
					foundNotNullAttr = true;
					logger.trace("dataPath is not null");
					return foundNotNullAttr;
				}
			}

			//Array 
 			if (((MQInstallation)this.getOriginalObject()).hasExit()) {
				// If hasExit is set but getExit returns null, the length read here throws. The
				// catch below then makes the method return false without checking the later
				// attributes.
				logger.trace("exit=" + ((MQInstallation)this.getOriginalObject()).getExit());
				logger.trace("exit array length=" + ((MQInstallation)this.getOriginalObject()).getExit().length);
				// An empty array does not count as set.
				if (((MQInstallation)this.getOriginalObject()).getExit() != null && ((MQInstallation)this.getOriginalObject()).getExit().length != 0) {
					foundNotNullAttr = true;
					logger.trace("exit is not null");
					return foundNotNullAttr;
				}
			}

			//Scalar 
 			if (((MQInstallation)this.getOriginalObject()).hasInstallationName()) {
				logger.trace("installationName=" + ((MQInstallation)this.getOriginalObject()).getInstallationName());
				if (((MQInstallation)this.getOriginalObject()).getInstallationName() != null) {
					foundNotNullAttr = true;
					logger.trace("installationName is not null");
					return foundNotNullAttr;
				}
			}

			//Scalar 
			if (((MQInstallation)this.getOriginalObject()).hasIsPrimary()) {
				logger.trace("isPrimary=" + ((MQInstallation)this.getOriginalObject()).getIsPrimary());
				foundNotNullAttr = true;
				logger.trace("isPrimary is not null");
				return foundNotNullAttr;
			}

			//Scalar 
 			if (((MQInstallation)this.getOriginalObject()).hasLogDefaultPath()) {
				logger.trace("logDefaultPath=" + ((MQInstallation)this.getOriginalObject()).getLogDefaultPath());
				if (((MQInstallation)this.getOriginalObject()).getLogDefaultPath() != null) {
					foundNotNullAttr = true;
					logger.trace("logDefaultPath is not null");
					return foundNotNullAttr;
				}
			}

			//Scalar 
 			if (((MQInstallation)this.getOriginalObject()).hasLogTypeEnumeration()) {
				logger.trace("logTypeEnumeration=" + ((MQInstallation)this.getOriginalObject()).getLogTypeEnumeration());
				if (((MQInstallation)this.getOriginalObject()).getLogTypeEnumeration() != null) {
					foundNotNullAttr = true;
					logger.trace("logTypeEnumeration is not null");
					return foundNotNullAttr;
				}
			}

			//Scalar 
			if (((MQInstallation)this.getOriginalObject()).hasLogWriteIntegrity()) {
				logger.trace("logWriteIntegrity=" + ((MQInstallation)this.getOriginalObject()).getLogWriteIntegrity());
				foundNotNullAttr = true;
				logger.trace("logWriteIntegrity is not null");
				return foundNotNullAttr;
			}

  		}
		catch(Exception e)
		{
			// A failure is logged rather than thrown. foundNotNullAttr is still false here,
			// because every true result has already returned.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set, or when an exception ended the scan.
		return foundNotNullAttr;

	}
};
