package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two IMS subsystem model objects attribute by attribute, on top of the comparison
 * inherited from the application server comparator.
 */
public class IMSSubsystemCompare extends AppServerCompare
{
    final static private Logger logger =
        LogFactory.getLogger(IMSSubsystemCompare.class);

    /**
     * Builds the similarity results for this object and o. The inherited attributes are compared
     * first, then each IMS attribute is added to the same results object in a fixed order.
     * includeDynamic, includeDeep and refMap are passed unchanged to every step, so nested
     * comparisons share one record of visited pairs.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The guids are read inside a try so that a failure while building the debug message is
        // only logged and never stops the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        //check if already compared
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IMSSubsystemCompare)o).getOriginalObject());
        }

        // The return values are discarded, so these two calls matter only for their effect on the
        // original objects before any attribute is read below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited comparison runs before the IMS-specific steps, and those steps only add to
        // the results it returns.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        IMSSubsystemCompare obj;
        // If o is not an IMSSubsystemCompare, the results hold only the inherited attribute
        // comparisons.
        try {
            obj = (IMSSubsystemCompare)o;
        } catch(Exception ex) {
            return results;
        }

        // Each step below compares one attribute of this object with the same attribute of obj and
        // records it in results. Keep this sequence in step with the attributes checked in
        // hasNotNullAttr.
        generateSimilarAttribute_CQSGroupName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_IMSPlexGroupName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_IMSSubsysType(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_IRLMGroupName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_databasesChecksum(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_imsdatabase(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_imsprogram(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_imstransactions(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_subsystemname(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Returns true as soon as the original IMSSubsystem has one attribute that is both set and
     * usable. For an object attribute that means non-null, and for an array attribute it means
     * non-null and non-empty. The attributes are checked in the same order as in
     * generateSimilarObject, and the first hit ends the scan. An object with no such attribute
     * yields false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IMSSubsystem)getOriginalObject());

        // Any exception during the scan is logged and ends the scan, so the method then returns
        // false unless an earlier check already returned true.
        try {

            if(((IMSSubsystem)getOriginalObject()).hasCQSGroupName())
            {
                logger.trace("CQSGroupName=" + ((IMSSubsystem)getOriginalObject()).getCQSGroupName());
                if(((IMSSubsystem)getOriginalObject()).getCQSGroupName()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("CQSGroupName is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasIMSPlexGroupName())
            {
                logger.trace("IMSPlexGroupName=" + ((IMSSubsystem)getOriginalObject()).getIMSPlexGroupName());
                if(((IMSSubsystem)getOriginalObject()).getIMSPlexGroupName()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("IMSPlexGroupName is not null");
                    return foundNotNullAttr;
                }
            }


            // Unlike the other attributes, this one counts as soon as it is set; its value is
            // never tested for null.
            if(((IMSSubsystem)getOriginalObject()).hasIMSSubsysType())
            {
                logger.trace("IMSSubsysType=" + ((IMSSubsystem)getOriginalObject()).getIMSSubsysType());
                foundNotNullAttr = true;
                logger.trace("IMSSubsysType is not null");
                return foundNotNullAttr;
            }


            if(((IMSSubsystem)getOriginalObject()).hasIRLMGroupName())
            {
                logger.trace("IRLMGroupName=" + ((IMSSubsystem)getOriginalObject()).getIRLMGroupName());
                if(((IMSSubsystem) getOriginalObject()).getIRLMGroupName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("IRLMGroupName is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasDatabasesChecksum())
            {
                logger.trace("databasesChecksum=" + ((IMSSubsystem)getOriginalObject()).getDatabasesChecksum());
                if(((IMSSubsystem)getOriginalObject()).getDatabasesChecksum()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("databasesChecksum is not null");
                    return foundNotNullAttr;
                }
            }


            // For array attributes, an empty array counts the same as a missing value, so an
            // object whose only set attribute is an empty array yields false.
            if(((IMSSubsystem)getOriginalObject()).hasImsdatabase())
            {
                logger.trace("imsdatabase=" + ((IMSSubsystem)getOriginalObject()).getImsdatabase());
                logger.trace("imsdatabase array length=" + ((IMSSubsystem)getOriginalObject()).getImsdatabase() .length);
                if(((IMSSubsystem)getOriginalObject()).getImsdatabase()  != null && ((IMSSubsystem)getOriginalObject()).getImsdatabase().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("imsdatabase is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasImsprogram())
            {
                logger.trace("imsprogram=" + ((IMSSubsystem)getOriginalObject()).getImsprogram());
                logger.trace("imsprogram array length=" + ((IMSSubsystem)getOriginalObject()).getImsprogram() .length);
                if(((IMSSubsystem)getOriginalObject()).getImsprogram()  != null && ((IMSSubsystem)getOriginalObject()).getImsprogram().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("imsprogram is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasImstransactions())
            {
                logger.trace("imstransactions=" + ((IMSSubsystem)getOriginalObject()).getImstransactions());
                logger.trace("imstransactions array length=" + ((IMSSubsystem)getOriginalObject()).getImstransactions() .length);
                if(((IMSSubsystem)getOriginalObject()).getImstransactions()  != null && ((IMSSubsystem)getOriginalObject()).getImstransactions().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("imstransactions is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasProgramsChecksum())
            {
                logger.trace("programsChecksum=" + ((IMSSubsystem)getOriginalObject()).getProgramsChecksum());
                if(((IMSSubsystem)getOriginalObject()).getProgramsChecksum()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("programsChecksum is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasSubsystemname())
            {
                logger.trace("subsystemname=" + ((IMSSubsystem)getOriginalObject()).getSubsystemname());
                if(((IMSSubsystem)getOriginalObject()).getSubsystemname()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("subsystemname is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasTransactionsChecksum())
            {
                logger.trace("transactionsChecksum=" + ((IMSSubsystem)getOriginalObject()).getTransactionsChecksum());
                if(((IMSSubsystem)getOriginalObject()).getTransactionsChecksum()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("transactionsChecksum is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasAddressspace())
            {
                logger.trace("addressspace=" + ((IMSSubsystem)getOriginalObject()).getAddressspace());
                logger.trace("addressspace array length=" + ((IMSSubsystem)getOriginalObject()).getAddressspace() .length);
                if(((IMSSubsystem)getOriginalObject()).getAddressspace()  != null && ((IMSSubsystem)getOriginalObject()).getAddressspace().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspace is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasAddressspaces())
            {
                logger.trace("addressspaces=" + ((IMSSubsystem)getOriginalObject()).getAddressspaces());
                logger.trace("addressspaces array length=" + ((IMSSubsystem)getOriginalObject()).getAddressspaces() .length);
                if(((IMSSubsystem)getOriginalObject()).getAddressspaces()  != null && ((IMSSubsystem)getOriginalObject()).getAddressspaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspaces is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasBindaddress())
            {
                logger.trace("bindaddress=" + ((IMSSubsystem)getOriginalObject()).getBindaddress());
                if(((IMSSubsystem)getOriginalObject()).getBindaddress()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("bindaddress is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasCommandPrefixName())
            {
                logger.trace("commandPrefixName=" + ((IMSSubsystem)getOriginalObject()).getCommandPrefixName());
                if(((IMSSubsystem)getOriginalObject()).getCommandPrefixName()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("commandPrefixName is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasControllingAddressSpace())
            {
                logger.trace("controllingAddressSpace=" + ((IMSSubsystem)getOriginalObject()).getControllingAddressSpace());
                if(((IMSSubsystem)getOriginalObject()).getControllingAddressSpace()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("controllingAddressSpace is not null");
                    return foundNotNullAttr;
                }
            }


            if(((IMSSubsystem)getOriginalObject()).hasSysplexgroup())
            {
                logger.trace("sysplexgroup=" + ((IMSSubsystem)getOriginalObject()).getSysplexgroup());
                if(((IMSSubsystem)getOriginalObject()).getSysplexgroup()  != null ) {
                    foundNotNullAttr = true;
                    logger.trace("sysplexgroup is not null");
                    return foundNotNullAttr;
                }
            }


        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute qualified or the scan was cut short by an exception. In
        // both cases foundNotNullAttr is still false.
        return foundNotNullAttr;
    }
}
