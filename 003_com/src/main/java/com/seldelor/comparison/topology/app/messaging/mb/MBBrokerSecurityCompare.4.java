package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison routines for MBBrokerSecurity objects, which record the
 * differences between two objects' attributes into nested comparison results.
 */
public class MBBrokerSecurityCompare extends ICompare {
	/**
	 * Shared by all attribute methods. Each debug line names the class and attribute, so
	 * differences can be traced per field.
	 */
	private static Logger logger = LogFactory.getLogger(MBBrokerSecurityCompare.class);


    /**
     * Compares XD between this object's original (left) and obj's original (right). When the
     * attribute differs or exists on one side only, it adds a PrimitiveCompareResults under the
     * key "XD". includeDynamic, includeDeep and refMap are not used here.
     */
    void compareAttribute_XD(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // getOriginalObject() is cast to MBBrokerSecurity. Both this compare object and obj
            // must wrap an MBBrokerSecurity, or a ClassCastException is raised and then caught
            // below.
            boolean bLeftXD = ((MBBrokerSecurity) getOriginalObject()).hasXD();
            boolean bRightXD = ((MBBrokerSecurity) obj.getOriginalObject()).hasXD();
            // A nested result is added only if at least one side has XD. When neither has it, the
            // attribute counts as equal and nothing is recorded, whatever getXD() would return.
            if(bLeftXD || bRightXD) {
                if(!bLeftXD && bRightXD) {
                    // Only the right side has XD. The result records null on the left so a
                    // consumer can tell "absent" from any real value. XD is read only after
                    // hasXD() is true for that side.
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getXD()));
                }else {
                    if(bLeftXD && !bRightXD) {
                        results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getXD(), null));
                    }else {
                        // Both sides hold a value here, so a result is added only when the two
                        // values differ under !=, not equals(). An equal pair adds nothing to the
                        // results.
                        if(((MBBrokerSecurity) getOriginalObject()).getXD() != ((MBBrokerSecurity) obj.getOriginalObject()).getXD())
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
                            results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getXD(), ((MBBrokerSecurity) obj.getOriginalObject()).getXD()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    } //end function

    /**
     * Compares addressScope by value with equals(), after gating each side on hasAddressScope().
     * Only a difference is written to results, under "addressScope".
     */
    void compareAttribute_addressScope(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasAddressScope())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // left and right stay null unless the has-check passed. So null here means "not set"
            // on that side, and both absent means no difference is recorded.
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                // Only the right object has addressScope. The result is recorded as (null, right)
                // so the missing side stays distinguishable.
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares adminState using the same has-gated scheme as XD. A differing pair is recorded as
     * (left, right), and a one-sided value is recorded with null for the missing side.
     */
    void compareAttribute_adminState(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeftadminState = ((MBBrokerSecurity) getOriginalObject()).hasAdminState();
            boolean bRightadminState = ((MBBrokerSecurity) obj.getOriginalObject()).hasAdminState();
            if(bLeftadminState || bRightadminState) {
                if(!bLeftadminState && bRightadminState) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState()));
                }else {
                    if(bLeftadminState && !bRightadminState) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getAdminState(), null));
                    }else {
                        // Both sides report adminState, so the values are compared with != and a
                        // result is added only on inequality.
                        if(((MBBrokerSecurity) getOriginalObject()).getAdminState() != ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState())
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminState");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getAdminState(), ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    } //end function

    /**
     * Compares bidiFlag using the has-gated != scheme. Each side's presence is decided by
     * hasBidiFlag(), not by the value itself.
     */
    void compareAttribute_bidiFlag(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeftbidiFlag = ((MBBrokerSecurity) getOriginalObject()).hasBidiFlag();
            boolean bRightbidiFlag = ((MBBrokerSecurity) obj.getOriginalObject()).hasBidiFlag();
            if(bLeftbidiFlag || bRightbidiFlag) {
                if(!bLeftbidiFlag && bRightbidiFlag) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag()));
                }else {
                    if(bLeftbidiFlag && !bRightbidiFlag) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getBidiFlag(), null));
                    }else {
                        // Both flags are present, so only differing values produce a result.
                        if(((MBBrokerSecurity) getOriginalObject()).getBidiFlag() != ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag())
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= bidiFlag");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getBidiFlag(), ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    } //end function

    /**
     * Compares bidiFormat with equals(). A side whose hasBidiFormat() is false counts as null.
     */
    void compareAttribute_bidiFormat(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasBidiFormat())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            // Neither side has bidiFormat set, so there is no difference to record.
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares cmdbSource with equals(). A side counts only when hasCmdbSource() is true, so an
     * unset source on both sides is not reported.
     */
    void compareAttribute_cmdbSource(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasCmdbSource())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            // Neither side has cmdbSource set, so the attribute is treated as equal.
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares createdBy with equals(), using the getter values without any presence check.
     */
    void compareAttribute_createdBy(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Unlike most attributes, createdBy has no has-check. The raw getter value is used
            // directly, so a null from getCreatedBy() is treated the same as an absent value.
            left = ((MBBrokerSecurity)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

            right = ((MBBrokerSecurity)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            // Both getters returned null, so no result is added.
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares description with equals(). A side is read only if hasDescription() is true.
     */
    void compareAttribute_description(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasDescription())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasDescription())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares hierarchyDomain with equals(), gated per side on hasHierarchyDomain().
     */
    void compareAttribute_hierarchyDomain(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasHierarchyDomain())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares hierarchyType with equals(), gated per side on hasHierarchyType().
     */
    void compareAttribute_hierarchyType(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasHierarchyType())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares label with equals(), gated per side on hasLabel(). A label set on one side only is
     * reported with null on the other.
     */
    void compareAttribute_label(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasLabel())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasLabel())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Compares lastModifiedBy with equals(), reading the getter values directly.
     */
    void compareAttribute_lastModifiedBy(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // As with createdBy, there is no has-check. A null from getLastModifiedBy() counts as
            // absent. Two nulls add no result, and one null records the other side alone.
            left = ((MBBrokerSecurity)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

            right = ((MBBrokerSecurity)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            // Both getters returned null, so no result is added.
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }//endfunction

    /**
     * Records nothing for lastModifiedTime. A difference in that attribute never appears in
     * results.
     */
    void compareAttribute_lastModifiedTime(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    } //end function

    /**
     * Compares lastStoredTime with the has-gated != scheme. A side without a stored time is
     * recorded as null rather than as its getter value.
     */
    void compareAttribute_lastStoredTime(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeftlastStoredTime = ((MBBrokerSecurity) getOriginalObject()).hasLastStoredTime();
            boolean bRightlastStoredTime = ((MBBrokerSecurity) obj.getOriginalObject()).hasLastStoredTime();
            // When neither side has lastStoredTime, nothing is added, even if the getters would
            // return different values.
            if(bLeftlastStoredTime || bRightlastStoredTime) {
                if(!bLeftlastStoredTime && bRightlastStoredTime) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime()));
                }else {
                    if(bLeftlastStoredTime && !bRightlastStoredTime) {
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime(), null));
                    }else {
                        // Both sides have a stored time, so a result is added only when the two
                        // values differ under !=.
                        if(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime() != ((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime())
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime(), ((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    } //end function

}
