package com.seldelor.comparison.gui.preferences;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PreferenceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PreferenceCompare.class);
	private Preference originalObject = null;

	public PreferenceCompare (Preference originalObject) {
		this.originalObject = originalObject;
	}

	public PreferenceCompare () {
	}

	public void setOriginalObject (ModelObject mo) {
		this.originalObject = (Preference) mo;
	}

	public ModelObject getOriginalObject () {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, whatever the concrete
	 * wrapper type; a null argument, a non-ICompare argument, a missing original or a null guid
	 * all yield false through the catch.
	 */
	public boolean equals (Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Kept consistent with equals: hashes on the guid, and falls back to identity when the
	 * original or its guid is missing, so such wrappers only match themselves in hashed maps.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Only the name decides similarity: both sides must have a name and the names must be equal. A
	 * missing name on either side gives false.
	 */
	public boolean similarObject (ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
					obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}


		boolean notSimilar = false;
		//Compare Name with name

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// check for name in this object ( left ) and that ( right ) object
				if (((Preference)getOriginalObject()).hasName()) {
					left = ((Preference)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				// check for name in that object - right
				if (((Preference)(obj.getOriginalObject())).hasName()) {
					right = ((Preference)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}

				// A side whose hasName is false counts as null here, so two unnamed preferences
				// are never similar.
				if (left == null || right == null) {
					// if either side has no name, the objects are not similar
					notSimilar = true;
				}
				else if (!(left.equals(right))) {
					// differing names mean the objects are not similar
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Starts a comparison with an empty pair map; the four-argument form is used when the caller
	 * shares a map across nested comparisons.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Each attribute is compared in its own try block, so an exception in one attribute is logged
	 * and the remaining attributes are still compared. A differing attribute is added under its
	 * attribute name with left as this object and right as that object; a side absent on both
	 * leaves no entry.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		String leftActualClassName = null;
		String rightActualClassName = null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// These lookups run outside any try block, so a null original on either side fails the
		// whole call.
		leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check whether this object and that object have been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to PreferenceCompare runs before the guarded cast below, so a wrapper of
			// another type throws ClassCastException here rather than returning an empty result.
			return new ObjectCompareResults(getOriginalObject(), ((PreferenceCompare) o).getOriginalObject());
		}



		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PreferenceCompare) o)
				.getOriginalObject());
		// The result is registered before any attribute is compared, so a cycle that reaches this
		// pair again stops at the check above.
		refMap.put(this, o, results);

		PreferenceCompare obj = null;
		try {
			obj = (PreferenceCompare) (o);
		}
		catch (Exception ex) {
			return results;
		}

		//Compare Name with name
		try {
			Object left = null;
			Object right = null;

			// check for name in this object ( left ) and that ( right ) object
			if (((Preference)getOriginalObject()).hasName()) {
				left = ((Preference)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			// check for name in that object - right
			if (((Preference)(obj.getOriginalObject())).hasName()) {
				right = ((Preference)(obj.getOriginalObject())).getName();
				logger.debug("right=" + right);
			}

			// Attributes guarded by a has check treat an absent value as null, so absent against
			// present is reported as a difference such as (null, "x"), while absent on both sides
			// reports nothing.
			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare Value with value
		try {
			Object left = null;
			Object right = null;

			// check for value in this object ( left ) and that ( right ) object
			if (((Preference)getOriginalObject()).hasValue()) {
				left = ((Preference)getOriginalObject()).getValue();
				logger.debug("left=" + left);
			}

			// check for value in that object - right
			if (((Preference)(obj.getOriginalObject())).hasValue()) {
				right = ((Preference)(obj.getOriginalObject())).getValue();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("value", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("value", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = value");
					results.addNestedResults("value", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare bidiFlag with bidiFlag
		try {
			// bidiFlag is a primitive, so presence comes only from hasBidiFlag; the values are
			// boxed so one side can be recorded as null.
			boolean hasLeft = ((Preference)(getOriginalObject())).hasBidiFlag();
			boolean hasRight = ((Preference)(obj.getOriginalObject())).hasBidiFlag();

			if (hasLeft || hasRight) {
				if (!hasLeft && hasRight) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
							Integer.valueOf(((Preference)(obj.getOriginalObject())).getBidiFlag())));
				}
				else if (hasLeft && !hasRight) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							Integer.valueOf(((Preference)(getOriginalObject())).getBidiFlag()), null));
				}
				else if (((Preference)(getOriginalObject())).getBidiFlag() != ((Preference)(obj
						.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Preference)(getOriginalObject())).getBidiFlag()),
							Integer.valueOf(((Preference)(obj.getOriginalObject())).getBidiFlag())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare LastModifiedBy with lastModifiedBy
		try {
			Object left = null;
			Object right = null;

			// check for lastModifiedBy in this object ( left ) and that ( right ) object
			left = ((Preference)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			// check for lastModifiedBy in that object - right
			right = ((Preference)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare Description with description
		try {
			Object left = null;
			Object right = null;

			// check for description in this object ( left ) and that ( right ) object
			if (((Preference)getOriginalObject()).hasDescription()) {
				left = ((Preference)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			// check for description in that object - right
			if (((Preference)(obj.getOriginalObject())).hasDescription()) {
				right = ((Preference)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare CmdbSource with cmdbSource
		try {
			Object left = null;
			Object right = null;

			// check for cmdbSource in this object ( left ) and that ( right ) object
			if (((Preference)getOriginalObject()).hasCmdbSource()) {
				left = ((Preference)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			// check for cmdbSource in that object - right
			if (((Preference)(obj.getOriginalObject())).hasCmdbSource()) {
				right = ((Preference)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare CreatedBy with createdBy
		try {
			Object left = null;
			Object right = null;

			// check for createdBy in this object ( left ) and that ( right ) object
			left = ((Preference)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			// check for createdBy in that object - right
			right = ((Preference)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare AdminState with adminState
		try {
			// adminState follows the same presence and boxing rule as bidiFlag.
			boolean hasLeft = ((Preference)(getOriginalObject())).hasAdminState();
			boolean hasRight = ((Preference)(obj.getOriginalObject())).hasAdminState();

			if (hasLeft || hasRight) {
				if (!hasLeft && hasRight) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
							Integer.valueOf(((Preference)(obj.getOriginalObject())).getAdminState())));
				}
				else if (hasLeft && !hasRight) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							Integer.valueOf(((Preference)(getOriginalObject())).getAdminState()), null));
				}
				else if (((Preference)(getOriginalObject())).getAdminState() != ((Preference)(obj
						.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((Preference)(getOriginalObject()))
									.getAdminState()), Integer.valueOf(((Preference)(obj.getOriginalObject()))
									.getAdminState())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare SourceToken with sourceToken
		try {
			Object left = null;
			Object right = null;

			// check for sourceToken in this object ( left ) and that ( right ) object
			if (((Preference)getOriginalObject()).hasSourceToken()) {
				left = ((Preference)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			// check for sourceToken in that object - right
			if (((Preference)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((Preference)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare Label with label
		try {
			Object left = null;
			Object right = null;

			// check for label in this object ( left ) and that ( right ) object
			if (((Preference)getOriginalObject()).hasLabel()) {
				left = ((Preference)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			// check for label in that object - right
			if (((Preference)(obj.getOriginalObject())).hasLabel()) {
				right = ((Preference)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Compare BidiFormat with bidiFormat
		try {
			Object left = null;
			Object right = null;

			// check for bidiFormat in this object ( left ) and that ( right ) object
			if (((Preference)getOriginalObject()).hasBidiFormat()) {
				left = ((Preference)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			// check for bidiFormat in that object - right
			if (((Preference)(obj.getOriginalObject())).hasBidiFormat()) {
				right = ((Preference)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// if right isn't null, then set diff since left is null
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					// if right is null and left isn't null, then set diff since right is null
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return results;
	}

	/**
	 * Returns true as soon as any attribute is set, checking in the same order as compareObject;
	 * the flags are not read. bidiFlag and adminState count as set on their has check alone, since
	 * a primitive cannot be null. An exception during the checks is logged and whatever has been
	 * found so far is returned, which is false.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		PreferenceCompare obj = this;
		obj.getOriginalObject();

		// if atleast one attribute isn't null, return foundNotNullAttr = true

		logger.trace("hasNotNullAttr() - this original object: " + ((Preference)obj.getOriginalObject()));

		try {
			if (((Preference)obj.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Preference)obj.getOriginalObject()).getName());
				if (((Preference)obj.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((Preference)obj.getOriginalObject()).hasValue()) {
				logger.trace("value=" + ((Preference)obj.getOriginalObject()).getValue());
				if (((Preference)obj.getOriginalObject()).getValue() != null) {
					foundNotNullAttr = true;
					logger.trace("value is not null");
					return foundNotNullAttr;
				}
			}
			// A bidiFlag of zero still counts as set once hasBidiFlag is true.
			if (((Preference)obj.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Preference)obj.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// No has method is consulted for lastModifiedBy, so only a non-null getter result
			// counts.
			logger.trace("lastModifiedBy=" + ((Preference)obj.getOriginalObject()).getLastModifiedBy());
			if (((Preference)obj.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Preference)obj.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Preference)obj.getOriginalObject()).getDescription());
				if (((Preference)obj.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Preference)obj.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Preference)obj.getOriginalObject()).getCmdbSource());
				if (((Preference)obj.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy=" + ((Preference)obj.getOriginalObject()).getCreatedBy());
			if (((Preference)obj.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Preference)obj.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Preference)obj.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Preference)obj.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Preference)obj.getOriginalObject()).getSourceToken());
				if (((Preference)obj.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((Preference)obj.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Preference)obj.getOriginalObject()).getLabel());
				if (((Preference)obj.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((Preference)obj.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Preference)obj.getOriginalObject()).getBidiFormat());
				if (((Preference)obj.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}


		return foundNotNullAttr;

	}

}
