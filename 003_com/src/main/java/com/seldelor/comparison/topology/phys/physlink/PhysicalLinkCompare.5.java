package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the PhysicalLink held by this object with the one held by another PhysicalLinkCompare,
 * one attribute at a time. Each difference becomes a nested result keyed by the attribute name,
 * with this side as the left value and the other side as the right value. Attributes that match
 * add nothing.
 */
public class PhysicalLinkCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger( PhysicalLinkCompare.class );

    

    /**
     * Presence is taken from hasAdminState, not from the getter, so an attribute that was never
     * set is reported as null rather than as whatever the getter returns. Set on one side and
     * unset on the other counts as a difference.
     */
    void compareAttribute_adminState(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean thisHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasAdminState();
            boolean oHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasAdminState();
            // Both sides unset is the only case that records nothing without comparing values.
            if (!thisHasValue && !oHasValue) {
                // don't do anything, as both objects have undefined values for this attribute
            } else if (!thisHasValue && oHasValue) {
                // For example, left unset and right set to 3 gives a nested "adminState" entry of
                // (null, 3).
                results.addNestedResults( "adminState", new PrimitiveCompareResults( null, ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getAdminState()));
            } else if (thisHasValue && !oHasValue) {
                results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getAdminState(), null));
            } else if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
                logger.debug( "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
                // Reached only when both sides are set and the two getter results differ by !=.
                results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getAdminState(), ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getAdminState()));
            }
        } catch (Exception e) {
            // Any exception while reading either side is logged and swallowed, so this attribute
            // adds no entry and compareObject still goes on to the next attribute.
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same presence rules as adminState, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean thisHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasBidiFlag();
            boolean oHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasBidiFlag();
            if (!thisHasValue && !oHasValue) {
                // don't do anything, as both objects have undefined values for this attribute
            } else if (!thisHasValue && oHasValue) {
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getBidiFlag()));
            } else if (thisHasValue && !oHasValue) {
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getBidiFlag(), null));
            } else if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
                logger.debug( "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getBidiFlag(), ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getBidiFlag()));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * A value counts only if hasBidiFormat is true, so an unset attribute is treated as null even
     * if the getter would return something. Set values are compared with equals, so two distinct
     * but equal objects are not a difference.
     */
    void compareAttribute_bidiFormat(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasBidiFormat()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getBidiFormat();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasBidiFormat()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getBidiFormat();
              logger.debug( "right="+oValue);
            } 
            // Nothing is recorded when both sides are null. For example, left "x" and right unset
            // gives ("bidiFormat", "x", null).
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= bidiFormat");
                // equals is called on the left value, which the checks above have already shown to
                // be non-null.
                results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            // On failure the attribute is skipped and the remaining attributes are still compared.
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same has-then-get and equals rules as bidiFormat, applied to cmdbSource.
     */
    void compareAttribute_cmdbSource(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasCmdbSource()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getCmdbSource();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasCmdbSource()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getCmdbSource();
              logger.debug( "right="+oValue);
            } 
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= cmdbSource");
                results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * createdBy has no presence check, unlike the attributes gated by a has method. A null from
     * either getter is the only thing that marks it as unset.
     */
    void compareAttribute_createdBy(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // Both getters are called unconditionally and may return null; the null checks below
            // handle that.
            thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getCreatedBy();
            logger.debug("left="+thisValue);
            oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right="+oValue);
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "createdBy", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= createdBy");
                results.addNestedResults( "createdBy", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same has-then-get and equals rules as bidiFormat, applied to description.
     */
    void compareAttribute_description(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasDescription()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getDescription();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasDescription()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getDescription();
              logger.debug( "right="+oValue);
            } 
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "description", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "description", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= description");
                results.addNestedResults( "description", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same has-then-get and equals rules as bidiFormat, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasHierarchyDomain()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getHierarchyDomain();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasHierarchyDomain()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getHierarchyDomain();
              logger.debug( "right="+oValue);
            } 
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same has-then-get and equals rules as bidiFormat, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasHierarchyType()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getHierarchyType();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasHierarchyType()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getHierarchyType();
              logger.debug( "right="+oValue);
            } 
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyType");
                results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same has-then-get and equals rules as bidiFormat, applied to label.
     */
    void compareAttribute_label(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasLabel()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLabel();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasLabel()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLabel();
              logger.debug( "right="+oValue);
            } 
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "label", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "label", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= label");
                results.addNestedResults( "label", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Like createdBy, this is read straight from the getter, so a null return is what counts as
     * unset.
     */
    void compareAttribute_lastModifiedBy(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+thisValue);
            oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right="+oValue);
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Empty body. A difference in lastModifiedTime is never reported, although compareObject still
     * calls this.
     */
    void compareAttribute_lastModifiedTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    

    /**
     * Same presence rules as adminState. The stored time is reported when only one side has it, or
     * when both have it and the values differ by !=.
     */
    void compareAttribute_lastStoredTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean thisHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasLastStoredTime();
            boolean oHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasLastStoredTime();
            if (!thisHasValue && !oHasValue) {
                // don't do anything, as both objects have undefined values for this attribute
            } else if (!thisHasValue && oHasValue) {
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null, ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getLastStoredTime()));
            } else if (thisHasValue && !oHasValue) {
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getLastStoredTime(), null));
            } else if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
                logger.debug( "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getLastStoredTime(), ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getLastStoredTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same has-then-get and equals rules as bidiFormat, applied to locationTag.
     */
    void compareAttribute_locationTag(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasLocationTag()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLocationTag();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasLocationTag()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLocationTag();
              logger.debug( "right="+oValue);
            } 
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "locationTag", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= locationTag");
                results.addNestedResults( "locationTag", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    /**
     * Same has-then-get and equals rules as bidiFormat, applied to sourceToken.
     */
    void compareAttribute_sourceToken(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasSourceToken()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getSourceToken();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasSourceToken()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getSourceToken();
              logger.debug( "right="+oValue);
            } 
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= sourceToken");
                results.addNestedResults( "sourceToken", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh pair map for each top-level call, so pairs compared in earlier calls are not
        // treated as already seen.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * refMap records every pair of compare objects visited during one comparison, keyed by (this,
     * o). A pair that is reached again through nested comparisons stops here instead of being
     * compared again.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // This lookup must come before the put further down. With the order swapped, every call
        // would find its own entry and return at once.
        if( refMap.get( this, o ) != null ) { // if the objects have already been compared, don't do anything further to avoid the possiblity of infinite recursion.
            logger.debug(  "this " + this + " and o " + o + " have been compared already" );
            // A repeated pair gets a new results object with no nested entries, not the one stored
            // in refMap. Its differences therefore appear only under the first visit.
            return ( new ObjectCompareResults( getOriginalObject(), ( (PhysicalLinkCompare) o ).getOriginalObject() ) );
        }

        // The returned values are not used. These calls are made only for their effect on the two
        // model objects before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (PhysicalLinkCompare) o ).getOriginalObject() );
        // The pair is registered before any attribute is compared. Any comparison made below that
        // reaches this same pair again then returns at the check above instead of recursing
        // without end.
        refMap.put( this, o, results );

        PhysicalLinkCompare obj;
        try {
            obj = (PhysicalLinkCompare) o;
        } catch (Exception ex) {
            return results;
        }

        

        compareAttribute_connectedToPhysicalComponent(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_connectedToPhysicalPackage(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_name(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_physConnector(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_relativePosition(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_type(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);

        // The attribute methods from here on either catch and log their own exceptions or do
        // nothing, so one failing attribute does not stop the ones after it.
        compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

        // When no differences are found, results carries no nested entries.
        return results;
    }
    
}
