package com.seldelor.comparison.topology.meta;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ObjectClass model objects attribute by attribute. Each compareAttribute_ method
 * casts both wrapped originals to ObjectClass and records a differing attribute under its name in
 * the results; attributes that match add nothing.
 */
public class ObjectClassCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);


    /**
     * Reference-valued attribute: a side counts as absent unless hasAddressScope() is true, so a
     * value set on one side only is reported with null on the other. Any exception, including a
     * failed cast, is logged and swallowed, leaving results without this attribute.
     */
    void compareAttribute_addressScope(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasAddressScope()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasAddressScope()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Both absent means no difference. Equal values are compared with equals, so two
			// distinct but equal objects do not count as a change.
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Primitive-valued attribute: presence comes from hasAdminState() alone, because a primitive
     * getter cannot return null to mark a missing value.
     */
    void compareAttribute_adminState(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			
			left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasAdminState();
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasAdminState();
			// If neither side has the attribute, nothing is recorded, even if the getters would
			// return different defaults.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAdminState()));
				} else if(left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAdminState(),null));
				} else if ((((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAdminState())){
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(		((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAdminState(),
																						((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAdminState()
																			)			);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same presence-then-value rule as adminState, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			
			left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasBidiFlag();
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasBidiFlag();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFlag()));
				} else if(left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFlag(),null));
				} else if ((((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFlag())){
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(		((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFlag(),
																						((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFlag()
																			)			);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to bidiFormat.
     */
    void compareAttribute_bidiFormat(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasBidiFormat()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasBidiFormat()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to cmdbSource.
     */
    void compareAttribute_cmdbSource(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasCmdbSource()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasCmdbSource()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Unlike most attributes, createdBy has no has-check here; the getter result is used directly,
     * so a null return is what marks the side as absent.
     */
    void compareAttribute_createdBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;


            left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// For example, left "a" and right null records ("a", null); "a" and "a" records
			// nothing.
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to description.
     */
    void compareAttribute_description(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasDescription()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasDescription()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasHierarchyDomain()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasHierarchyDomain()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasHierarchyType()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasHierarchyType()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to label.
     */
    void compareAttribute_label(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasLabel()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasLabel()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Like createdBy, lastModifiedBy has no has-check; a null getter result stands for absence.
     */
    void compareAttribute_lastModifiedBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
            Object right = null;


            left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * lastModifiedTime is never compared, so objects that differ only in it produce no entry for
     * it.
     */
    void compareAttribute_lastModifiedTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // do nothing
    }

    /**
     * Same presence-then-value rule as adminState, applied to lastStoredTime; the value is
     * compared with != on whatever the getter returns.
     */
    void compareAttribute_lastStoredTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			
			left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasLastStoredTime();
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasLastStoredTime();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastStoredTime()));
				} else if(left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastStoredTime(),null));
				} else if ((((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastStoredTime())){
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(		((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastStoredTime(),
																						((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastStoredTime()
																			)			);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to locationTag.
     */
    void compareAttribute_locationTag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasLocationTag()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasLocationTag()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same optional-reference rule as addressScope, applied to sourceToken.
     */
    void compareAttribute_sourceToken(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasSourceToken()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasSourceToken()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Entry point without a reference map: starts the four-argument comparison with a new, empty
	 * TwoDimensionalMap, so nothing recorded in a map from an earlier call is reused.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

}
