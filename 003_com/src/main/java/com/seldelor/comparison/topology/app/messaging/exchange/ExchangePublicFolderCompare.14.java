package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two objects wrapped as ExchangePublicFolder, attribute by attribute, and records in an
 * ObjectCompareResults every attribute on which they agree.
 */
public class ExchangePublicFolderCompare extends ICompare {
    /**
     * A single logger shared by all instances.
     */
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

    /**
     * Records createdBy as a shared attribute when both folders have the same non-null value.
     */
    void generateSimilarAttribute_createdBy(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        // Any exception while reading or comparing, such as a failed cast of either original
        // object, is logged and swallowed. Only this attribute is skipped; the other comparisons
        // still run.
        try
        {
            Object left = null, right = null;

                // createdBy is read straight from the getter, with no has-check first. A null from
                // the getter on either side means no result is recorded.
                left = ((ExchangePublicFolder)getOriginalObject()).getCreatedBy();
                logger.debug("left="+left);
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right="+right);
                // A nested result is added only when both values are non-null and equal by
                // equals(). If the values differ, or either one is missing, nothing is recorded.
                // The results therefore list only the attributes the two folders share.
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    void generateSimilarAttribute_description(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               // A value counts only when hasDescription() reports it as set. Otherwise left stays
               // null and no result can be added for this attribute.
               if( ((ExchangePublicFolder)getOriginalObject()).hasDescription() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getDescription();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasDescription() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    void generateSimilarAttribute_hierarchyDomain(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasHierarchyDomain() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyDomain() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    void generateSimilarAttribute_hierarchyType(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasHierarchyType() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyType() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    void generateSimilarAttribute_label(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasLabel() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getLabel();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasLabel() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records lastModifiedBy as a shared attribute when both folders have the same non-null value.
     */
    void generateSimilarAttribute_lastModifiedBy(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

                // Like createdBy, lastModifiedBy is read without a has-check, so null from the
                // getter is the only way it counts as absent.
                left = ((ExchangePublicFolder)getOriginalObject()).getLastModifiedBy();
                logger.debug("left="+left);
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right="+right);
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * This method does nothing, so lastModifiedTime never appears in the results, even when both
     * values are equal.
     */
    void generateSimilarAttribute_lastModifiedTime(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        // lastModifiedTime is not compared
    }
    /**
     * Records lastStoredTime only when both folders report it as set and the two values are equal
     * under ==.
     */
    void generateSimilarAttribute_lastStoredTime(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeft = false, bRight = false;

                bLeft = ((ExchangePublicFolder)getOriginalObject()).hasLastStoredTime();
                bRight = ((ExchangePublicFolder)obj.getOriginalObject()).hasLastStoredTime();
                // Once the first clause holds, the other two reduce to bLeft && bRight. So the
                // times are compared only when both objects have a stored time; if only one side
                // has it, or neither does, nothing is recorded.
                if ((bLeft || bRight)
                && (bLeft || (!bLeft && !bRight))
                && (!bLeft || (bLeft && bRight))){
                    // The getter result is compared with ==, not equals(). Two objects with the
                    // same stored time produce one nested result under "lastStoredTime". Both
                    // values are read again for it.
                    if ( ((ExchangePublicFolder)getOriginalObject()).getLastStoredTime() ==
                    ((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 24:= lastStoredTime");
                        // The same debug message is written twice, so each recorded match shows up
                        // as two identical log lines.
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getLastStoredTime(), ((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    void generateSimilarAttribute_locationTag(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasLocationTag() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasLocationTag() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    void generateSimilarAttribute_sourceToken(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasSourceToken() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasSourceToken() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records cmdbSource when both sides report it as set and the values are equal. The same
     * has-check rule applies to description, hierarchyDomain, hierarchyType, label, locationTag
     * and sourceToken.
     */
    void generateSimilarAttribute_cmdbSource(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasCmdbSource() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasCmdbSource() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Starts a fresh comparison with its own empty refMap, so no pairs are treated as already
     * compared.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep)
    {

        return generateSimilarObject(o, onMatchIncludeDynamic, onMatchIncludeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with o and returns the results with one nested entry for each attribute
     * whose values match. The onMatch flags and refMap are passed through to every attribute
     * method. The helpers shown here do not read the flags. o must wrap an object that can be
     * compared as an ExchangePublicFolder.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap) {
        ModelObject thisEntity = getOriginalObject();
        ModelObject thatEntity = o.getOriginalObject();

        // These calls resolve each side's model interface, used only for the debug line below. A
        // null original object on either side fails here, before the try block.
        Class thisOriginalObjClass = InterfaceIntrospector.getModelObjectInterface( thisEntity );
        Class thatOriginalObjClass = InterfaceIntrospector.getModelObjectInterface( thatEntity );
        String sThisOriginalObjClass=thisOriginalObjClass.getName();
        String sThatOriginalObjClass=thatOriginalObjClass.getName();

        // Logging the GUIDs is guarded so that a failure in getGuid() is only logged and does not
        // stop the comparison.
        try{
                logger.debug("****** generateSimilarObject called for this object "+sThisOriginalObjClass+" of guid "+thisEntity
                        .getGuid() +"  and that object "+sThatOriginalObjClass+" of guid "+thatEntity
                        .getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // If refMap already holds this pair, a fresh, empty result is returned instead of the
        // stored one. This stops a comparison that loops back to the same pair from recursing
        // without end, and it also means a repeated pair adds no attributes.
        if(refMap.get(this,o)!=null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast runs before the guarded cast below. If o is not an
            // ExchangePublicFolderCompare, the ClassCastException is thrown here and escapes to
            // the caller.
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangePublicFolderCompare)o).getOriginalObject());
        }

        // Both calls are made before any attribute is compared, and their return values are
        // discarded.
        thisEntity.getAllAttributes();
        thatEntity.getAllAttributes();

        // The same cast occurs here, so an incompatible o fails at this line. The later try/catch
        // is never reached for it.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangePublicFolderCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared. Nested comparisons that return
        // to this same pair then take the early exit above and get an empty result, rather than
        // recursing.
        refMap.put(this,o,results);
        ExchangePublicFolderCompare obj = null;
        // Because of the earlier unguarded casts, this catch only comes into play if those lines
        // change. If it does catch, the results are returned with no attributes compared.
        try{
            obj = (ExchangePublicFolderCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // Each attribute is compared independently and adds its own nested entry to the shared
        // results. A failure in one attribute is caught inside that method and does not stop the
        // others.
        generateSimilarAttribute_ADProxyPath(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_URL(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_addressBookName(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_administrativeNote(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_ageLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_children(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_creationTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_deletedItemLifetime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_folderComment(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_friendlyURL(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_hasLocalReplica(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_mailEnabled(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_maximumItemSize(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_normalFolder(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_path(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_perUserReadDisabled(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_prohibitPostLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_publicFolderName(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_publishInAddressBook(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicaAgeLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicationMessagePriority(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicationSchedules(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicationStyle(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_searchFolder(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_secureInSite(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_storageLimitStyle(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_targetAddress(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_useDatabaseQuotaDefaults(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_useDatabaseReplicationSchedule(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_usePublicStoreAgeLimits(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_usePublicStoreDeletedLifetime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_warningLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_orgEntity(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_XA(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_XD(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_addressScope(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_adminState(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        // The order of these calls sets the order in which nested results are added to the
        // results.
        generateSimilarAttribute_cmdbSource(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_createdBy(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_description(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_label(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        // This call is kept in the sequence so every attribute stays listed, but it records
        // nothing.
        generateSimilarAttribute_lastModifiedTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_locationTag(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);

        return results;
    }

}
