package com.ibm.cdb.topomgr.codegen;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;

/**
 * Code generator that writes the persistence methods of a JDO class into out_. Every string it
 * prints is Java source for the generated class, so the braces opened by one println must be
 * closed by a later one, and any change has to keep the emitted text compilable.
 */
public class JdoObject extends JdoGenerator
{
    /**
     * Destination for the generated source. It must be set before persistJdo is called, because
     * every step writes to it directly.
     */
    PrintStream out_;

    /**
     * Writes the persistJdo, computeNames and persistJdo3 source methods for the given class.
     */
    protected void persistJdo(ObjClass objCls, String name)
    {
        // Calculate the class names

        String jdoClass = getJdoClass(objCls);
        // A class without its own JDO superclass falls back to its own JDO class name. The value
        // is computed here but not read again in this method.
        String jdoSuperClass = getJdoSuperClass(objCls);

        // The null check covers classes that have no JDO superclass.
        if (null == jdoSuperClass) {
            jdoSuperClass = jdoClass;
        }

        String className = objCls.getName();

        // Find the property descriptors for the class

        PropertyDescriptor[] propDescs;
        // The model class is loaded by name so its bean properties can decide which sections get
        // generated. If it cannot be loaded, the stack trace is printed and nothing at all is
        // written for it.
        try {
            Class cls = Class.forName(className);

            // The property descriptors are needed below to find out whether the class has a
            // "parent" property.
            propDescs = InterfaceIntrospector.getPropertyDescriptors(cls);
        } catch(Exception ex) {
            ex.printStackTrace();
            // This return happens before any output, so a class that fails to load leaves no
            // partial methods behind.
            return;
        }

        // persistJdo (2 param)
        outputMethodHeader();
        out_.print("    public static ");
        out_.print(name);
        out_.print(" persistJdo(");
        out_.print(className);
        out_.println(
                " obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {");
        outputEntryLog("persistJDO(", className, ", TopologyActionContext)");

        out_.print("       ");
        out_.print(name);
        out_.println(" returnValue = null;");
        // The two-argument form delegates to the three-argument persistJdo with a fresh, empty
        // source-token map for each call.
        out_.println("        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);");

        outputExitLog("persistJDO(", className, ", TopologyActionContext)");
        out_.println("        return returnValue;");
        out_.println("    }");
        out_.println();

        outputMethodHeader();
        // computeNames is emitted as a separate method because the three-argument persistJdo calls
        // it twice: once up front and again on every retry of updateGuids.
        out_.print(
                "    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,");
        out_.print(className);
        out_.println(
                " obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)");
        out_.println("{");
        out_.println("        GuidMap guidMap = null;");
        out_.println("        try");
        out_.println("        {");
        out_.println(
                "            com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.computeGuidResults\");");
        out_.println("            Date ts = null;");
        // The GUID results are computed before any merge. The merge steps below then reorder or
        // correct what this step produced.
        out_.println(
                "            guidMap = new GuidMap( namingUtil.computeGuidResults( obj, new HashMap(), ctx.getVersion()));");
        out_.println(
                "            com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.computeGuidResults\");");
        out_.println(
                "            if (props.getReconciliationEnhancementsEnabled() && props.getReconciliationMergeEnabled())");
        out_.println("            {");
        out_.println(
                "             com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.reconciliationMerge\");");
        out_.println("             if (props.getTopomgrGuidAliasing())");
        out_.println("             {");
        out_.println("                final List<Guid>  masterGuids = getGuidMasters( obj, guidMap);");
        // A merge is only attempted when at least two master GUIDs resolve. With zero or one
        // master there is nothing to merge.
        out_.println("                if( null != masterGuids && 1 < masterGuids.size() )");
        out_.println("                {");
        out_.println("                    final ArrayList<BaseJdo>  masterJdos = new ArrayList<BaseJdo>();");
        out_.println("                    for(final Guid aMasterGuid : masterGuids ) {");
        out_.println(
                "                        BaseJdo jdoByGuidInternal = getJdoByGuidInternal( aMasterGuid, ctx, fetch/*TODO*/);");
        out_.println("                        if ( jdoByGuidInternal != null ) {");
        out_.println("                            masterJdos.add( jdoByGuidInternal);");
        out_.println("                         }");
        out_.println("                    }");
        // Master GUIDs that no longer resolve to a JDO are skipped. If none resolve, the merge is
        // skipped entirely, so durableJdo is never null when it is used.
        out_.println("                    if ( ! masterJdos.isEmpty()) {");
        out_.println("                    \tBaseJdo durableJdo = MergeUtility.determineDurableMasterJdo( masterJdos);");
        out_.println("                    \tmasterJdos.remove( durableJdo);");
        out_.println("");
        out_.println("                    \t// Adjust the guidMap so that the guid for the durable object");
        out_.println("                    \t// we've chosen is first in the list and hence returned as the");
        out_.println("                    \t// guid of the object being persisted.");
        out_.println(
                "                    \tcom.collation.platform.model.util.GuidResult gResult = getGuidResult(guidMap, obj);");
        out_.println("                    \tList guids = gResult.getGuidList();");
        out_.println("                    \tGuid durableGuid = durableJdo.getGuid();");
        // The durable GUID is removed and then reinserted at index 0. This keeps it in the list
        // exactly once, in first place. For example, [g2, g1, g3] with durable g1 becomes [g1, g2,
        // g3].
        out_.println("                    \tguids.remove( durableGuid);");
        out_.println("                    \tguids.add(0, durableGuid);");
        out_.println("");
        out_.println("                    \tfor(final BaseJdo transientJdo : masterJdos )");
        out_.println("                       \t if (transientJdo != null)");
        out_.println(
                "                           \t MergeUtility.mergeCIs(durableJdo, transientJdo, updateMap, 0, ctx);");
        out_.println("                    \t}");
        out_.println("                \t  }");
        out_.println("            }");
        // In the generated code this else pairs with the getTopomgrGuidAliasing test, so duplicate
        // resolution through GuidAliasing runs only when aliasing is off.
        out_.println("            else");
        out_.println("            { ");
        out_.println("                    NrsDuplicateInfo[] dups = GuidAliasing.getDuplicates(ts);");
        out_.println("                    if (dups!=null) ");
        out_.println("                    { ");
        out_.println("                        for (int ii = 0; ii < dups.length; ii++)");
        out_.println("                        {");
        out_.println(
                "                            Guid newMasterGuid = new Guid(dups[ii].getNewMasterGUID().toString());");
        out_.println(
                "                            Guid oldMasterGuid = new Guid(dups[ii].getOldMasterGUID().toString());");
        out_.println(
                "                            BaseJdo newMasterJdo = getJdoByGuidInternal( newMasterGuid, ctx, fetch/*TODO*/);");
        out_.println(
                "                            BaseJdo oldMasterJdo = getJdoByGuidInternal( oldMasterGuid, ctx, fetch/*TODO*/);");
        out_.println("                            BaseJdo durableJdo = null;");
        out_.println("                            BaseJdo transientJdo = null;");
        out_.println(
                "                            // Pick the last updated object to be the durable object");
        // A duplicate pair with either side missing is skipped instead of merged.
        out_.println("                            if (newMasterJdo == null || oldMasterJdo == null)");
        out_.println("                            {");
        out_.println("                                continue;");
        out_.println("                            }");
        out_.println(
                "                            log_.debug(\"durable - \" + newMasterJdo.getAllAttributes().size());");
        out_.println(
                "                            log_.debug(\"transient - \" + oldMasterJdo.getAllAttributes().size());");
        // The side with more attributes becomes durable. On a tie the old master wins. For
        // example, with 8 attributes on the new master and 8 on the old, the old master is
        // durable.
        out_.println(
                "                            if (newMasterJdo.getAllAttributes().size() > oldMasterJdo.getAllAttributes().size())");
        out_.println("                            {");
        out_.println("                                durableJdo = newMasterJdo;");
        out_.println("                                transientJdo = oldMasterJdo;");
        out_.println("                            }");
        out_.println("                            else");
        out_.println("                            {");
        out_.println(
                "                                log_.debug(\"switching durable and transient\");");
        out_.println("                                durableJdo = oldMasterJdo;");
        out_.println("                                transientJdo = newMasterJdo;");
        out_.println("                            }");
        out_.println("                            if (transientJdo != null)");
        out_.println("                            {");
        out_.println(
                "                                MergeUtility.mergeCIs(durableJdo, transientJdo, updateMap, 0, ctx);");
        out_.println(
                "                                // check the durable guid, if not equal to new master, switch the master guid");
        // After the merge, if the durable GUID chosen for the context is not the new master, the
        // master GUID is switched from the old master to the new one.
        out_.println(
                "                                if (!ctx.getMergeInfo().durableGuid_.toString().equals(newMasterGuid.toString()))");
        out_.println("                                {");
        out_.println(
                "                                    GuidAliasing.changeMasterGuid(oldMasterGuid, newMasterGuid);");
        out_.println("                                }");
        out_.println("                            }");
        out_.println("                        }");
        out_.println("                    }");
        out_.println("            }");
        out_.println(
                "            com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.reconciliationMerge\");");
        out_.println("            }");
        out_.println(" ");
        out_.println("            if (props.getTopomgrGuidAliasing() && guidMap!=null)");
        out_.println("            {");
        out_.println(
                "                com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.correlateGuids\");");
        out_.println("                correlateGuids(guidMap.getGuidMap(), ctx.getVersion());");
        out_.println(
                "                com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.correlateGuids\");");
        out_.println("            }");
        out_.println("        } ");
        // Any failure here, including Errors, is logged and swallowed. The method then returns
        // whatever guidMap held, which may be null, so callers must handle a null map.
        out_.println("        catch (Throwable ex)");
        out_.println("        {");
        out_.println(
                "            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.4\"), ex);");
        out_.println("        }");
        out_.println("        return guidMap;");
        out_.println("}");
        out_.println();
        out_.println();

        // persistJdo (3 param)
        outputMethodHeader();
        out_.print("    public static ");
        out_.print(name);
        out_.print(" persistJdo(");
        out_.print(className);
        out_.println(
                " obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException");
        out_.println("{");
        outputEntryLog("persistJDO(", className, ", Map, TopologyActionContext)");

        out_.println("");
        out_.println("        final NamingUtility namingUtil;");
        out_.println("        final Changes.Summary commit;");
        // The checked Changes.Summary flag is set to TRUE only when aliasing is off. The finally
        // block at the end of the generated method resets it, so every exit clears it.
        out_.println("        if (!(props.getTopomgrGuidAliasing()))");
        out_.println("        {");
        out_.println("            // we should have wrapped this so we don't have to have this sort");
        out_.println(
                "            // of if statement all over the code...  create a naming utility");
        out_.println("            // and have that implement NRS or not...");
        out_.println("            namingUtil = NamingUtilityHelper.getNRSNamingUtility();");
        // When obj implements Changes.Summary, the assignment and the TRUE call happen in a single
        // statement. Otherwise commit stays null, and the finally block skips the reset.
        out_.println("            if( obj instanceof Changes.Summary )");
        out_.println(
                "                (commit = (Changes.Summary)obj).changes( Boolean.TRUE);");
        out_.println("            else");
        out_.println("                commit = null;");
        out_.println("        }");
        out_.println("        else");
        out_.println("        { ");
        out_.println("            namingUtil = NamingUtilityHelper.getNamingUtility();");
        out_.println("            commit = null;");
        out_.println("        } ");
        out_.println();
        out_.println("        try{");
        out_.println("        HashMap dependencyMap = new HashMap(13);");
        out_.println("        GuidMap guidMap = null;");
        out_.println("        JdoUpdateMap updateMap = new JdoUpdateMap();");
        // The fetch plan is computed once and reused by every computeNames retry and by the
        // seven-argument persist.
        out_.println(
                "       final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch = fetch4changes( obj);");
        out_.println(
                "       guidMap = computeNames(namingUtil, dependencyMap, updateMap, obj, ctx, fetch);");
        out_.println("        log_.debug(\"Updating GUIDs\");");
        out_.println("        if (props.getTopomgrGuidAliasing() && guidMap!=null)");
        out_.println("        {");
        out_.println("            boolean guidsStored=false;");
        out_.println("            int numRetries = 0;");
        out_.println("            Guid masterGuid = getTopGuid(guidMap, obj);");
        out_.println("            log_.debug(\"Master guid is: \" + masterGuid);");
        // updateGuids gets up to 5 attempts, with a 1 second sleep between them. After each
        // failure the GUIDs are recomputed, so a retry works from fresh names instead of the ones
        // that just collided.
        out_.println("            while (!guidsStored && numRetries < 5) { ");
        out_.println("            try {");
        out_.println("                numRetries++;");
        out_.println(
                "                com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.updateGuids\");");
        out_.println("                boolean isMerge = false;");
        // The merge flag is true only when the context holds a non-empty set of merged GUIDs.
        out_.println(
                "                if (ctx.getMergeInfo() != null && ctx.getMergeInfo().mergedGuids_ != null && ctx.getMergeInfo().mergedGuids_.size()  > 0) {");
        out_.println("                    isMerge = true;");
        out_.println("                    log_.debug(\"Merge detected\");");
        out_.println("                }");
        out_.println(
                "                updateGuids( guidMap.getGuidMap(), ctx.getVersion(), isMerge, masterGuid);");
        out_.println("                guidsStored=true;");
        out_.println(
                "                com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.updateGuids\");");
        out_.println("            }");
        out_.println("            catch(Exception ex)");
        out_.println("            {");
        // When the fifth attempt fails, the last cause is rethrown as a GuidExistsException that
        // carries only its message.
        out_.println("                if (numRetries == 5) {");
        out_.println("                    log_.error(\"Out of retries, throwing exception\");");
        out_.println(
                "                    throw new GuidExistsException(ex.getMessage());");
        out_.println("                }");
        out_.println("                //Sleep for a second");
        out_.println("                try {");
        out_.println("                    Thread.sleep(1000);");
        out_.println("                }");
        out_.println("                catch(Exception sleepEx)");
        out_.println("                {");
        out_.println("                }");
        out_.println("                //Retry computeNames");
        out_.println("                log_.debug(\"Retrying computing of guids\");");
        out_.println(
                "                guidMap = computeNames(namingUtil, dependencyMap, updateMap, obj, ctx, fetch);");
        out_.println("            }");
        out_.println("            }");
        out_.println("        }");
        out_.println("        log_.debug(\"Updating GUIDs - done\");");
        out_.println(
                "        com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.persistJdo\");");
        // The indent printed here ends up in front of the HashSet line, so the type name on the
        // next statement starts at column 0. The layout looks odd but the generated code still
        // compiles.
        out_.print("        ");
        out_.println("       HashSet processedObjs = new HashSet();");
        out_.print(name);
        // processedObjs is created fresh for each top-level persist. It is shared by the whole
        // recursive walk, including parents persisted through persistOther.
        out_.println(
                " jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);");
        out_.println(
                "        com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.persistJdo\");");
        out_.println(" ");
        out_.println(
                "        com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.updatePersistenceStore\");");
        // The collected updates are written to the store only after the full object graph has been
        // walked.
        out_.println("        updatePersistentStore(updateMap, ctx, stknGuidMap);");
        out_.println(
                "        com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.updatePersistenceStore\");");
        out_.println(" ");
        outputExitLog("persistJDO(", className, ", Map, TopologyActionContext)");
        out_.println("        return jdo;");
        out_.println("        }finally");
        out_.println("        {");
        out_.println("            if( null != commit )");
        out_.println("                commit.changes( Boolean.FALSE);");
        out_.println("        }");
        out_.println("    }");
        out_.println();

        // persistJdo (7 param)
        outputMethodHeader();
        out_.print("    public static ");
        out_.print(name);
        out_.print(" persistJdo(");
        out_.print(className);
        out_.println(
                " obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,");
        out_.println(
                "                                         JdoUpdateMap updateMap,Map<String,Object> stknGuidMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)");
        out_.println(
                "                                         throws AccessException, MissingKeyException, GuidExistsException");
        out_.println("  {");

        // Parent handling is generated only for model classes that expose a "parent" bean
        // property.
        PropertyDescriptor pd = metaReader_.findPropertyDescriptor(propDescs,
                                                                   "parent");

        out_.println("        String attrPriosFromDb = null;");

        if (pd != null) {
            // persist the parent first
            out_.println("        try");
            out_.println("        {");
            out_.println("           if (obj.hasParent())");
            out_.println("           {");
            out_.println("             final Object  parent = obj.getParent();");
            // An object that is its own parent is not persisted again, which prevents infinite
            // recursion.
            out_.println("             if( parent != obj )");
            out_.println(
                    "               persistOther( parent, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);");
            out_.println("           }");
            out_.println("        }");
            // An unset parent is logged and the walk continues. A GUID conflict on the parent is
            // rethrown.
            out_.println("        catch (AttributeNotSetException ex)");
            out_.println("        {");
            out_.println(
                    "            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
            out_.println("        }");
            out_.println("        catch (GuidExistsException ex)");
            out_.println("        {");
            out_.println(
                    "            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
            out_.println("            throw ex;");
            out_.println("        }");
        }

        // Only the Metric class gets this block. Its GUID result is recomputed on its own and
        // replaces its entry in the shared map.
        if ("com.seldelor.platform.model.topology.metric.Metric".equals(className)) {
            out_.println(
                    "        // For metric objects, we will try to regenerate the guidMap again.");
            out_.println("    NamingUtility namingUtil = null;");
            out_.println(
                    "    if (!(props.getTopomgrGuidAliasing())) {");
            out_.println(
                    "        namingUtil = NamingUtilityHelper.getNRSNamingUtility();");
            out_.println("    } else { ");
            out_.println("        namingUtil = NamingUtilityHelper.getNamingUtility();");
            out_.println("    } ");
            out_.println(
                    "        GuidMap guidMapLoc = new GuidMap( namingUtil.computeGuidResults( obj, new HashMap(), ctx.getVersion()));");
            out_.println();
            out_.println("        // Add the new result to the global guid map.");
            out_.println("        List guidMapList = guidMap.getGuidMap();");
            // The old result is removed before the new one is added, so the object has exactly one
            // entry when the map is rebuilt.
            out_.println("        guidMapList.remove(guidMap.getGuidResult(obj));");
            out_.println("        guidMapList.add(guidMapLoc.getGuidResult(obj));");
            out_.println("        guidMap = new GuidMap(guidMapList);");
            out_.println();
        }

        // Check if there is an existing JDO

        out_.println("        List auditLog = ctx.getAuditLog();");
        out_.println("        PersistenceManager pm = ctx.getPersistenceManager();");
        out_.println(
                "        BaseJdo existingJdo = findJdo( obj, guidMap, ctx, updateMap, fetch);");
        // An existing JDO whose GUID is not set is handled the same way as a missing one: a new
        // JDO gets created.
        out_.println("\t\t  boolean hasGuid = true;");
        out_.println("\t\t   try {");
        out_.println(
                "\t\t      if (existingJdo != null) existingJdo.getGuid();");
        out_.println("\t\t   \t  hasGuid = true;");
        out_.println("\t\t   } catch (AttributeNotSetException e) {");
        out_.println("\t\t\t    hasGuid = false;");
        out_.println("\t\t\t}");
        out_.println("        if (existingJdo == null || ! hasGuid)");
        out_.println("        {");

        out_.println("            Guid masterGuid = getTopGuid(guidMap, obj);");

        // A missing master GUID triggers one more naming pass. Its result is merged into the
        // current map, or used as the map when the current one is null.
        out_.println("            if (masterGuid == null)");
        out_.println("            {");
        out_.println(
                "                GuidMap guidMap2 = computeNames(!props.getTopomgrGuidAliasing() ? NamingUtilityHelper.getNRSNamingUtility() : NamingUtilityHelper.getNamingUtility(), new HashMap(13), updateMap, obj, ctx, fetch);");
        out_.println(
                "                if(guidMap == null) { guidMap = guidMap2; } else { guidMap.merge(guidMap2); }");
        out_.println("                masterGuid = getTopGuid(guidMap, obj);");
        out_.println("            }");

        // If a second naming pass still produces no master GUID, the object cannot be keyed, so
        // the call fails with MissingKeyException.
        out_.println("            if (masterGuid == null)");
        out_.println("            {");
        out_.println("                if( log_.isLoggable( Level.SEVERE) )");
        out_.println(
                "                    log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.5\", new Object[] { obj }));");
        out_.println("                throw new MissingKeyException();");
        out_.println("            }");
        out_.println();

        out_.print("            ");
        out_.print(name);
        out_.print(" jdo = new ");
        out_.print(name);
        out_.println("(masterGuid, ctx);");

        out_.println("            try");
        out_.println("            {");
        // Objects with a source token map that token to their GUID. Objects without one collect
        // their GUIDs in a shared set stored under the empty-string key.
        out_.println("                if (obj.hasSourceToken())");
        out_.println("                {");
        out_.println("                    stknGuidMap.put(obj.getSourceToken(), masterGuid);");
        out_.println("                }");
        out_.println("                else");
        out_.println("                {");
        out_.println(
                "                    Collection  s = (Collection)stknGuidMap.get( \"\");");
        out_.println("                    if( null == s )");
        out_.println("                    {");
        out_.println("                        s = new HashSet();");
        out_.println("                        stknGuidMap.put(\"\",s);");
        out_.println("                    }");
        out_.println("                    s.add( masterGuid);");
        out_.println("                }");
        out_.println("            }");
        out_.println("            catch (AttributeNotSetException ex)");
        out_.println("            {");
        out_.println(
                "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);");
        out_.println("            }");
        out_.println();

        // The new JDO is registered in the update map with an empty set of changed attributes and
        // an empty class-name list before it is filled from obj.
        out_.println("            updateMap.add(jdo, new JdoNewUpdate(jdo));");
        out_.println("            updateMap.setAttrsThatWereSet( jdo, new HashMap());");
        out_.println("            ArrayList classNames = new ArrayList();");
        out_.println("            updateMap.setClassNames(jdo, classNames);");

        out_.println(" ");
        out_.println(
                "            if( log_.isLoggable(Level.FINE)) ");
        out_.println(
                "                log_.debug( \"Adding object ... to updateMap with GUID \" + masterGuid);");
        out_.println();
        out_.println("            try");
        out_.println("            {");

        out_.println("               jdo.updateJdoByObj(obj,");
        out_.println("                                  guidMap,");
        out_.println("                                  ctx,");
        out_.println("                                  processedObjs,");
        out_.println("                                  updateMap,");
        out_.println("                                  stknGuidMap,");
        out_.println("                                  attrPriosFromDb, fetch);");

        out_.println("            }");
        out_.println("            catch (GuidExistsException ex)");
        out_.println("            {");
        out_.println(
                "               if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println("               throw ex;");
        out_.println("            }");
        out_.println("        }");
        out_.println("        else");
        out_.println("        {");
        out_.println("            // existing JDO was not null - one already exists.");
        out_.println(
                "            final TopologyRequestContext context = ctx.getRequestContext();");
        // persisted is called before the attribute priorities are read from the stored JDO, and
        // those priorities are then passed into the update.
        out_.println("            existingJdo.persisted( updateMap, context);");
        out_.println();
        out_.println("            if( existingJdo.hasAttrPrios() )");
        out_.println("            {");
        out_.println("               attrPriosFromDb = existingJdo.getAttrPrios();");
        out_.println(
                "               if (attrPriosFromDb != null && log_.isLoggable( Level.FINE))");
        out_.println("               { ");
        out_.println(
                "                  log_.debug(\"Prioritization: attrPriosFromDb is: \" + attrPriosFromDb); ");
        out_.println("               }");
        out_.println("            }");
        out_.println();
        out_.println("            try");
        out_.println("            {");
        out_.println("                if (obj.hasSourceToken())");
        out_.println("                {");
        out_.println(
                "                    stknGuidMap.put(obj.getSourceToken(), existingJdo.getGuid());");
        out_.println("                }");
        out_.println("                else");
        out_.println("                {");
        out_.println(
                "                        Collection  s = (Collection)stknGuidMap.get( \"\");");
        out_.println("                    if( null == s )");
        out_.println("                    {");
        out_.println("                        s = new HashSet();");
        out_.println("                        stknGuidMap.put(\"\",s);");
        out_.println("                    }");
        out_.println("                    s.add( existingJdo.getGuid());");
        out_.println("                }");
        out_.println("            }");
        out_.println("            catch (AttributeNotSetException ex)");
        out_.println("            {");
        out_.println(
                "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);");
        out_.println("            }");
        out_.println();

        /*
         * Generate the call to the "update" method
         * In the case where it is a class we want to
         * update for (i.e., this.cls == existingJdo.cls) we just
         * call the update. Check all other cases
         */
        out_.print("            if (");
        // The stored JDO is the generated class or one of its subclasses, so it is updated in
        // place.
        out_.print(name);
        out_.println(".class.isAssignableFrom(existingJdo.getClass()))");
        out_.println("            {");
        out_.println("                try");
        out_.println("                {");

        out_.print("                   ((");
        out_.print(name);
        out_.println(") existingJdo).updateJdoByObj(obj,");
        out_.println("                                                               guidMap,");
        out_.println("                                                               ctx,");
        out_.println("                                                               processedObjs,");
        out_.println("                                                               updateMap,");
        out_.println("                                                               stknGuidMap,");
        out_.println("                                                               attrPriosFromDb, fetch);");

        out_.println("                }");
        out_.println("                catch (GuidExistsException ex)");
        out_.println("                {");
        out_.println(
                "                   if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println("                   throw ex;");
        out_.println("                }");

        // For every class except MSSObjectLink, a runId update is queued whenever the stored run
        // differs from the current request's run.
        if (!className.contains("MSSObjectLink")) {
            out_.println(
                    "                final long  run = context.getRunId();");
            out_.println(
                    "                if( existingJdo.getRunId() != run )");
            out_.println("                {");
            out_.println(
                    "                    updateMap.add( existingJdo, new JdoPrimitiveUpdate( existingJdo, \"runId\", run));");
            out_.println("                }");
        }

        /*
         * Now check to see if we are handling updating the other way around
         * with an object in the existing db of a superclass. In this case we
         * morph
         */
        out_.print(
                "            } else if (existingJdo.getClass().isAssignableFrom(");
        out_.print(name);
        out_.println(".class)) {");
        out_.println(
                "                if( log_.isLoggable( Level.FINE) )log_.debug(\"Need to morph - Object exists with super class \" + existingJdo.getClass());");
        out_.print("                ");
        out_.print(name);
        out_.println(" jdo;");
        out_.println("                try");
        out_.println("                {");
        out_.print("                    jdo = new ");
        out_.print(name);
        out_.println("(existingJdo.getGuid(), ctx);");
        // the new object takes over the primary key of the existing one
        out_.println("                    jdo.setPk(existingJdo.getPk());");
        out_.println("                } ");
        out_.println("                catch (AttributeNotSetException ex)");
        out_.println("                {");
        out_.println(
                "                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);");
        // The morph needs the stored GUID, so if it is unset the call fails with
        // MissingKeyException.
        out_.println("                    throw new MissingKeyException();");
        out_.println("                }");
        // copy existing jdo to the new jdo
        out_.println("                existingJdo.copyJdo(jdo, updateMap);");
        out_.println("                morphJdo(existingJdo, jdo, updateMap);");
        out_.println("                try");
        out_.println("                {");
        out_.println("                  jdo.updateJdoByObj(obj,");
        out_.println("                                     guidMap,");
        out_.println("                                     ctx,");
        out_.println("                                     processedObjs,");
        out_.println("                                     updateMap,");
        out_.println("                                     stknGuidMap,");
        out_.println("                                     attrPriosFromDb, fetch);");
        out_.println("               }");
        out_.println("               catch (GuidExistsException ex)");
        out_.println("               {");
        out_.println(
                "                   if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println("                   throw ex;");
        out_.println("                }");
        out_.println("            }");
        // Otherwise the classes are unrelated. Nothing is updated, and the mismatch is only logged
        // at FINE.
        out_.println(
                "            else if( log_.isLoggable( Level.FINE) )");
        out_.println("                try ");
        out_.println("                {");
        out_.print(
                "                    log_.debug(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.19\", new Object[] { existingJdo.getGuid().toString(),\"");
        out_.print(name);
        out_.println(
                "\",existingJdo.getClass().getName() }));");
        out_.println("                }");
        out_.println("                catch (AttributeNotSetException ex)");
        out_.println("                {");
        out_.println("                    log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);");
        out_.println("                }");
        out_.println("        }");

        out_.print("        ");
        out_.print(name);
        out_.println(" objToReturn = null;");
        out_.println("        BaseJdo bjdo = null;");
        out_.println("        try ");
        out_.println("        { ");
        // The JDO is looked up again so that the return value reflects the new, updated or morphed
        // object.
        out_.println("            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);");
        out_.print("            objToReturn = (");
        out_.print(name);
        out_.println(") bjdo;");
        out_.println("        }");
        // A cast failure means the GUID belongs to a JDO of another class. It is reported as a
        // GuidExistsException carrying the earlier-found JDO.
        out_.println("        catch (ClassCastException ex)");
        out_.println("        {");
        out_.println(
                "            final boolean logging = log_.isLoggable( Level.FINE);if( logging )log_.debug(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);");
        out_.println("            try");
        out_.println("            {");
        out_.println(
                "                 final GuidExistsException iex = new GuidExistsException(existingJdo.getGuid(), existingJdo);");
        out_.println(
                "                 if( logging )log_.debug(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), iex);");
        out_.println("                 throw iex;");
        out_.println("            }");
        out_.println("            catch (AttributeNotSetException iex)");
        out_.println("            {");
        out_.println(
                "                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), iex);");
        out_.println("            }");
        out_.println("        }");

        // A null or wrong-typed result is logged at SEVERE but not thrown, so the generated method
        // can return null.
        out_.print(
                "        if (objToReturn == null || !(objToReturn instanceof ");
        out_.print(name);
        out_.println("))");
        out_.println("        {");
        out_.println(
                "            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);");
        out_.print(
                "            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.6\", new Object[] { \"");
        out_.print(name);
        out_.println("\" }));");
        out_.println("        }");
        out_.println();

        try {
            // special handling for prioritization rules
            if (className.contains("AttributePrioDefinitions")) {
                out_.println("        // we want to cause a cache re-load ");
                out_.println("        // because we just updated the rules - had to, we wrote to the table");
                out_.println("        // this is placed so hopefully it is called by all persist operations");
                out_.println("        reloadAttrPrioCache();");
                out_.println();
            }

            // Persisting a data-source priority record refreshes its GUID-to-id mapping in the
            // cache. Errors here are only logged at debug level.
            if (className.contains("AttributePrioDataSources")) {
                out_.println("         try");
                out_.println("         {");
                out_.println("            if (obj!= null) ");
                out_.println("            {");
                out_.println("               // incoming object for this Jdo should be one of these ");
                out_.println("               AttributePrioDataSources apds = (AttributePrioDataSources)obj; ");
                out_.println("               if( apds.hasMssGuidString() )");
                out_.println("               {");
                out_.println("                  String mssGuidStr = apds.getMssGuidString(); ");
                out_.println("                  if (mssGuidStr != null)  ");
                out_.println("                  {");
                out_.println("                     // we don't check hasser on this next one.  It should always have one.");
                out_.println("                     int dsId = apds.getId();  ");
                out_.println("                     AttrPrioCache.updateDSMapping(mssGuidStr, dsId);  ");
                out_.println("                  }");
                out_.println("               }");
                out_.println("            }");
                out_.println("         }");
                out_.println("         catch (Exception e)");
                out_.println("         {");
                out_.println("            log_.debug(\"Error updating mss info in data source prior cache\", e);  ");
                out_.println("         }");
            }
        } 
        catch (Exception ex) {
            ex.printStackTrace();
            // If generating either special block fails, the return and closing brace of this
            // method are never written.
            return;
        }

        out_.println("        return objToReturn;");
        out_.println("    }");
        out_.println();

        // persistJdo3 (3 param)
        outputMethodHeader();
        out_.print("    public static ");
        out_.print(name);
        out_.print(" persistJdo3(");
        out_.print(className);
        out_.println(
                " obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {");
        // The log text passed here has no closing parenthesis.
        outputEntryLog("persistJdo3(", className, ", TopologyActionContext, Map");
        out_.print("        ");
        out_.print(name);
        out_.println(" returnValue = null;");
        // persistJdo3 takes its arguments in a different order and otherwise just forwards to the
        // three-argument persistJdo.
        out_.println(
                "        returnValue =  persistJdo(obj, stknGuidMap, ctx);");
        outputExitLog("persistJdo3(", className, ", TopologyActionContext, Map");
        out_.println("        return returnValue;");
        out_.println("    }");
        out_.println();
    }
}
