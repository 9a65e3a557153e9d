package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This compares two Vip model objects attribute by attribute and collects each difference under
 * the attribute's name as a nested result. includeDynamic and includeDeep are passed to every
 * attribute method, but the attribute methods shown do not read them.
 */
public class VipCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(VipCompare.class);

    /**
     * This compares cmdbSource only where hasCmdbSource() is true on each side. A side without it
     * counts as null. If both sides are null, nothing is recorded. If only one side is null, the
     * pair is recorded with null on that side. If both are set, the pair is recorded only when
     * equals() is false. Any exception is logged and leaves results as they were.
     */
    void compareAttribute_cmdbSource(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Vip)getOriginalObject()).hasCmdbSource()) {
                left = ((Vip)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Vip)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
                } else {

					// Equality uses the left value's equals(), so the left side's type decides
					// what counts as the same. left is known to be non-null at this point.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= cmdbSource");
					    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_createdBy(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Unlike most attributes here, createdBy is read with no has-check. A null from the
            // getter is treated the same as an absent value.
            left = ((Vip)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Vip)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= createdBy");
					    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * This follows the same has-check pattern as cmdbSource. Because equality uses equals(), an
     * empty description and an absent one are different, with the absent side recorded as null.
     */
    void compareAttribute_description(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Vip)getOriginalObject()).hasDescription()) {
                left = ((Vip)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasDescription()) {
                right = ((Vip)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= description");
					    results.addNestedResults("description",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * This follows the same has-check pattern as cmdbSource, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Vip)getOriginalObject()).hasHierarchyDomain()) {
                left = ((Vip)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Vip)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= hierarchyDomain");
					    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * This follows the same has-check pattern as cmdbSource, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Vip)getOriginalObject()).hasHierarchyType()) {
                left = ((Vip)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Vip)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= hierarchyType");
					    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * This follows the same has-check pattern as cmdbSource, applied to label.
     */
    void compareAttribute_label(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Vip)getOriginalObject()).hasLabel()) {
                left = ((Vip)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasLabel()) {
                right = ((Vip)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= label");
					    results.addNestedResults("label",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_lastModifiedBy(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy is read with no has-check, as createdBy is. A null getter result
            // counts as absent.
            left = ((Vip)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Vip)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= lastModifiedBy");
					    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_lastModifiedTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // This attribute is not compared.
    }

    /**
     * Presence here comes from hasLastStoredTime() alone, not from a null check on the value. That
     * way a set time is still reported as present or absent on one side even if its value is a
     * primitive.
     */
    void compareAttribute_lastStoredTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Vip)getOriginalObject()).hasLastStoredTime();
            boolean right = ((Vip)obj.getOriginalObject()).hasLastStoredTime();

            // When only one side has the time, the other side is recorded as null and its getter
            // is never called.
            if( left || right ) {
                if( ! left && right) {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((Vip)obj.getOriginalObject()).getLastStoredTime()));
                } else if (left && ! right) {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Vip)getOriginalObject()).getLastStoredTime(),null));
                } else if (((Vip)getOriginalObject()).getLastStoredTime() != ((Vip)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= lastStoredTime");

                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Vip)getOriginalObject()).getLastStoredTime(),((Vip)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * This follows the same has-check pattern as cmdbSource. If both locationTags are absent,
     * nothing is recorded. If only one is absent, it is recorded as null. If both are present, the
     * pair is recorded only when equals() is false.
     */
    void compareAttribute_locationTag(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Vip)getOriginalObject()).hasLocationTag()) {
                left = ((Vip)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Vip)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= locationTag");
					    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * This follows the same has-check pattern as cmdbSource, applied to sourceToken.
     */
    void compareAttribute_sourceToken(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Vip)getOriginalObject()).hasSourceToken()) {
                left = ((Vip)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Vip)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
                } else {

					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= sourceToken");
					    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
        // This starts a fresh comparison with an empty refMap, so no pairs count as already
        // compared. Callers inside a recursive comparison should pass their own map to the
        // four-argument overload instead.
        return compareObject(o, includeDynamic, includeDeep, (new TwoDimensionalMap()));
    }

    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName  = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // A failure while building this debug message, for example while reading a guid, is logged
        // and does not stop the comparison.
        try{
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
               +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

        // refMap is keyed on the pair of comparator objects, this and o, in that order. The same
        // pair with the two sides swapped is a different key and is not treated as already
        // compared.
        if( refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // Reached only when this pair is already in refMap. The result is new and empty, so a
            // cycle back to an object pair under comparison ends here instead of recursing
            // forever, and any differences for that pair are held in the result stored earlier.
            return new ObjectCompareResults(this.getOriginalObject(),((VipCompare)o).getOriginalObject());
        }
        ModelObject leftRepresentative = thisOriginalObject;
        ModelObject rightRepresentative = thatOriginalObject;

        // The returned attribute collections are discarded. These calls only touch all attributes
        // of both objects before any attribute is read.
        leftRepresentative.getAllAttributes();
        rightRepresentative.getAllAttributes();
        final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((VipCompare)o).getOriginalObject());
        // The results are stored before any attribute is compared, so a nested comparison that
        // loops back to this same pair finds it in refMap and stops. Moving this put below the
        // attribute calls would let cyclic references recurse without end.
        refMap.put(this,o,results);
        
        VipCompare obj;
        try {
            // The cast of o to VipCompare was already done at the refMap check and when the
            // results were built, so a wrong type fails there first. If this cast fails anyway,
            // the caller gets the empty results that were just registered in refMap.
            obj = (VipCompare)o;
        } catch(Exception e) {
            return results;
        }

        // Each attribute adds a nested result only when it differs. An empty results object means
        // the two objects matched on every attribute that is compared. The order of these calls
        // sets the order in which nested results are added.
        compareAttribute_IMask( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ipInterface( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_vipAddress( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_vipNetmask( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_virtualServices( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
        // lastModifiedTime does nothing, so it never adds a result. Two objects that differ only
        // in this attribute come out equal.
        compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

}
