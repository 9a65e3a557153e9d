/*
 * Wraps a ViewDefinition model object so the comparison framework can match two views and list
 * their differences. similarObject decides whether two wrappers describe the same view, using the
 * name alone. compareObject walks ten attributes (name, bidiFlag, lastModifiedBy, description,
 * cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat). It records each difference
 * as a PrimitiveCompareResults nested under the attribute's name. hasNotNullAttr checks the same
 * ten attributes in the same order. equals and hashCode depend on the wrapped object's guid, so
 * the original object should be set, by constructor or setOriginalObject, before wrappers are
 * compared or used as keys.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ViewDefinitionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ViewDefinitionCompare.class);
	
	/**
	 * The only per-instance state; every method reads it through getOriginalObject and casts it to
	 * ViewDefinition at each use.
	 */
	private ViewDefinition originalObject = null;
	
	public ViewDefinitionCompare(ViewDefinition orig) {
		this.originalObject = orig;
	}
	
	/**
	 * Leaves originalObject null; until setOriginalObject is called, equals returns false,
	 * hashCode and toString use their inherited versions, and the comparison methods fail on the
	 * null original.
	 */
	public ViewDefinitionCompare() {
		
	}
	
	/*
	 * @see ICompare.java
	 */
	public void setOriginalObject(ModelObject o) {
		// The cast throws ClassCastException for any ModelObject that is not a ViewDefinition, and
		// the field then keeps its previous value; null passes the cast and clears the field.
		this.originalObject = (ViewDefinition)o;
	}
	
	/*
	 * @see ICompare.java
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two wrappers are equal when their originals have equal guids, whatever their other
	 * attributes, and the other side may be any ICompare. A non-ICompare argument, a null original
	 * or a null guid all land in the catch and give false instead of throwing.
	 */
	public boolean equals(Object thatObject) {
		try {
			ICompare that = (ICompare )thatObject;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = that.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes only the guid so that wrappers equal under equals hash alike; with no original or no
	 * guid it falls back to the inherited hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus " of guid:" and the guid, and falls back to the inherited
	 * toString when the original object is missing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/*
	 * @see ICompare.java
	 */
	public boolean similarObject(ICompare o) {
		// A null argument is never similar; otherwise the answer rests only on the name attribute.
		if (o == null)
			return false;
		// Logging only: reading either guid can throw when an original is missing, so the failure
		// is logged and the check goes on.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and only the name check below can set it, so the method returns
		// the inverse of what that check decides.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// getName is read only when hasName is true, so an unset name stays null and
				// counts as missing.
				if (((ViewDefinition)this.getOriginalObject()).hasName()==true) {
					left = ((ViewDefinition)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ViewDefinition)o.getOriginalObject()).hasName()==true) {
					right = ((ViewDefinition)o.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Unlike compareObject, two missing names make the views not similar. Both names
				// "Main" gives true, "Main" against "Other" gives false, and one or both unset
				// gives false.
				if (left == null && right == null) {
					notSimilar = true;
				} else {
					if (left == null || right == null) {
						notSimilar = true;
					} else {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
				}
			} catch (Exception e) {
				// The exception is logged and notSimilar keeps whatever value it had when the
				// exception was thrown.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			 return true;
		return false;
	}
	
	/**
	 * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean checkDynamicAttributes, boolean checkReferentialAttributes) {
		return compareObject(o, checkDynamicAttributes, checkReferentialAttributes, new TwoDimensionalMap());
	}

	/**
	 * o must be a ViewDefinitionCompare, because the casts that build the result throw
	 * ClassCastException otherwise. refsMap is shared across a larger comparison and records each
	 * (this, o) pair as it is compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean checkDynamicAttributes, boolean checkReferentialAttributes, TwoDimensionalMap refsMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Logging only; a missing guid is logged and does not stop the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already recorded gets a new result holding just the two originals and no nested
		// differences, so the same pair is never diffed twice.
		if (refsMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ViewDefinitionCompare)o).getOriginalObject());
		}
		ObjectCompareResults result = new ObjectCompareResults(this.getOriginalObject(), ((ViewDefinitionCompare)o).getOriginalObject());
		// The pair is registered before any attribute is checked, so a second request for the same
		// pair during this run returns early at the check above.
		refsMap.put(this, o, result);
		ViewDefinitionCompare om = null;
		try {
			om = (ViewDefinitionCompare )o;
		} catch (Exception e) {
			return result;
		}
		// Pattern for the optional attributes: read a value only when its has-method is true, then
		// both missing means no entry and one missing means an entry with null on that side. When
		// both are present, an entry is added only if equals fails. Example: left name "A" and
		// right name unset add "name" as ("A", null).
		try {
			Object left = null;
			Object right = null;
			if (((ViewDefinition)this.getOriginalObject()).hasName()==true) {
				left = ((ViewDefinition)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ViewDefinition)om.getOriginalObject()).hasName()==true) {
				right = ((ViewDefinition)om.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = name");
						result.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Each attribute has its own try, so an exception here is logged and the later
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
		try {
			// Presence comes only from hasBidiFlag; getBidiFlag is read after the presence test,
			// so an unset flag is reported as null, never as a value.
			boolean left = ((ViewDefinition)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ViewDefinition)om.getOriginalObject()).hasBidiFlag();
			if (left == false && right == false) {
				//ok
			} else {
				if (left == false && right == true) {
					result.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ViewDefinition)om.getOriginalObject()).getBidiFlag()));
				} else if (left == true && right == false) {
					result.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getBidiFlag(), null));
				} else {
					// Both flags are set, so their values are compared with != and the entry is
					// added only when they differ.
					if (((ViewDefinition)this.getOriginalObject()).getBidiFlag() != ((ViewDefinition)om.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = bidiFlag");
						result.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getBidiFlag(), ((ViewDefinition)om.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-method check here, so the getter's value is used directly
			// and a null return counts as missing.
			left = ((ViewDefinition)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ViewDefinition)om.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = lastModifiedBy");
						result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same optional-attribute pattern as name, keyed "description".
		try {
			Object left = null;
			Object right = null;
			if (((ViewDefinition)this.getOriginalObject()).hasDescription()==true) {
				left = ((ViewDefinition)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ViewDefinition)om.getOriginalObject()).hasDescription()==true) {
				right = ((ViewDefinition)om.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = description");
						result.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same pattern, keyed "cmdbSource".
		try {
			Object left = null;
			Object right = null;
			if (((ViewDefinition)this.getOriginalObject()).hasCmdbSource()==true) {
				left = ((ViewDefinition)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ViewDefinition)om.getOriginalObject()).hasCmdbSource()==true) {
				right = ((ViewDefinition)om.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = cmdbSource");
						result.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, createdBy is read without a presence check, and null means
			// missing.
			left = ((ViewDefinition)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ViewDefinition)om.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = createdBy");
						result.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// Handled like bidiFlag: presence comes from hasAdminState and, when both are set, the
			// values are compared with !=.
			boolean left = ((ViewDefinition)this.getOriginalObject()).hasAdminState();
			boolean right = ((ViewDefinition)om.getOriginalObject()).hasAdminState();
			if (left == false && right == false) {
				//ok
			} else {
				if (left == false && right == true) {
					result.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ViewDefinition)om.getOriginalObject()).getAdminState()));
				} else if (left == true && right == false) {
					result.addNestedResults("adminState", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getAdminState(), null));
				} else {
					if (((ViewDefinition)this.getOriginalObject()).getAdminState() != ((ViewDefinition)om.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = adminState");
						result.addNestedResults("adminState", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getAdminState(), ((ViewDefinition)om.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same optional-attribute pattern, keyed "sourceToken".
		try {
			Object left = null;
			Object right = null;
			if (((ViewDefinition)this.getOriginalObject()).hasSourceToken()==true) {
				left = ((ViewDefinition)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ViewDefinition)om.getOriginalObject()).hasSourceToken()==true) {
				right = ((ViewDefinition)om.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = sourceToken");
						result.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same pattern, keyed "label".
		try {
			Object left = null;
			Object right = null;
			if (((ViewDefinition)this.getOriginalObject()).hasLabel()==true) {
				left = ((ViewDefinition)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ViewDefinition)om.getOriginalObject()).hasLabel()==true) {
				right = ((ViewDefinition)om.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = label");
						result.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same pattern, keyed "bidiFormat", the last of the ten attributes.
		try {
			Object left = null;
			Object right = null;
			if (((ViewDefinition)this.getOriginalObject()).hasBidiFormat()==true) {
				left = ((ViewDefinition)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ViewDefinition)om.getOriginalObject()).hasBidiFormat()==true) {
				right = ((ViewDefinition)om.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//ok
			} else {
				if (left == null) {
					result.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					result.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - Diff = bidiFormat");
						result.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The result carries one nested entry for each attribute that differed; when every
		// attribute matched, no entries were added.
		return result;
	}
	
	/**
	 * Returns true as soon as one attribute counts as set, scanning in the same order as
	 * compareObject. bidiFlag and adminState count once their has-method is true, whatever their
	 * value. lastModifiedBy and createdBy count when their getter is non-null. The rest need both
	 * a true has-method and a non-null getter.
	 */
	public boolean hasNotNullAttr(boolean checkDynamicAttributes, boolean checkReferentialAttributes) {
		ModelObject original = this.getOriginalObject();
		boolean foundNotNullAttr = false;
		// This cast runs outside the try, so an original that is not a ViewDefinition throws out
		// of the method instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: " + ((ViewDefinition)this.getOriginalObject()));
		try {
			if (((ViewDefinition)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((ViewDefinition)this.getOriginalObject()).getName());
				if (((ViewDefinition)this.getOriginalObject()).getName() != null) {
					// Each place that sets the flag returns at once, so the flag is still false
					// whenever control leaves the try by an exception.
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((ViewDefinition)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ViewDefinition)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// No has-method guards lastModifiedBy, so it is checked by its getter alone.
			logger.trace("lastModifiedBy=" + ((ViewDefinition)this.getOriginalObject()).getLastModifiedBy());
			if (((ViewDefinition)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((ViewDefinition)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ViewDefinition)this.getOriginalObject()).getDescription());
				if (((ViewDefinition)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ViewDefinition)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ViewDefinition)this.getOriginalObject()).getCmdbSource());
				if (((ViewDefinition)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is likewise checked by its getter alone.
			logger.trace("createdBy=" + ((ViewDefinition)this.getOriginalObject()).getCreatedBy());
			if (((ViewDefinition)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((ViewDefinition)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ViewDefinition)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ViewDefinition)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ViewDefinition)this.getOriginalObject()).getSourceToken());
				if (((ViewDefinition)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((ViewDefinition)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ViewDefinition)this.getOriginalObject()).getLabel());
				if (((ViewDefinition)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((ViewDefinition)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ViewDefinition)this.getOriginalObject()).getBidiFormat());
				if (((ViewDefinition)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception ends the scan early; the attributes after the failing one are not
			// examined.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute counted as set or an exception ended the scan, so the
		// value returned here is always false.
		return foundNotNullAttr;
	}
}
