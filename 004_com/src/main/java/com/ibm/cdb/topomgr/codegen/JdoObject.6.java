package com.ibm.cdb.topomgr.codegen;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JdoObject extends JdoGenerator {
    PrintStream out_;

    /**
     * Writes three generated methods for objCls to out_: sameJdo, sameJdoTest and getJdoKeys. All
     * three walk the same key metadata in the same order, so the values getJdoKeys stores line up
     * with what sameJdo reads back by attribute name.
     */
    protected void sameJdo(ObjClass objCls, String name) {
        // Both results are discarded here. The calls run before any output is written for this
        // class.
        getJdoClass(objCls);
        getJdoSuperClass(objCls);
        
        //////////////////////// SAME JDO ///////////////////////////////
        
        outputMethodHeader();
        out_.print("    public boolean sameJdo(");
        // objName is the parameter type in every generated signature and the class name in every
        // generated log message.
        String objName = objCls.getName();
        out_.print(objName);
        out_.println(" obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {");
        out_.println("        BaseJdo result;");
        out_.println("        boolean notSame;");
        // which numbers the "// Key n" comments in the generated code, counting from 0 within each
        // generated method.
        int which = 0;
        // Each list entry is one alternative key, given as a map from NameAttributeType to the
        // attribute's Class. The generated method returns true as soon as one alternative matches
        // on all of its attributes. If the list is empty, the generated sameJdo always returns
        // false.
        List keys = metaReader_.getKeyAttributes(objCls.getName());
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            out_.print("        // Key ");
            out_.println(which++);
            // notSame is reset for each alternative key. Within a key, it is set by the first
            // attribute that differs.
            out_.println("        notSame = false;");
            Map map = (Map) iter.next();
            Iterator i = map.keySet().iterator();
            Map members = new HashMap(13);
            while (i.hasNext()) {
                NameAttributeType key = (NameAttributeType) i.next();
                String name_ = key.getAttribute();
                Class type = (Class) map.get(key);
                // Each attribute test is wrapped in "if (!notSame)", so once one attribute of a
                // key differs, the rest of that key is skipped.
                out_.println("        if (!notSame) {");
                if (type.isPrimitive()) {
                    // An attribute absent from objKeys counts as a difference, so a partial key
                    // map can never match.
                    out_.print("            if (objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\") != null) {");
                    out_.print("                ");
                    // primitiveClass maps the primitive to its wrapper, and the wrapper name is
                    // used for the casts. Values therefore compare with equals(), and a null
                    // stored value counts as different.
                    String code = primitiveClass(type).getName();
                    out_.print(code);
                    out_.print(" objVal = (");
                    out_.print(code);
                    out_.print(") objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\");");
                    out_.print("                ");
                    out_.print(code);
                    out_.print(" jdoVal = (");
                    out_.print(code);
                    // The JDO side is read through findLatestValue, passing the field name_ + "_"
                    // as the fallback and updateMap as the source to consult.
                    out_.print(") findLatestValue(this, \"");
                    out_.print(name_);
                    out_.print("\", ");
                    out_.print(name_);
                    out_.println("_, updateMap);");
                    out_.println("                if (jdoVal == null || !jdoVal.equals(objVal)) {");
                    out_.println("                    notSame = true;");
                    out_.println("                }");
                    out_.println("            } else {");
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (String.class == type) {
                    out_.print("            if (objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\") != null) {");
                    out_.print("                String objVal = (String) objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\");");
                    out_.print("                String jdoVal = (String) findLatestValue(this, \"");
                    out_.print(name_);
                    out_.print("\", ");
                    out_.print(name_);
                    out_.println("_, updateMap);");
                    // Strings are compared with stringCompare rather than equals(), so the null
                    // handling is whatever that helper defines.
                    out_.println("                if (!stringCompare(objVal, jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.println("                }");
                    out_.println("            } else {");
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (Guid.class == type) {
                    out_.print("            if (objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\") != null) {");
                    out_.print("                Guid objVal = (Guid) objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\");");
                    // The fallback Guid comes from the getter. If the getter throws
                    // AttributeNotSetException, the fallback stays null and the catch is left
                    // empty on purpose.
                    out_.println("                Guid defaultVal = null;");
                    out_.println("                try {");
                    out_.print("                    defaultVal = get");
                    out_.print(toUpperFirst(name_));
                    out_.println("();");
                    out_.println("                } catch (AttributeNotSetException ex) {");
                    out_.println("                }");
                    out_.print("                Guid jdoVal = (Guid) findLatestValue(this, \"");
                    out_.print(name_);
                    out_.println("\", defaultVal, updateMap);");
                    // objVal is non-null at this point, because of the objKeys null check, so
                    // calling equals() on it is null-safe.
                    out_.println("                if (!objVal.equals(jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.println("                }");
                    out_.println("            } else {");
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (ModelObject.class == type) {
                    out_.print("            if (objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\") != null) {");
                    // For a key typed exactly ModelObject, objKeys holds the referenced object's
                    // Guid. This matches what getJdoKeys stores via getGuid().
                    out_.print("                Guid objVal = (Guid) objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\");");
                    out_.println("                Guid defaultVal = null;");
                    out_.println("                try {");
                    out_.print("                    defaultVal = get");
                    out_.print(toUpperFirst(name_));
                    out_.println("().getGuid();");
                    out_.println("                } catch (AttributeNotSetException ex) {");
                    out_.println("                }");
                    out_.print("                Guid jdoVal = (Guid) findLatestValue(this, \"");
                    out_.print(name_);
                    out_.println("\", defaultVal, updateMap);");
                    out_.println("                if (!objVal.equals(jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.println("                }");
                    out_.println("            } else {");
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (ModelObject.class.isAssignableFrom(type)) {
                    // Attributes whose names start with "parent" are looked up under the single
                    // attribute "parent". For example, "parentHost" reads findLatestValue(this,
                    // "parent", ...). The objKeys entry is still read under the full name_.
                    String testKey = name_;
                    if (name_.startsWith("parent")) {
                        testKey = "parent";
                    }
                    out_.print("            if (objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\") != null) {");
                    // For ModelObject subclasses, objKeys holds the related BaseJdo, which
                    // getJdoKeys puts there via findJdo. The pair is compared with jdoCompare.
                    out_.print("                BaseJdo objVal = (BaseJdo) objKeys.get(\"");
                    out_.print(name_);
                    out_.println("\");");
                    out_.print("                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, \"");
                    out_.print(testKey);
                    out_.print("\", ");
                    out_.print(name_);
                    // The fallback here is the generated accessor name_ + "_", called with a null
                    // argument, rather than a field.
                    out_.println("_( null), updateMap);");
                    out_.println("                if (!jdoCompare(objVal, jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.println("                }");
                    out_.println("            } else {");
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else {
                    // Any key type outside the handled cases is written as a plain text line into
                    // the generated source.
                    out_.print("WHAT???? - ");
                    out_.print(name_);
                    out_.print(", ");
                    out_.println(type.getName());
                }
                out_.println("        }");
            }
            // Reaching here with notSame still false means every attribute of this key matched, so
            // the generated code returns true without checking the later keys.
            out_.println("        if (!notSame) {");
            out_.println("            return true;");
            out_.println("        }");
            out_.println();
        }
        // No alternative key matched, and this also covers a class with no key attributes.
        out_.println("        return false;");
        out_.println("    }");
        out_.println();
        
        //////////////////////// SAME JDO TEST ///////////////////////////////
        
        outputMethodHeader();
        // sameJdoTest performs the same comparison as sameJdo, but reads values directly from obj
        // through has/get accessors instead of from a precomputed key map. It also logs each
        // mismatch.
        out_.print("    public boolean sameJdoTest(");
        out_.print(objName);
        out_.println(" obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {");
        out_.println("        BaseJdo result;");
        out_.println("        boolean notSame;");
        // which is reset here, so the key numbering in this method starts from 0 again.
        which = 0;
        keys = metaReader_.getKeyAttributes(objCls.getName());
        iter = keys.iterator();
        which = 0;
        while (iter.hasNext()) {
            out_.print("        // Key ");
            out_.println(which++);
            out_.println("        notSame = false;");
            Map map = (Map) iter.next();
            Iterator i = map.keySet().iterator();
            Map members = new HashMap(13);
            while (i.hasNext()) {
                NameAttributeType key = (NameAttributeType) i.next();
                String name_ = key.getAttribute();
                Class type = (Class) map.get(key);
                out_.println("        if (!notSame) {");
                if (type.isPrimitive()) {
                    // The generated try encloses the has/get calls. An AttributeNotSetException is
                    // logged and counted as a mismatch, and it does not propagate.
                    out_.println("            try {");
                    // An attribute that is not set on obj leaves notSame unchanged. This is unlike
                    // sameJdo, where a missing objKeys entry counts as a difference.
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    out_.print("                ");
                    // objVal keeps the primitive type, so the comparison below unboxes jdoVal and
                    // uses != instead of equals().
                    out_.print(getPrimitiveClassName(type));
                    out_.print(" objVal = obj.get");
                    out_.print(Name);
                    out_.println("();");
                    out_.print("                ");
                    String code = primitiveClass(type).getName();
                    out_.print(code);
                    out_.print(" jdoVal = (");
                    out_.print(code);
                    out_.print(") findLatestValue(this, \"");
                    out_.print(name_);
                    out_.print("\", ");
                    out_.print(name_);
                    out_.println("_, updateMap);");
                    out_.print("                if (jdoVal == null || jdoVal.");
                    // The primitive type name plus "Value()" produces the unboxing call, for
                    // example int gives "intValue()" and long gives "longValue()". This only holds
                    // for the primitive names matching their wrapper's xxxValue method.
                    out_.print(type.getName());         // e.g. intValue()
                    out_.println("Value() != objVal) {");
                    out_.println("                    notSame = true;");
                    out_.print("                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.8\", new Object[] { \"");
                    out_.print(objName);
                    // A fresh Exception is passed only so that the log entry carries a stack trace
                    // of where the mismatch was found.
                    out_.println("\", jdoVal, objVal }), new Exception());");
                    
                    out_.println("                }");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (String.class == type) {
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    // The obj value is normalized the same way getJdoKeys normalizes it:
                    // purifyBlob for blob fields, and purifyString with the column length from
                    // metadata otherwise. Without this, values trimmed on storage would compare as
                    // different.
                    if (metaReader_.isBlobField(objCls, name_)) {
                        out_.print("                String objVal = purifyBlob(obj.get");
                        out_.print(Name);
                        out_.println("());");
                    } else {
                        out_.print("                String objVal = purifyString(obj.get");
                        out_.print(Name);
                        out_.print("(), ");
                        // The length is written into the generated code as a literal taken from
                        // metadata at generation time.
                        out_.print(metaReader_.getLength(objCls, name_));
                        out_.println(");");
                    }
                    out_.print("                String jdoVal = (String) findLatestValue(this, \"");
                    out_.print(name_);
                    out_.print("\", ");
                    out_.print(name_);
                    out_.println("_, updateMap);");
                    out_.println("                if (!stringCompare(objVal, jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.print("                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.8\", new Object[] { \"");
                    out_.print(objName);
                    out_.println("\", jdoVal, objVal }), new Exception());");
                    
                    out_.println("                }");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (Guid.class == type) {
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    // obj's Guid is used unchanged. The JDO fallback again comes from this
                    // object's getter, and is null if the getter throws AttributeNotSetException.
                    out_.print("                Guid objVal = obj.get");
                    out_.print(Name);
                    out_.println("();");
                    out_.println("                Guid defaultVal = null;");
                    out_.println("                try {");
                    out_.print("                    defaultVal = get");
                    out_.print(Name);
                    out_.println("();");
                    out_.println("                } catch (AttributeNotSetException ex) {");
                    out_.println("                }");
                    out_.print("                Guid jdoVal = (Guid) findLatestValue(this, \"");
                    out_.print(name_);
                    out_.println("\", defaultVal, updateMap);");
                    out_.println("                if (!objVal.equals(jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.print("                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.8\", new Object[] { \"");
                    out_.print(objName);
                    out_.println("\", jdoVal, objVal }), new Exception());");
                    
                    out_.println("                }");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (ModelObject.class == type) {
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    out_.print("                Guid objVal = obj.get");
                    out_.print(Name);
                    // For an exact ModelObject key, only the Guids of the referenced objects are
                    // compared.
                    out_.println("().getGuid();");
                    out_.println("                Guid defaultVal = null;");
                    out_.println("                try {");
                    out_.print("                    defaultVal = get");
                    out_.print(Name);
                    out_.println("().getGuid();");
                    out_.println("                } catch (AttributeNotSetException ex) {");
                    out_.println("                }");
                    out_.print("                Guid jdoVal = (Guid) findLatestValue(this, \"");
                    out_.print(name_);
                    out_.println("\", defaultVal, updateMap);");
                    out_.println("                if (!objVal.equals(jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.print("                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.8\", new Object[] { \"");
                    out_.print(objName);
                    out_.println("\", jdoVal, objVal }), new Exception());");
                    
                    out_.println("                }");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else if (ModelObject.class.isAssignableFrom(type)) {
                    // The name of the related JDO class is needed to emit the static findJdo call
                    // that turns obj's reference into a BaseJdo.
                    String jdoCls = getJdoClass(type.getName());
                    String testKey = name_;
                    if (name_.startsWith("parent")) {
                        testKey = "parent";
                    }
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    // Both the has and get accessors use testKey, so every "parent..." attribute
                    // is read through hasParent()/getParent().
                    String Name = toUpperFirst(testKey);
                    out_.print(Name);
                    out_.println("()) {");
                    out_.print("                BaseJdo objVal = ");
                    out_.print(jdoCls);
                    out_.print(".findJdo(obj.get");
                    out_.print(Name);
                    // findJdo is called with FetchGroupGUID. The generated method declares
                    // MissingKeyException, so a failure in this lookup propagates to the caller.
                    out_.println("(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);");
                    
                    out_.print("                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, \"");
                    out_.print(testKey);
                    out_.print("\", ");
                    out_.print(name_);
                    out_.println("_( null), updateMap);");
                    
                    out_.println("                if (!jdoCompare(objVal, jdoVal)) {");
                    out_.println("                    notSame = true;");
                    out_.print("                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.8\", new Object[] { \"");
                    out_.print(objName);
                    out_.println("\", jdoVal, objVal }), new Exception());");
                    
                    out_.println("                }");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    // The log message names testKey, not name_, because that is the accessor that
                    // failed.
                    out_.print(testKey);
                    out_.println("\" }), ex);}");
                    
                    out_.println("                notSame = true;");
                    out_.println("            }");
                } else {
                    out_.print("WHAT???? - ");
                    out_.print(name_);
                    out_.print(", ");
                    out_.println(type.getName());
                }
                out_.println("        }");
            }
            // As in sameJdo, the first key whose attributes all matched ends the search with true.
            out_.println("        if (!notSame) {");
            out_.println("            return true;");
            out_.println("        }");
            out_.println();
        }
        out_.println("        return false;");
        out_.println("    }");
        out_.println();
        
        //////////////////////// GET JDO KEYS ///////////////////////////////
        
        outputMethodHeader();
        // getJdoKeys is static and builds the map that sameJdo later takes as objKeys. Attributes
        // of all alternative keys are put into one flat map keyed by attribute name.
        out_.print("    public static Map getJdoKeys(");
        out_.print(objName);
        out_.println(" obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {");
        // Attributes that are not set are simply left out of the map. sameJdo then treats them as
        // differences.
        out_.println("        Map keys = new HashMap();");
        keys = metaReader_.getKeyAttributes(objCls.getName());
        iter = keys.iterator();
        which = 0;
        while (iter.hasNext()) {
            // Unlike the two methods above, this one emits no "if (!notSame)" wrapper, because
            // every attribute is collected regardless of earlier results.
            out_.println("        // Key " + which++);
            Map map = (Map) iter.next();
            Iterator i = map.keySet().iterator();
            Map members = new HashMap(13);
            while (i.hasNext()) {
                NameAttributeType key = (NameAttributeType) i.next();
                String name_ = key.getAttribute();
                Class type = (Class) map.get(key);
                if (type.isPrimitive()) {
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    out_.print("                keys.put(\"");
                    out_.print(name_);
                    out_.print("\", new ");
                    // The primitive is boxed with its wrapper's constructor, so sameJdo's cast to
                    // the wrapper class succeeds.
                    out_.print(primitiveClass(type).getName());
                    out_.print("(obj.get");
                    out_.print(Name);
                    out_.println("()));");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("            }");
                } else if (String.class == type) {
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    // This uses the same blob/length normalization as sameJdoTest, so stored keys
                    // and fresh comparisons agree.
                    if (metaReader_.isBlobField(objCls, name_)) {
                        out_.print("                keys.put(\"");
                        out_.print(name_);
                        out_.print("\", purifyBlob(obj.get");
                        out_.print(Name);
                        out_.println("()));");
                    } else {
                        out_.print("                keys.put(\"");
                        out_.print(name_);
                        out_.print("\", purifyString(obj.get");
                        out_.print(Name);
                        out_.print("(), ");
                        out_.print(metaReader_.getLength(objCls, name_));
                        out_.println("));");
                    }
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("            }");
                } else if (Guid.class == type) {
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    out_.print("                keys.put(\"");
                    out_.print(name_);
                    out_.print("\", obj.get");
                    out_.print(Name);
                    out_.println("());");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("            }");
                } else if (ModelObject.class == type) {
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(name_);
                    out_.print(Name);
                    out_.println("()) {");
                    out_.print("                keys.put(\"");
                    out_.print(name_);
                    out_.print("\", obj.get");
                    out_.print(Name);
                    // Only the Guid is stored for an exact ModelObject key, which matches the cast
                    // to Guid in sameJdo.
                    out_.println("().getGuid());");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(name_);
                    out_.println("\" }), ex);}");
                    
                    out_.println("            }");
                } else if (ModelObject.class.isAssignableFrom(type)) {
                    String jdoCls = getJdoClass(type.getName());
                    String testKey = name_;
                    if (name_.startsWith("parent")) {
                        testKey = "parent";
                    }
                    out_.println("            try {");
                    out_.print("            if (obj.has");
                    String Name = toUpperFirst(testKey);
                    out_.print(Name);
                    out_.println("()) {");
                    out_.print("                keys.put(\"");
                    // The entry is stored under name_, even when the value was read through the
                    // "parent" accessor, because sameJdo looks it up by name_.
                    out_.print(name_);
                    out_.print("\", ");
                    out_.print(jdoCls);
                    out_.print(".findJdo(obj.get");
                    out_.print(Name);
                    out_.println("(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));");
                    out_.println("            }");
                    out_.println("            } catch (AttributeNotSetException ex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
                    out_.print("                log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.9\", new Object[] { \"");
                    out_.print(objName);
                    out_.print("\", \"");
                    out_.print(testKey);
                    out_.println("\" }), ex);}");
                    
                    // If findJdo cannot resolve the related object, the exception is logged and
                    // the entry is omitted, so the whole map is still returned.
                    out_.println("            } catch (MissingKeyException mkex) {");
                    out_.println("                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), mkex);");
                    out_.println("            }");
                } else {
                    out_.print("WHAT???? - ");
                    out_.print(name_);
                    out_.print(", ");
                    out_.println(type.getName());
                }
            }
            out_.println();
        }
        // The map may be empty if nothing was set. In that case, sameJdo on it returns false for
        // every key.
        out_.println("        return keys;");
        out_.println("    }");
        out_.println();

    }
}
