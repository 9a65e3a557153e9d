/*
 * Compares two PublicCloud model objects attribute by attribute and records the outcome in an
 * ObjectCompareResults tree. compareObject starts from the results of the SLogicalGroupCompare
 * base, then runs one compareAttribute_ method per attribute, and each adds a nested entry keyed
 * by the attribute name when the two sides differ. generateSimilarObject has the same structure
 * but records entries where the two sides match. The primaryOwner reference is handled by wrapping
 * each owner in a compare class that CompareUtil finds by name, then recursing with the shared
 * TwoDimensionalMap. Every method reads the one PublicCloud held in originalObject, so it must be
 * set before any comparison runs.
 */
package com.seldelor.comparison.topology.cloud;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.cloud.PublicCloud;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds on SLogicalGroupCompare: compareObject and generateSimilarObject call the superclass
 * versions first and then append this class's own attributes. equals and hashCode both use the
 * wrapped object's guid, so two wrappers around objects with the same guid are treated as equal.
 */
public class PublicCloudCompare extends SLogicalGroupCompare
{
	/**
	 * One logger is shared by all instances. Most output here is at debug and trace level; warning
	 * and error are used for unexpected class relationships and for caught exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(PublicCloudCompare.class);
	/**
	 * This is the left side of every comparison. It stays null until a constructor or
	 * setOriginalObject sets it. While it is null, the attribute methods and similarObject catch
	 * the resulting exception, log it and add nothing.
	 */
	private PublicCloud originalObject = null;
	
	/**
	 * Constructor assigning the
	 * public model object <code>originalObject</code>
	 * as the model object that this
	 * PublicCloudCompare will manipulate/compare/generate similar var.
	 * 
	 * @param originalObject the PublicCloud to wrap for comparison.
	 */
	public PublicCloudCompare(PublicCloud originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Empty constructor.
	 */
	public PublicCloudCompare()
	{
		// The no-arg constructor lets a wrapper be created first and given its object later. This
		// file uses that pattern for other compare classes: newInstance, then setOriginalObject.
		// Until the object is set, the wrapper has nothing to compare.
		originalObject = null;
	}
	
	/**
	 * Assigns the
	 * public model object <code>mo</code>
	 * as the model object that this
	 * PublicCloudCompare will manipulate/compare/generate similar var.
	 * 
	 * @param mo the PublicCloud to wrap for comparison.
	 * @throws ClassCastException if <code>mo</code> isn't a PublicCloud.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// A null mo passes the cast and leaves the wrapper empty, the same as the no-arg
		// constructor.
		this.originalObject = (PublicCloud) mo;
	}
	
	public ModelObject getOriginalObject()
	{
		// The value is typed as ModelObject. Every method in this file casts it back to
		// PublicCloud before calling the typed has and get methods.
		return this.originalObject;
	}

	/**
	 * Implements the Object.equals() equality semantics
	 * for the underlying PublicCloud that wraps this
	 * PublicCloudCompare.
	 * 
	 * Technique: Compare object guids.
	 * 
	 * @param obj the generic object to compare against.
	 */
	public boolean equals(Object obj)
	{
		// Every failure becomes false rather than an exception: obj that is null or not an
		// ICompare, a null wrapped object on either side, or a null guid on this side. The other
		// side may be any ICompare, not only a PublicCloudCompare, so a wrapper of another type
		// holding an object with the same guid also compares equal.
		try
		{
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Implements the Object.hashCode() semantics
	 * for the underlying PublicCloud that wraps this
	 * PublicCloudCompare.
	 * 
	 * Technique: return guid string hash code.
	 */
	public int hashCode()
	{
		try
		{
			// Hashing the guid keeps hashCode consistent with equals, which also compares guids.
			// If the wrapped object or its guid is null, the exception is caught and the
			// superclass hash is returned instead.
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	
	/**
	 * Implements the Object.toString() semantics
	 * for the underlying PublicCloud that wraps this
	 * PublicCloudCompare.
	 */
	public String toString()
	{
		try
		{
			// Produces the runtime class name followed by the guid, for example
			// "com.seldelor.comparison.topology.cloud.PublicCloudCompare of guid:abc". If the
			// wrapped object is null, it falls back to the superclass string.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Decides similarity from openId alone. The result is true only when both PublicCloud objects
	 * have the openId flag set and the two values are equal by equals(). A null argument returns
	 * false at once. A missing openId on either side, or any exception (for example obj not
	 * wrapping a PublicCloud), also makes the result false.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}
		boolean notSimilar = false;
		// The guid log sits in its own try, so a failure to read either guid is only logged. The
		// openId check below still runs and reaches its own verdict.
		try
		{
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid()
					+ " and "
					+ obj.getOriginalObject().getGuid());
		}
		catch (Exception ee)
		{
			logger.error(ee.toString(), ee);
		}

		// The openId check lives in this labelled block. The guard at its start leaves the block
		// without changing the verdict if notSimilar is already true.
		compareAttributeSimilar: {
		String attrName = "openId";
		logger.debug("attribute name: "+attrName);
		if (notSimilar)
		{
			break compareAttributeSimilar;
		}
		try
		{
			Object left = null;
			Object right = null;

			// A value is read only when the has flag is set, so a flagged-absent openId is treated
			// as null.
			if (((PublicCloud)this.getOriginalObject()).hasOpenId())
			{
				left = ((PublicCloud)this.getOriginalObject()).getOpenId();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasOpenId())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getOpenId();
				logger.debug("right="+right);
			}

			// Unlike the compare methods, where two absent values count as a match, absence here
			// on either side means not similar. For example, left openId "x" with no right openId
			// sets notSimilar and the method returns false.
			if (left == null || right == null)
			{
				 notSimilar = true;
			}
			else if (!left.equals(right))
			{
				notSimilar = true;
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
			// Any exception during the check, such as a failed cast to PublicCloud, is treated as
			// not similar rather than passed to the caller.
			notSimilar = true;
		}
		logger.debug("notSimilar="
				+notSimilar);
		}


		if (!notSimilar)
		{
			return true;
		}
		return false;
	}

	/**
	 * Adds a "CICategory" entry to results when the two clouds differ. A value on one side only
	 * gives (value, null) or (null, value); two unequal values give (left, right); both absent or
	 * equal values add nothing. includeDynamic, includeDeep and refMap are not read here. An
	 * exception is logged and leaves results unchanged.
	 */
	void compareAttribute_CICategory(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			// Values are taken only when the has flag is set, so an attribute flagged absent
			// counts as null whatever its getter would return.
			if (((PublicCloud)this.getOriginalObject()).hasCICategory())
			{
				left = ((PublicCloud)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasCICategory())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null)
			{
				// Only the right cloud has a CICategory, so the entry carries null as the left
				// value, for example (null, "Storage").
				results.addNestedResults("CICategory",new PrimitiveCompareResults(null,right));
				return;
			}
			else if (right == null)
			{
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left,null));
				return;
			}
			

			// Both values are present at this point, and equals() decides. For example, "Server"
			// against "Server" adds nothing, while "Server" against "Storage" adds ("Server",
			// "Storage").
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Presence comes only from hasCIRole, never from a null check. The values are read through
	 * getCIRole only when an entry is written or the final comparison runs. A presence mismatch
	 * adds (value, null) or (null, value). Both present with getter results that differ by != adds
	 * both values under "CIRole".
	 */
	void compareAttribute_CIRole(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasCIRole())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasCIRole())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				results.addNestedResults("CIRole",new PrimitiveCompareResults(null,((PublicCloud)obj.getOriginalObject()).getCIRole()));
				return;
			}
			else if (left && !right)
			{
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getCIRole(),null));
				return;
			}
			

			// The getters are called again here rather than kept from earlier, so when a
			// difference is recorded each side's getter runs twice. This flag-then-!= pattern is
			// shared by lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState.
			if (((PublicCloud)this.getOriginalObject()).getCIRole() != ((PublicCloud)obj.getOriginalObject()).getCIRole())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getCIRole(),((PublicCloud)obj.getOriginalObject()).getCIRole()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Uses the same four-way rule as CICategory, keyed "assetID". For example, left "A-1" with the
	 * right absent adds (A-1, null) and returns; left "A-1" with right "A-2" adds (A-1, A-2).
	 */
	void compareAttribute_assetID(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasAssetID())
			{
				left = ((PublicCloud)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasAssetID())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null)
			{
				results.addNestedResults("assetID",new PrimitiveCompareResults(null,right));
				return;
			}
			else if (right == null)
			{
				results.addNestedResults("assetID",new PrimitiveCompareResults(left,null));
				return;
			}
			

			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "assetTag". Both-absent and equal values are handled alike and leave results
	 * untouched, so a missing entry means "no difference", not "the attribute was missing".
	 */
	void compareAttribute_assetTag(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasAssetTag())
			{
				left = ((PublicCloud)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null)
			{
				results.addNestedResults("assetTag",new PrimitiveCompareResults(null,right));
				return;
			}
			else if (right == null)
			{
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
				return;
			}
			

			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "configLastUpdate". includeDynamic is not consulted, so this attribute is compared on
	 * every call, and any two values that are not equal by equals() produce an entry.
	 */
	void compareAttribute_configLastUpdate(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((PublicCloud)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null)
			{
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null,right));
				return;
			}
			else if (right == null)
			{
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,null));
				return;
			}
			

			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "generalCIRole". It is read as a plain Object and compared with equals(), unlike
	 * CIRole, which goes through the has flag and !=.
	 */
	void compareAttribute_generalCIRole(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((PublicCloud)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null)
			{
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null,right));
				return;
			}
			else if (right == null)
			{
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,null));
				return;
			}
			

			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lastAuditState". It follows the flag-based pattern: presence comes from
	 * hasLastAuditState, and when both sides have the flag the getter results are compared with
	 * !=.
	 */
	void compareAttribute_lastAuditState(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLastAuditState())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLastAuditState())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null,((PublicCloud)obj.getOriginalObject()).getLastAuditState()));
				return;
			}
			else if (left && !right)
			{
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastAuditState(),null));
				return;
			}
			

			if (((PublicCloud)this.getOriginalObject()).getLastAuditState() != ((PublicCloud)obj.getOriginalObject()).getLastAuditState())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastAuditState(),((PublicCloud)obj.getOriginalObject()).getLastAuditState()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lastAuditTime". A cloud with the flag set is compared even if its value is a default,
	 * because only the flag decides presence. For example, flag set with value 0 on the left and
	 * no flag on the right adds (0, null).
	 */
	void compareAttribute_lastAuditTime(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLastAuditTime())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLastAuditTime())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null,((PublicCloud)obj.getOriginalObject()).getLastAuditTime()));
				return;
			}
			else if (left && !right)
			{
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastAuditTime(),null));
				return;
			}
			

			if (((PublicCloud)this.getOriginalObject()).getLastAuditTime() != ((PublicCloud)obj.getOriginalObject()).getLastAuditTime())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastAuditTime(),((PublicCloud)obj.getOriginalObject()).getLastAuditTime()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lastLifecycleStateTime". Uses the same flag-then-!= rule as lastAuditTime; a presence
	 * mismatch is recorded before any value comparison.
	 */
	void compareAttribute_lastLifecycleStateTime(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLastLifecycleStateTime())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLastLifecycleStateTime())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null,((PublicCloud)obj.getOriginalObject()).getLastLifecycleStateTime()));
				return;
			}
			else if (left && !right)
			{
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastLifecycleStateTime(),null));
				return;
			}
			

			if (((PublicCloud)this.getOriginalObject()).getLastLifecycleStateTime() != ((PublicCloud)obj.getOriginalObject()).getLastLifecycleStateTime())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastLifecycleStateTime(),((PublicCloud)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lifecycleState". Uses the flag-then-!= rule; this is the last primitive-style
	 * attribute before primaryOwner in the order compareObject follows.
	 */
	void compareAttribute_lifecycleState(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLifecycleState())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLifecycleState())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null,((PublicCloud)obj.getOriginalObject()).getLifecycleState()));
				return;
			}
			else if (left && !right)
			{
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLifecycleState(),null));
				return;
			}
			

			if (((PublicCloud)this.getOriginalObject()).getLifecycleState() != ((PublicCloud)obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLifecycleState(),((PublicCloud)obj.getOriginalObject()).getLifecycleState()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the primaryOwner reference in three stages. First presence: an owner on one side
	 * only gives an ObjectCompareResults with null on the other side. Then identity:
	 * CompareUtil.isSameObject ends the check with no entry. Finally a recursive compareObject
	 * through compare classes chosen for the two owners' model interfaces. Differences found by
	 * the recursion are nested under "primaryOwner"; otherwise the class-relationship case decides
	 * whether a type difference alone is recorded.
	 */
	void compareAttribute_primaryOwner(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			Object left = null;
			Object right = null;

			if (((PublicCloud)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((PublicCloud)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
	
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 22:= primaryOwner");
				// Unlike the primitive attributes, one-sided owner values are wrapped in
				// ObjectCompareResults, because the value is a model object.
				results.addNestedResults("primaryOwner",new ObjectCompareResults(null,right));
				return;
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner",new ObjectCompareResults(left,null));
				return;
			}
			else if (left == null && right == null)
			{
				// yes, no diff
				return;
			}
			
			// At this point compare guids to see
			// if the 2 refs are the same
			if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				// The same owner on both sides ends the comparison with no entry, so only
				// different owners reach the reflection below.
				return;
			}
			
			// Each owner is reduced to its model interface. getCompareClassInfo then maps the
			// pair, with OrganizationalEntity as the root type name, to a relationship case and
			// the compare class name to use for it.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																						rightActualClass,
																						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key from the map's iterator is used, as the case number, and its
			// value is taken as the compare class name. An empty map makes next() throw; the outer
			// catch logs that and no entry is added.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	
			// Both owners are wrapped in the same compare class, so the nested comparison uses the
			// attribute set of the class chosen for the pair. newInstance runs the no-arg
			// constructor, so setOriginalObject must follow before the wrapper is used.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
	
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
	
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	
			logger.debug("****** calling compareObject for attribute primaryOwner");
			// The nested comparison gets the same includeDynamic, includeDeep and refMap. A
			// non-empty r is stored and ends the method, so the class-type checks below run only
			// when the owners' shared attributes show no difference.
			ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
			if (!r.isEmpty())
			{
				results.addNestedResults("primaryOwner",r);
				return;
			}
	
			// null compare should have been handled already:: case 5
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The cases follow the names in their log messages: 1 same type, 2 left is the
			// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported relationship.
			// Only cases 2, 3 and 4 can add a result. Each adds r, which is empty at this point,
			// with an "Object Class Type" entry holding both interface names.
			switch (compareCase)
			{
				case(1):
				{
					// not supposed to be called:: case 1: same class type.
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				}
				break;
	
				case(2):
				{
					// With the left owner's type as the supertype, only the right owner can carry
					// extra attributes. It is first checked with the compare class for its own
					// interface, and any set attribute makes the type difference count.
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check only the right side
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and
						// break out of further processing.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						// This break leaves the whole switch, so the interface walk below is
						// skipped once a difference is recorded.
						break;
					}
					// if no more available class
					// reln to check and not None,
					// then assume no diff (same topology).
	
					// if there is a subclass that can
					// be compared,
					// Use this algo to match a subclass
					// to compare:
					// 1. get any matching interface on this and that, then
					// 2. get any matching interface on interface of interface...to minimize
					//    "potential attrs" difference; i.e., secondary clustering algo.
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					// The walk climbs from the right owner's interface toward the left type. Each
					// pass scans the interfaces of sClass. Reaching the left interface stops with
					// a warning. An interface not assignable to the left type is skipped, and if
					// it was the last one scanned the walk stops. Otherwise that interface's
					// compare class checks the right owner for set attributes, and a hit records
					// the type difference and stops the walk.
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					while (ctd){
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								// stop, terminate.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
	
							// sClass moves to every interface examined, skipped ones included, so
							// the next pass of the while loop starts from whichever interface this
							// pass looked at last.
							sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass) ){
								if (i == (supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
								}
								continue;
							}
							// The compare class is looked up for the intermediate interface, so
							// hasNotNullAttr here looks only at the attributes that interface's
							// compare class checks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add the primitve entry and consider the objects diff.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
	
				case(3):
				{
					// Mirrors case 2 with the sides swapped. The left owner is checked against its
					// own interface and then against each interface on the way up to the right
					// type. The variable rightCompareClassName is reused to hold the class name
					// applied to the left owner.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check only the left side
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and
						// break out of further processing.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						break;
					}
	
					// iterate through the next level classes to check
					// for attr (subclass attr to check.)
					Class sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					// rootCls is the right owner's interface, loaded again by name. The walk
					// starts from the left owner's interface and stops when it meets rootCls.
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd){
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								// stop, terminate.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
	
							sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass) ){
								if (i == (supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
								}
								continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add the primitve entry and consider the objects diff.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
	
				case(4):
				{
					// Sibling types share neither direction, so each owner is checked only with
					// the compare class for its own interface. The left owner is tried first, and
					// a hit ends the case before the right owner is checked.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// check both left and right side
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and
						// break out of further processing.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						break;
					}
	
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and consider the objects diff.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						break;
					}
					// Reached only when neither sibling has a set attribute. Nothing is added, so
					// results get no primaryOwner entry for this pair.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				}
				break;
	
				case(5):
				{
					// not expected here:: case 5.
					// handled by null compare already...see above.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				}
				break;
	
				case(6):
				{
					// The pair's relationship is one CompareUtil does not support. Only a warning
					// is written and results are unchanged.
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				}
				break;
			}
		}

		catch (Exception ex)
		{
			// Any failure in the class lookup, the reflection or the nested comparison is logged.
			// results then has no primaryOwner entry, and the caller still returns everything
			// gathered before this call.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the wrapped PublicCloud of this PublicCloudCompare with
	 * the ICompare object <code>o</code>.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh TwoDimensionalMap, so each top-level call begins with no pairs recorded.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The interface names are resolved once, up front, and used only in the debug message
		// below.
		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();		
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object "
						+ leftActualClassName
						+ " of guid "
						+ thisOriginalObject.getGuid()
						+ "  and that object "
						+ rightActualClassName
						+ " of guid "
						+ thatOriginalObject.getGuid());
		}
		catch (Exception ee)
		{
			logger.error(ee.toString(), ee);
		}
		
		// A pair already present in refMap gets an ObjectCompareResults built from the two wrapped
		// objects with nothing nested, so a pair recorded earlier in the walk is not compared
		// again. This class only reads refMap; nothing here adds to it.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PublicCloudCompare) o).getOriginalObject());
		}
		
		// load all attributes of both objects up front
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The base comparison runs before the cast below, so an o that is not a PublicCloudCompare
		// still gets the base class's results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		PublicCloudCompare obj = null;
		try
		{
			obj = (PublicCloudCompare) o;
		}

		catch (Exception ex)
		{
			return results;
		}

		// Each call appends to the same results under its own key. primaryOwner runs last and is
		// the only one that reads includeDynamic, includeDeep and refMap, passing them into the
		// nested comparison.
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * Inverse of compareAttribute_CICategory. It adds a "CICategory" entry holding both values
	 * only when both are present and equal by equals(); absence on either side adds nothing. For
	 * example, "Server" against "Server" adds ("Server", "Server"), while "Server" against an
	 * absent value adds nothing.
	 */
	void generateSimilarAttribute_CICategory(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasCICategory())
			{
				left = ((PublicCloud)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasCICategory())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null || right == null)
			{
				return;
			}
			

			if (left.equals(right))
			{logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records "CIRole" only when both clouds have the flag set and the getter results are ==. Any
	 * presence mismatch returns without an entry, so results hold only values the two sides share.
	 */
	void generateSimilarAttribute_CIRole(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasCIRole())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasCIRole())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				return;
			}
			else if (left && !right)
			{
				return;
			}
			
			if (((PublicCloud)this.getOriginalObject()).getCIRole() == ((PublicCloud)obj.getOriginalObject()).getCIRole())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getCIRole(),((PublicCloud)obj.getOriginalObject()).getCIRole()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "assetID". For example, left "A-1" and right "A-1" adds (A-1, A-1); left "A-1" and
	 * right "A-2", or either side absent, adds nothing.
	 */
	void generateSimilarAttribute_assetID(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasAssetID())
			{
				left = ((PublicCloud)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasAssetID())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null || right == null)
			{
				return;
			}
			

			if (left.equals(right))
			{logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "assetTag". An entry appears only for a tag present on both sides with equal values,
	 * so an absent entry can mean a mismatch or a missing value.
	 */
	void generateSimilarAttribute_assetTag(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasAssetTag())
			{
				left = ((PublicCloud)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null || right == null)
			{
				return;
			}
			

			if (left.equals(right))
			{logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "configLastUpdate". Two equal values are recorded in full on both sides of the entry,
	 * not as a single shared value.
	 */
	void generateSimilarAttribute_configLastUpdate(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((PublicCloud)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null || right == null)
			{
				return;
			}
			

			if (left.equals(right))
			{logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "generalCIRole". Like the other object-valued attributes, it is compared with equals()
	 * after both has flags are confirmed.
	 */
	void generateSimilarAttribute_generalCIRole(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			Object left = null;
			Object right = null;
	
			if (((PublicCloud)this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((PublicCloud)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			if (left == null && right == null)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (left == null || right == null)
			{
				return;
			}
			

			if (left.equals(right))
			{logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lastAuditState". Uses the flag-based pattern: the entry is written only when both
	 * flags are set and the getter results are ==.
	 */
	void generateSimilarAttribute_lastAuditState(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLastAuditState())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLastAuditState())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				return;
			}
			else if (left && !right)
			{
				return;
			}
			
			if (((PublicCloud)this.getOriginalObject()).getLastAuditState() == ((PublicCloud)obj.getOriginalObject()).getLastAuditState())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastAuditState(),((PublicCloud)obj.getOriginalObject()).getLastAuditState()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lastAuditTime". Both flags set with equal values, for example 5 and 5, adds (5, 5);
	 * either flag missing adds nothing.
	 */
	void generateSimilarAttribute_lastAuditTime(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLastAuditTime())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLastAuditTime())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				return;
			}
			else if (left && !right)
			{
				return;
			}
			
			if (((PublicCloud)this.getOriginalObject()).getLastAuditTime() == ((PublicCloud)obj.getOriginalObject()).getLastAuditTime())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastAuditTime(),((PublicCloud)obj.getOriginalObject()).getLastAuditTime()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lastLifecycleStateTime". Follows the same flag-then-== rule as lastAuditTime.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLastLifecycleStateTime())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLastLifecycleStateTime())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				return;
			}
			else if (left && !right)
			{
				return;
			}
			
			if (((PublicCloud)this.getOriginalObject()).getLastLifecycleStateTime() == ((PublicCloud)obj.getOriginalObject()).getLastLifecycleStateTime())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLastLifecycleStateTime(),((PublicCloud)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Keyed "lifecycleState". This is the last flag-based attribute; after it,
	 * generateSimilarObject calls only the primaryOwner method.
	 */
	void generateSimilarAttribute_lifecycleState(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try	{
			boolean left = false;
			boolean right = false;
	
			if (((PublicCloud)this.getOriginalObject()).hasLifecycleState())
			{
				left = true;
			}
			if (((PublicCloud)obj.getOriginalObject()).hasLifecycleState())
			{
				right = true;
			}

			if (!left && !right)
			{
				// OK se far. No point to compare null references.
				// i.e., same, but not diff.
				// break out of attr comparison.
				return;
			}
			else if (!left && right)
			{
				return;
			}
			else if (left && !right)
			{
				return;
			}
			
			if (((PublicCloud)this.getOriginalObject()).getLifecycleState() == ((PublicCloud)obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((PublicCloud)this.getOriginalObject()).getLifecycleState(),((PublicCloud)obj.getOriginalObject()).getLifecycleState()));
			}
		}

		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * The primaryOwner counterpart for shared values. Owners absent on either side, or reported by
	 * isSameObject as different objects, add nothing. Only the same owner on both sides goes on to
	 * the recursive generateSimilarObject, and a non-empty result is nested under "primaryOwner".
	 * The class-relationship switch then runs with the same case handling as in
	 * compareAttribute_primaryOwner.
	 */
	void generateSimilarAttribute_primaryOwner(PublicCloudCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			Object left = null;
			Object right = null;

			if (((PublicCloud)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((PublicCloud)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((PublicCloud)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((PublicCloud)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
	
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 22:= primaryOwner");
				return;
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.cloud.PublicCloudCompare - Diff 23:= primaryOwner");
				return;
			}
			else if (left == null && right == null)
			{
				// yes, no diff
				return;
			}
			
			// At this point compare guids to see
			// if the 2 refs are the same
			if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				// The test is negated compared with the compare path: here only the same object
				// continues, while different owners return with nothing recorded.
				return;
			}
			
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																						rightActualClass,
																						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
	
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
	
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	
			logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			// A non-empty r means the nested call found shared values, and it is stored under
			// "primaryOwner". An empty r falls through to the class-type checks below.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
			if (!r.isEmpty())
			{
				results.addNestedResults("primaryOwner",r);
				return;
			}
	
			// null compare should have been handled already:: case 5
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The case numbers mean the same as in compareAttribute_primaryOwner. An "Object Class
			// Type" entry added here goes into the similarity results.
			switch (compareCase)
			{
				case(1):
				{
					// not supposed to be called:: case 1: same class type.
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				}
				break;
	
				case(2):
				{
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check only the right side
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and
						// break out of further processing.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						break;
					}
					// if no more available class
					// reln to check and not None,
					// then assume no diff (same topology).
	
					// if there is a subclass that can
					// be compared,
					// Use this algo to match a subclass
					// to compare:
					// 1. get any matching interface on this and that, then
					// 2. get any matching interface on interface of interface...to minimize
					//    "potential attrs" difference; i.e., secondary clustering algo.
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					// Uses the same upward interface walk as the compare version: starting from
					// the right owner's interface, each assignable interface's compare class
					// checks the right owner for set attributes.
					while (ctd){
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								// stop, terminate.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
	
							sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass) ){
								if (i == (supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
								}
								continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add the primitve entry and consider the objects diff.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
	
				case(3):
				{
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check only the left side
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and
						// break out of further processing.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						break;
					}
	
					// iterate through the next level classes to check
					// for attr (subclass attr to check.)
					Class sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					// Walks from the left owner's interface up toward the right owner's type,
					// checking the left owner at each assignable interface.
					while (ctd){
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								// stop, terminate.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
	
							sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass) ){
								if (i == (supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
								}
								continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add the primitve entry and consider the objects diff.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
	
				case(4):
				{
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and
						// break out of further processing.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						break;
					}
	
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						// add the primitve entry and consider the objects diff.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("primaryOwner",r);
						break;
					}
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				}
				break;
	
				case(5):
				{
					// not expected here:: case 5.
					// handled by null compare already...see above.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				}
				break;
	
				case(6):
				{
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				}
				break;
			}
		}

		catch (Exception ex)
		{
			// Failures are logged and leave results without a primaryOwner entry; the caller
			// returns whatever was gathered before.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Collects the attributes that the wrapped PublicCloud of this
	 * PublicCloudCompare has in common with the ICompare object <code>o</code>.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh TwoDimensionalMap for this top-level similarity call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Has the same structure as compareObject, but calls super.generateSimilarObject and the
	 * generateSimilarAttribute_ methods, so results collect matching values instead of
	 * differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();		
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object "
						+ leftActualClassName
						+ " of guid "
						+ thisOriginalObject.getGuid()
						+ "  and that object "
						+ rightActualClassName
						+ " of guid "
						+ thatOriginalObject.getGuid());
		}
		catch (Exception ee)
		{
			logger.error(ee.toString(), ee);
		}
		
		// A pair found in refMap gets an ObjectCompareResults of the two objects with nothing
		// nested, without loading attributes or calling the superclass.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PublicCloudCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		PublicCloudCompare obj = null;
		try
		{
			// If o is not a PublicCloudCompare, the cast fails and only the base-class
			// similarities are returned.
			obj = (PublicCloudCompare) o;
		}

		catch (Exception ex)
		{
			return results;
		}

		// The calls run in the same order as in compareObject, with primaryOwner last and the only
		// one that uses includeDynamic, includeDeep and refMap.
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * As a utility verification, determines if this PublicCloud has at lease
	 * one of its attrs not null.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks this cloud's own attributes in the same order as the compare methods and returns
		// true at the first one found set. Object-valued attributes need both the has flag and a
		// non-null getter. CIRole, lastAuditState, lastAuditTime, lastLifecycleStateTime and
		// lifecycleState count as set on the flag alone. Base-class attributes are not examined,
		// and includeDynamic and includeDeep are not read.
		boolean foundNotNullAttr = false;
		// Requires the wrapped object to be a PublicCloud. The cast is outside the try, so a
		// ClassCastException reaches the caller. A null wrapped object instead fails at the first
		// has call inside the try, which yields false.
		PublicCloud thoo = (PublicCloud)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ thoo);
		try
		{
			if (thoo.hasCICategory())
			{
				logger.trace("CICategory="+(thoo.getCICategory()));
				// A flagged CICategory whose getter returns null does not count, and the scan
				// moves on to CIRole.
				if (thoo.getCICategory() != null)
				{
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			// CIRole gets no null check; the flag alone counts. For example, an object with only
			// CIRole set returns true here without reaching later attributes.
			if (thoo.hasCIRole())
			{
				logger.trace("CIRole="+(thoo.getCIRole()));
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (thoo.hasAssetID())
			{
				logger.trace("assetID="+(thoo.getAssetID()));
				if (thoo.getAssetID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if (thoo.hasAssetTag())
			{
				logger.trace("assetTag="+(thoo.getAssetTag()));
				if (thoo.getAssetTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			if (thoo.hasConfigLastUpdate())
			{
				logger.trace("configLastUpdate="+(thoo.getConfigLastUpdate()));
				if (thoo.getConfigLastUpdate() != null)
				{
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if (thoo.hasGeneralCIRole())
			{
				logger.trace("generalCIRole="+(thoo.getGeneralCIRole()));
				if (thoo.getGeneralCIRole() != null)
				{
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if (thoo.hasLastAuditState())
			{
				logger.trace("lastAuditState="+(thoo.getLastAuditState()));
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

			if (thoo.hasLastAuditTime())
			{
				logger.trace("lastAuditTime="+(thoo.getLastAuditTime()));
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			if (thoo.hasLastLifecycleStateTime())
			{
				logger.trace("lastLifecycleStateTime="+(thoo.getLastLifecycleStateTime()));
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			if (thoo.hasLifecycleState())
			{
				logger.trace("lifecycleState="+(thoo.getLifecycleState()));
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			// primaryOwner is checked last and only for a non-null reference; the owner's own
			// attributes are not inspected.
			if (thoo.hasPrimaryOwner())
			{
				logger.trace("primaryOwner="+(thoo.getPrimaryOwner()));
				if (thoo.getPrimaryOwner() != null)
				{
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		}

		catch (Exception ex)
		{
			logger.error(ex.toString(),ex);
		}

		// Reached with false when no attribute is set, or when an exception was caught partway
		// through the checks, because the flag is set to true only right before each early return.
		return foundNotNullAttr;
	}
			
}
