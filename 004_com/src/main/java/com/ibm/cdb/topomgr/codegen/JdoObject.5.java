package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;
import java.io.PrintStream;

// Generates Java source text for the BaseJdo lookup methods, writing each line to the output stream.
public class JdoObject extends JdoGenerator {

    /**
     * Stream every generated line goes to; it must be set before any generator method runs,
     * because each emitted line is written to it directly.
     */
    PrintStream out_;

    /**
     * Emits two lookups for the data object class: by the object's own guid, and by the guid
     * computed from its naming attributes.
     */
    protected void getJdo(ObjClass objCls, String prefix) {
        //
        // Generate the getJdoByGuid method from the BaseJdo to this JDO
        //
        outputMethodHeader();
        out_.print("    public static BaseJdo getJdoByGuid(");
        String objClsName = objCls.getName();
        out_.print(objClsName);
        out_.println(" obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {");
        out_.println("        try {");
        // hasGuid is checked first because reading an unset guid throws AttributeNotSetException;
        // the catch below covers that case and returns null.
        out_.println("            if (obj.hasGuid() && obj.getGuid() != null) {");
        out_.println("                return getJdoByGuid(obj.getGuid(), ctx, fetch);");
        out_.println("            }");
        out_.println("            return null;");
        out_.println("        } catch (AttributeNotSetException ex) {");
        out_.println("            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);");
        out_.println("            return null;");
        out_.println("        }");
        out_.println("    }");

        //
        // Generate the getJdo(DO,ctx,updateMap) method
        //
        outputMethodHeader();
        out_.print("    public static BaseJdo getJdo(");
        out_.print(objClsName);
        out_.println(" obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {");
        out_.println("    NamingUtility namingUtil = null;");
        // With guid aliasing off the NRS naming utility is used, otherwise the general one;
        // findJdo below makes the same choice, and both must stay in step or the two lookups
        // compute different guids.
        out_.println("    if (!(props.getTopomgrGuidAliasing())) {");
        out_.println("        namingUtil = NamingUtilityHelper.getNRSNamingUtility();");
        out_.println("    } else { ");
        out_.println("        namingUtil = NamingUtilityHelper.getNamingUtility();");
        out_.println("    } ");
        out_.println("        GuidMap guidMap = null;");
        out_.println("        try {");
        // Any failure while computing names is logged and gives null rather than propagating.
        out_.println("            guidMap = new GuidMap( namingUtil.computeGuidResults( obj, new HashMap(), ctx.getVersion()));");
        out_.println("        } catch (Throwable ex) {");
        out_.println("            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.4\"), ex);");
        out_.println("            return null;");
        out_.println("        }");
        out_.println("        Guid masterGuid = getMasterGuid(guidMap, obj);");
        // No master guid but a top guid means the object is named yet not stored, so null is
        // returned; no top guid at all means it cannot be identified, so MissingKeyException is
        // thrown.
        out_.println("        if (masterGuid == null) {");
        out_.println("            if (getTopGuid(guidMap, obj) == null) {");
        out_.println("                throw new MissingKeyException();");
        out_.println("            } else {");
        out_.println("                return null;");
        out_.println("            }");
        out_.println("        }");
        out_.println("        try {");
        out_.println("            return getJdoByGuidInternal(masterGuid, ctx, fetch);");
        out_.println("        } catch (Throwable ex) {");
        out_.println("            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.4\"), ex);");
        out_.println("            return null;");
        out_.println("        }");
        out_.println("    }");

    }

    /**
     * Emits getJdoByGuid and getJdoByGuidInternal only for a JDO with no superclass; for a
     * subclass nothing is written here, so generated code relies on the inherited static methods.
     */
    protected void getJdoByGuid(ObjClass objCls, String prefix) {

        //
        // Generate the getJdoByGuid and getJdoByGuidInternal methods
        //
        String jdoClass = getJdoClass(objCls);
        String jdoSuperClass = getJdoSuperClass(objCls);

        // Only emitted when the JDO has no superclass
        if (jdoSuperClass == null) {
            outputMethodHeader();
            out_.println("    public static BaseJdo getJdoByGuid(Guid guid, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)");
            out_.println("    {");
            out_.println("        Connection  conn = PersistenceFacade.getNativeConnection( ctx);");
            out_.println("        Guid  master;");
            out_.println("        try");
            out_.println("        {");
            // The guid passed in may be an alias; the lookup always runs against the master guid
            // it resolves to.
            out_.println("            master = GuidAliasing.findMaster(guid, ctx.getVersion(), conn);");
            out_.println("        }");
            out_.println("        catch (Exception ex)");
            out_.println("        {");
            out_.println("            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.17\"), ex);");
            out_.println("            return null;");
            // The connection is closed in finally so it is released whether findMaster succeeds,
            // returns null or throws; a failure to close is only logged.
            out_.println("        } finally {");
            out_.println("          try {");
            out_.println("              conn.close();");
            out_.println("          } catch (Exception ex) {");
            out_.println("              log_.error(\"Unexpected error\", ex);");
            out_.println("          }");
            out_.println("        }");
            out_.println("        if (master == null)");
            out_.println("        {");
            out_.print("            if( log_.isLoggable( Level.FINE) )log_.debug(\"");
            out_.print(jdoClass);
            out_.println(" not found : \" + guid);");
            out_.println("            return null;");
            out_.println("        }");
            out_.println("        return getJdoByGuidInternal(master, ctx, fetch);");
            out_.println("    }");
            out_.println();

            // getJdoByGuidInternal returns the concrete JDO type and matches on both guid and the
            // context version, so the same guid under another version is not found.
            outputMethodHeader();
            out_.print("static  protected ");
            out_.print(jdoClass);
            out_.println(" getJdoByGuidInternal (Guid guid,TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)");
            out_.println("    {");
            out_.println("        try");
            out_.println("        {");
            out_.print("            final ");
            out_.print(jdoClass);
            out_.print(" result = runQuerySingle( ");
            out_.print(jdoClass);
            // The query filter is passed as alternating literal and value pieces; the escaped
            // quotes put the guid inside string quotes in the filter while the version is left
            // unquoted.
            out_.println(".class, ctx, fetch, null,null, \"guid_ == \\\"\", guid, \"\\\" && version_ == \", ctx.getVersion());");
            // A null result counts as unexpected here because callers only reach this after a
            // master guid has been resolved.
            out_.print("             if( log_.isLoggable( Level.FINE) )log_.debug( (null == result ? \"Unexpected error - ");
            out_.print(jdoClass);
            out_.print(" not found : \" : \"");
            out_.print(objCls.getName());
            out_.println(" found : \") + guid);");
            out_.println("            return result;");
            out_.println("        }");
            out_.println("        catch (Exception ex)");
            out_.println("        {");
            // Query failures are logged at WARNING and turned into null, so callers cannot tell
            // "not found" from "query failed".
            out_.println("            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getString(\"Jdo.E.18\"), ex);");
            out_.println("            return null;");
            out_.println("        }");
            out_.println("    }");
            out_.println();
        }

    }

    /**
     * Emits findJdo in two overloads plus findSpecificJdo and the test variants; the superclass is
     * taken non-recursively, so each generated class delegates only one level up and that class
     * delegates further.
     */
    protected void findJdo(ObjClass objCls, String prefix) {
        //
        // Generate the findJdo method
        //

        String jdoClass = getJdoClass(objCls);
        String jdoSuperClass = getJdoSuperClassNonRecursive(objCls);

        outputMethodHeader();
        out_.print("        public static BaseJdo findJdo(");
        String objClsName = objCls.getName();
        out_.print(objClsName);
        out_.println(" obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException");
        out_.println("        {");
        out_.println("            com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.findJdo\");");
        out_.println("");
        // The guid map given by the caller is used first; names are computed only when it yields
        // no top guid, and the new map is merged in so entries already present are kept.
        out_.println("            Guid guid = getTopGuid(guidMap, obj);");
        out_.println("            if (guid == null)");
        out_.println("            {");
        out_.println("                GuidMap guidMap2 = computeNames(!props.getTopomgrGuidAliasing() ? NamingUtilityHelper.getNRSNamingUtility() : NamingUtilityHelper.getNamingUtility(), new HashMap(13), updateMap, obj, ctx, fetch);");
        out_.println("                if(guidMap == null) { guidMap = guidMap2; } else { guidMap.merge(guidMap2); }");
        out_.println("                guid = getTopGuid(guidMap, obj);");
        out_.println("            }");
        // Still no guid after computing names means the object has no usable key, so it is logged
        // and rejected.
        out_.println("            if (guid == null)");
        out_.println("            {");
        out_.println("                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.5\", new Object[] { obj }));");
        out_.println(" //               guids = new ArrayList();");
        out_.println(" //               guids.add(constructGuid(com.ibm.cdb.topomgr.util.IdGenerator.generateUniqueId()));");
        out_.println("                throw new MissingKeyException();");
        out_.println("            }");
        out_.println(" ");
        out_.println("            final boolean debug = log_.isLoggable( Level.FINE);");
        out_.println("            if( debug )");
        out_.println("                log_.debug( \"Looking for object ...  with GUID \" + guid);");
        out_.println();
        // Objects already pending in the update map take priority over the database, so a JDO
        // created earlier in the same update is reused instead of looked up again.
        out_.println("            BaseJdo j = updateMap.findJdo(guid);");
        out_.println("            if (j != null)");
        out_.println("            {");
        out_.println("                  if( debug )log_.debug( new StringBuilder( \"Found jdo \").append( j).append( \" for object ... with GUID \").append( guid).toString());");
        // Each return path stops the profiler section it started, so any new early return needs a
        // matching stop.
        out_.println("                  com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.findJdo\");");
        out_.println("                  return j;");
        out_.println("            }");
        out_.println("            com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.findJdo\");");
        out_.println(" ");
        out_.println("            com.ibm.cdb.topomgr.util.Profiler.start(\"JdoObject.persistJdo.findJdo.getJdoByGuidInternal\");");
        // The database lookup uses the master guid, not the top guid used for the update map.
        out_.println("            Guid masterGuid = getMasterGuid(guidMap, obj);");
        out_.println("            if (masterGuid == null)");
        out_.println("            {");
        out_.println("                com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.findJdo.getJdoByGuidInternal\");");
        out_.println("                return null;");
        out_.println("            }");
        out_.println("            BaseJdo holder = getJdoByGuidInternal(masterGuid, ctx, fetch);");
        out_.println("            com.ibm.cdb.topomgr.util.Profiler.stop(\"JdoObject.persistJdo.findJdo.getJdoByGuidInternal\");");
        out_.println("            return holder;");
        out_.println("        }");

        // findJdo method: tries this class first, then the JDO superclass
        outputMethodHeader();
        out_.print("    public static BaseJdo findJdo(");
        out_.print(objClsName);
        out_.println(" obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException");
        out_.println("    {");
        // A missing key in this class is remembered instead of thrown, so the superclass still
        // gets a chance to find the object.
        out_.println("        boolean missingKey = false;");
        out_.println("        try");
        out_.println("        {");
        out_.println("            BaseJdo jdo = findSpecificJdo(obj, ctx, updateMap, fetch);");
        out_.println("            if (jdo != null)");
        out_.println("            {");
        out_.println("                return jdo;");
        out_.println("            }");
        out_.println("        }");
        out_.println("        catch (MissingKeyException mkex)");
        out_.println("        {");
        out_.println("            missingKey = true;");
        out_.println("        }");
        out_.println();

        // With a superclass, its result is returned as is; MissingKeyException is rethrown naming
        // this class only when both levels lacked a key, otherwise a key found here but no match
        // gives null.
        if (jdoSuperClass != null) {
            out_.println("        try");
            out_.println("        {");
            out_.print("            return ");
            out_.print(jdoSuperClass);
            out_.println(".findJdo(obj, ctx, updateMap, fetch);");
            out_.println("        }");
            out_.println("        catch (MissingKeyException mkex)");
            out_.println("        {");
            out_.println("            if (missingKey) ");
            out_.println("            {");
            out_.print("                throw new MissingKeyException(\"");
            out_.print(objClsName);
            out_.println("\");");
            out_.println("            } ");
            out_.println("            else");
            out_.println("            {");
            out_.println("                return null;");
            out_.println("            }");
            out_.println("        }");
        } else {
            // Without a superclass the outcome depends only on this class: missing key throws,
            // else null.
            out_.println("        if (missingKey) {");
            out_.print("            throw new MissingKeyException(\"");
            out_.print(objClsName);
            out_.println("\");");
            out_.println("        } else {");
            out_.println("            return null;");
            out_.println("        }");
        }

        out_.println("    }");
        out_.println();

        outputMethodHeader();

        //findSpecificJdo: looks only at this class, not the superclass
        out_.print("    public static BaseJdo findSpecificJdo(");
        out_.print(objClsName);
        out_.println(" obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {");
        out_.println("        Map objKeys = null;");
        out_.println("        try {");
        // Keys are computed once and reused for every candidate compared below; they are cleared
        // in finally so the map is released even when a match returns early or an exception is
        // thrown.
        out_.println("        objKeys = getJdoKeys(obj, ctx, updateMap);");
        // The update map is scanned before the database so unsaved JDOs of this exact JDO class
        // are matched by sameJdo on their keys.
        out_.println("        for(final BaseJdo j : updateMap.getJdos() )");
        out_.print("            if (j instanceof ");
        out_.print(jdoClass);
        out_.println(") {");
        out_.print("                if (((");
        out_.print(jdoClass);
        out_.println(") j).sameJdo(obj, objKeys, ctx, updateMap)) {");
        out_.println("                    return j;");
        out_.println("                }");
        out_.println("            }");
        out_.println();
        // Falls back to the name-based database lookup when nothing pending matches.
        out_.println("        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);");
        out_.println("        if (jdo != null) {");
        out_.println("            return jdo;");
        out_.println("        }");
        out_.println();
        out_.println("        return null;");
        out_.println("        } finally {");
        out_.println("            if (objKeys != null) {");
        out_.println("                objKeys.clear();");
        out_.println("                objKeys = null;");
        out_.println("            }");
        out_.println("        }");
        out_.println("    }");
        out_.println();
        outputMethodHeader();
        out_.print("    public static BaseJdo findJdoTest(");
        out_.print(objClsName);
        out_.println(" obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {");
        out_.println("        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);");
        out_.println("        if (jdo != null) {");
        out_.println("            return jdo;");
        out_.println("        }");
        out_.println();
        // The test variant chains to the superclass the same way but lets MissingKeyException
        // propagate instead of combining the two outcomes.
        if (jdoSuperClass != null) {
            out_.print("        return ");
            out_.print(jdoSuperClass);
            out_.println(".findJdoTest(obj, ctx, updateMap, fetch);");
        } else {
            out_.println("        return null;");
        }
        out_.println("    }");
        out_.println();

        outputMethodHeader();
        out_.print("    public static BaseJdo findSpecificJdoTest(");
        out_.print(objClsName);
        out_.println(" obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {");
        out_.println("        for(final BaseJdo j : updateMap.getJdos() )");
        // Unlike findSpecificJdo, candidates here are filtered by the data object class name
        // rather than the JDO class and compared with sameJdoTest without precomputed keys.
        out_.print("            if (j instanceof ");
        out_.print(objClsName);
        out_.println(") {");
        out_.print("                if (((");
        out_.print(jdoClass);
        out_.println(") j).sameJdoTest(obj, ctx, updateMap)) {");
        out_.println("                    return j;");
        out_.println("                }");
        out_.println("            }");
        out_.println();
        out_.println("        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);");
        out_.println("        if (jdo != null) {");
        out_.println("            return jdo;");
        out_.println("        }");
        out_.println();
        out_.println("        return null;");
        out_.println("    }");
        out_.println();
    }

}
