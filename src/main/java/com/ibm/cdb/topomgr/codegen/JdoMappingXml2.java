/*
 * Generates JDO/ORM mapping XML files from the class metadata held by the inherited reader. main
 * picks a mode from the optional seventh and eighth arguments. init stores the directories and
 * settings. generate then groups the classes by JDO package, records each class's table in
 * classToTable_, and writes one mapping file per class, plus a fixed PersistentObject mapping on
 * non-partial runs. Each instance owns a main stream and, outside Kodo mode, DB2 and Oracle
 * streams, and every print is fanned out to them through JdoMappingXml helpers. classToTable_ must
 * be filled before the per-class pass, because contained fields look up their child tables in it.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.Jdo;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class JdoMappingXml2 extends JdoGenerator {
    /**
     * Run settings set once by init and read by the static generation steps; every instance shares
     * them.
     */
    static String xml_;
    static String rootDir_;
    static String jdoDir_;
    static String modelDir_;
    static boolean partial_;
    /**
     * Model class name to table name, taken from each class's jdo element; filled by
     * buildClassTableMap and read when contained fields are mapped in Kodo mode.
     */
    static Map classToTable_;

    /**
     * Extensionless path passed through JdoMappingXml.ORM to form the main file name, and with
     * "-db2." and "-oracle." suffixes the two database variants.
     */
    private static final String PERSISTENT_OBJECT =
            "/com/seldelor/topomgr/jdo/PersistentObjectJdo";

    /**
     * out_ is always opened; db2 and oracle stay null in Kodo mode, which the null check in
     * generateClass relies on.
     */
    PrintStream out_;
    PrintStream db2;
    PrintStream oracle;

    /**
     * Fewer than six arguments prints usage and stops. With exactly six, Kodo mode is used with no
     * base metadata. A seventh of "mapping" or "orm" picks a mode, and any other seventh is taken
     * as the base metadata path.
     */
    public static void main(String[] args) {
        if (args.length < 6) {
            System.out.println("Usage:  JdoMappingXml2 root-dir jdo-dir model-dir xml max-len partial [base-meta]");
            return;
        }
        // Eight or more arguments: args[7] goes to JdoMappingXml.map and args[6] is the base
        // metadata; Kodo is not switched on explicitly in this branch.
        if (7 < args.length) {
            JdoMappingXml.map(args[7]);
            init(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        } else if (6 == args.length) { // !ORM
            JdoMappingXml.kodo();
            init(args[0], args[1], args[2], args[3], args[4], args[5], null);
        } else if ("mapping".equals(args[6])) {
            JdoMappingXml.kodo();
            init(args[0], args[1], args[2], args[3], args[4], args[5], null);
        } else if ("orm".equals(args[6])) {
            // The ORM name becomes args[6] and Kodo is turned off, so each per-class run also
            // opens DB2 and Oracle files.
            JdoMappingXml.ORM = args[6];
            JdoMappingXml.KODO = false;
            init(args[0], args[1], args[2], args[3], args[4], args[5], null);
        } else {
            JdoMappingXml.kodo();
            init(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        generate();
    }

    /**
     * maxLen must parse as an int or a NumberFormatException escapes; it sets nameMaxLen_.
     * Boolean.parseBoolean is case-insensitive, so only "true" in any case makes the run partial.
     * classToTable_ is recreated empty before the inherited init runs.
     */
    public static void init(String rootDir, String jdoDir, String modelDir, String xml, String maxLen, String partial, String baseMeta) {
        rootDir_ = normalizePath(rootDir);
        jdoDir_ = normalizePath(jdoDir);
        modelDir_ = normalizePath(modelDir);
        nameMaxLen_ = Integer.parseInt(maxLen);
        partial_ = Boolean.parseBoolean(partial);
        xml_ = xml;
        classToTable_ = new HashMap(13);
        init(xml_, baseMeta);
    }

    /**
     * Runs in two passes. The first collects the classes in metadata order and groups them by JDO
     * package. buildClassTableMap has to run before generateJdoXml so that contained-field lookups
     * can find the child tables.
     */
    public static void generate() {

        Map jdoPkgMap = new HashMap(13);
        List clsList = new ArrayList();
        for (Iterator iter = metaReader_.getObjClasses().iterator(); iter.hasNext(); ) {
            ObjClass cls = (ObjClass) iter.next();

            clsList.add(cls);

            String jdoName = getJdoClass(cls);
            String pkgName = getPackageFromName(jdoName);

            // A package's list is created when its first class appears; later classes of that
            // package are appended to it.
            List l = (List) jdoPkgMap.get(pkgName);
            if (l == null) {
                l = new Vector();
                jdoPkgMap.put(pkgName, l);
            }
            l.add(cls);
        }
        buildClassTableMap(jdoPkgMap);
        generateJdoXml(clsList);
    }

    static void generateJdoXml(List clsList) {

        /* the PersistentObject mapping is only generated for a full
        * (non-partial) run
        */
        if (!partial_) {
            generatePersObj();
        }
        Iterator iter = clsList.iterator();
        while (iter.hasNext()) {
            ObjClass cls = (ObjClass) iter.next();
            generateJdoXmlForClass(cls);

        }
    }

    /**
     * Writes the fixed PersistentObject mapping with table PERSOBJ and eleven fields to three
     * files at once. Versioned, archived and deleted pass boolean.class so the helper can map a
     * boolean column. Any exception is printed and swallowed, so the per-class pass still runs
     * without this file.
     */
    protected static void generatePersObj() {

        // Only the directory comes from this path; the file names are built from PERSISTENT_OBJECT
        // appended to jdoDir_.
        String dirName = jdoDir_ + "/" + "com/seldelor/topomgr/jdo";
        dirName = normalizePath(dirName);

        try {
            File dir = new File(dirName);
            dir.mkdirs();

            PrintStream out = JdoMappingXml.out(jdoDir_ + JdoMappingXml.ORM(PERSISTENT_OBJECT));
            PrintStream db2 = JdoMappingXml.out(jdoDir_ + JdoMappingXml.ORM(PERSISTENT_OBJECT, "-db2."));
            PrintStream oracle = JdoMappingXml.out(jdoDir_ + JdoMappingXml.ORM(PERSISTENT_OBJECT, "-oracle."));
            JdoMappingXml.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", out, db2, oracle);
            JdoMappingXml.startORM(out, db2, oracle);

            JdoMappingXml.println("    <package name=\"com.seldelor.topomgr.jdo\">", out, db2, oracle);

            JdoMappingXml.printClass("PersistentObject", out, db2, oracle);
            JdoMappingXml.mapBaseClass(out, "PERSOBJ", db2, oracle);

            JdoMappingXml.println("            <field name=\"guid_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "GUID_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"className_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "CLASSNAME_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"name_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "NAME_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"type_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "TYPE_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"hwType_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "HWTYPE_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"runId_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "RUNID_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"lastModifiedTime_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "LASTMODIFIEDTIME_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"versioned_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "VERSIONED_X", db2, oracle, boolean.class);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"archived_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "ARCHIVED_X", db2, oracle, boolean.class);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"deleted_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "DELETED_X", db2, oracle, boolean.class);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("            <field name=\"cmdbSource_\">", out, db2, oracle);
            JdoMappingXml.mapField(out, "CMDBSOURCE_X", db2, oracle);
            JdoMappingXml.println("            </field>", out, db2, oracle);

            JdoMappingXml.println("        </class>", out, db2, oracle);
            JdoMappingXml.println("    </package>", out, db2, oracle);
            JdoMappingXml.endORM(out, db2, oracle);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * One StringBuilder is reused for every path. The prefix jdoDir_ + '/' is kept, and each
     * replace from length to the end swaps in a new suffix. With jdoDir_ "out" the prefix is
     * "out/", length is 4, and each name is written after index 4.
     */
    protected static void generateJdoXmlForClass(ObjClass cls) {

        String jdoName = getJdoClass(cls);

        String pkgName = getPackageFromName(jdoName);
        StringBuilder buffer = new StringBuilder(jdoDir_).append('/');
        int length = buffer.length();
        String dirName = buffer.append(packageToDir(pkgName)).toString();
        // replace changes the builder in place, so dirName must be taken with toString before this
        // line.
        String clsFileName = buffer.replace(length, buffer.length(), JdoMappingXml.ORM(packageToDir(jdoName))).toString();

        dirName = normalizePath(dirName);

        try {
            File dir = new File(dirName);
            dir.mkdirs();

            // In Kodo mode only the main file is opened. Otherwise the same prefix gets "-db2."
            // and "-oracle." variants. A failure is printed, and the next class is still
            // processed.
            JdoMappingXml2 XML = JdoMappingXml.KODO ? new JdoMappingXml2(clsFileName, null, null)
                    : new JdoMappingXml2(clsFileName,
                    buffer.replace(length, buffer.length(), JdoMappingXml.ORM(packageToDir(jdoName), "-db2.")).toString(),
                    buffer.replace(length, buffer.length(), JdoMappingXml.ORM(packageToDir(jdoName), "-oracle.")).toString());
            XML.generate(cls);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Walks every package list and maps the class name to its table when the jdo element and its
     * table are both present. Other classes are left out, so later lookups for them return null. A
     * repeated class name keeps the last table.
     */
    protected static void buildClassTableMap(Map m) {
        Collection classes = m.values();
        Iterator iter = classes.iterator();
        while (iter.hasNext()) {

            List clist = (List) iter.next();
            Iterator iter2 = clist.iterator();
            while (iter2.hasNext()) {

                ObjClass objCls = (ObjClass) iter2.next();
                Jdo jdo = objCls.getJdo();
                if (null != jdo && null != jdo.getTable()) {
                    classToTable_.put(objCls.getName(), jdo.getTable());
                }
            }
        }


    }

    /**
     * A null DB2 path means Kodo mode: only out_ is opened and the other two streams stay null.
     * Otherwise ORACLE is opened as well.
     */
    protected JdoMappingXml2(String fileName, String DB2, String ORACLE) throws IOException {
        out_ = JdoMappingXml.out(fileName);
        if (null == DB2) {
            return;
        }
        db2 = JdoMappingXml.out(DB2);
        oracle = JdoMappingXml.out(ORACLE);
    }

    /**
     * Order matters: prolog writes the XML declaration, the ORM root and the package opening,
     * generateClass writes the class element, and epilog closes the package and the root.
     */
    protected void generate(ObjClass cls) {
        prolog(cls);
        generateClass(cls);
        epilog();
    }

    /**
     * The helper is handed all three streams, including the null ones in Kodo mode.
     */
    void println(String s) {
        JdoMappingXml.println(s, out_, db2, oracle);
    }

    void print(String s) {
        JdoMappingXml.print(s, out_, db2, oracle);
    }

    protected final void prolog(ObjClass cls) {

        String jdoName = getJdoClass(cls);
        String pkgName = getPackageFromName(jdoName);

        println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        JdoMappingXml.startORM(out_, db2, oracle);

        print("    <package name=\"");
        print(pkgName);
        println("\">");
    }

    protected final void epilog() {
        println("    </package>");
        JdoMappingXml.endORM(out_, db2, oracle);
    }

    /**
     * type is passed through to the helper; the one-argument overload passes null.
     */
    private void mapField(String column, Object type) {
        JdoMappingXml.mapField(out_, column, db2, oracle, type);
    }

    void mapField(String column) {
        mapField(column, null);
    }

    /**
     * Writes the class element. A class with no JDO superclass gets the base table and nine fixed
     * bookkeeping fields. In ORM mode a subclass gets its table and a new-table inheritance, and
     * in Kodo mode a vertical jdbc-class-map joined on PK_X. Without a jdo element only the
     * opening tag is closed. After that comes one field element per stored property of the model
     * class.
     */
    protected final void generateClass(ObjClass objCls) {
        String objClsName = objCls.getName();
        String clsName = getClassFromName(objClsName);
        String baseJdoName = getJdoSuperClass(objCls);

        JdoMappingXml.printClass(clsName, out_, db2, oracle);
        Jdo jdo = objCls.getJdo();
        if (jdo != null) {
            if (baseJdoName == null) {
                JdoMappingXml.mapBaseClass(out_, jdo.getTable(), db2, oracle);

                println("            <field name=\"createdBy_\">");
                mapField("CREATEDBY_X");
                println("            </field>");

                println("            <field name=\"deleted_\">");
                mapField("DELETED_X", boolean.class);
                println("            </field>");

                println("            <field name=\"displayName_\">");
                mapField("DISPLAYNAME_X");
                println("            </field>");

                println("            <field name=\"pk_\">");
                mapField("PK_X");
                println("            </field>");

                println("            <field name=\"priority_\">");
                mapField("PRIORITY_X");
                println("            </field>");

                println("            <field name=\"runId_\">");
                mapField("RUNID_X");
                println("            </field>");

                println("            <field name=\"version_\">");
                mapField("VERSION_X");
                println("            </field>");

                println("            <field name=\"cmdbSource_\">");
                mapField("CMDBSOURCE_X");
                println("            </field>");

                println("            <field name=\"attrPrios_\">");
                mapField("ATTRPRIOS_X");
                println("            </field>");

            } else if (!JdoMappingXml.KODO) {
                String table = jdo.getTable();
                // The table text also goes to db2 and oracle, but only when they are open.
                JdoMappingXml.print(out_, table);
                if (null != db2) {
                	JdoMappingXml.print(db2, table);
                	JdoMappingXml.print(oracle, table);
                }
                println("<inheritance strategy=\"new-table\"/>");
            } else { // KODO
                // Kodo-only markup goes to out_ alone, since db2 and oracle are null in that mode.
                out_.println('>');
                out_.println("            <jdbc-class-map type=\"vertical\" table=\"" + jdo.getTable() + "\" " +
                        "ref-column.PK_X=\"PK_X\"/>");

            }
        } else {
        	println(">");
        }
        Class modelCls;
        PropertyDescriptor[] propDescs;
        try {
            // The model class must load by name; if it does not, the method returns before any
            // field or the closing class tag is written.
            modelCls = Class.forName(objClsName);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        try {
            // With a base, the introspector also gets the model class of the direct JDO
            // superclass; without a base it gets only this class.
            if (objCls.getBase() != null) {
                propDescs = InterfaceIntrospector.getPropertyDescriptors(
                        modelCls, Class.forName(getModelClass(getJdoSuperClassNonRecursive(objCls))));
            } else {
                propDescs = InterfaceIntrospector.getPropertyDescriptors(modelCls);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        Iterable<Field> fields = objCls.getFields();
        for (int i = 0; i < propDescs.length; ++i) {
            PropertyDescriptor pDesc = propDescs[i];

            String name = pDesc.getName();
            // Skips allAttributes, names that notStored rejects and names already in
            // JdoMappingXml.COLUMNed. parent is renamed from this class's name through
            // mangleParentAttribute.
            if (name.equals("allAttributes") || notStored( name) || JdoMappingXml.COLUMNed.contains(name)) {
                continue;
            } else if (name.equals("parent")) {
                name = mangleParentAttribute(objClsName);
            }

            Class type = pDesc.getPropertyType();

            // String counts as primitive here, so it maps to a single column like the primitives;
            // Guid and ModelObject references also map to a single column.
            boolean primitive = type.isPrimitive() || String.class == type;
            boolean isGuid = Guid.class == type || ModelObject.class == type;

            boolean array = type.isArray();
            boolean byteArray = array && byte.class == type.getComponentType();
            boolean guidArray = array && (Guid.class == type.getComponentType() || ModelObject.class == type.getComponentType());

            boolean contained = false;
            boolean clob = false;
            String table = null;

            // Linear search for the metadata field of the same name; with no match the property
            // stays not blob, not contained and without a table.
            for (Field f : fields)
                if (f.getName().equals(name)) {
                    clob = f.isBlob();
                    contained = f.isContained();
                    table = f.getTable();
                    break;
                }

            // The opening tag is closed here only for single-column kinds. For collections,
            // arrays, containments and references, the helper or the Kodo branch completes it.
            print("            <field name=\"");
            print(name);
            print("_\"");
            if (clob || byteArray || primitive || isGuid) {
                println(">");
            }

            // Branch order sets priority: a field marked blob becomes a CLOB even if its type is
            // byte[], and byte arrays become BLOBs before the general array case.
            if (clob) {
                JdoMappingXml.mapCLOB(out_, name, db2, oracle);
            } else if (byteArray) {
                JdoMappingXml.mapBLOB(out_, name, db2, oracle);
            } else if (primitive) {
                // The column is the property name run through truncateUpperCase; only primitives
                // and strings pass their type.
                mapField(JdoMappingXml.truncateUpperCase(name), type);
            } else if (isGuid) {
                mapField(JdoMappingXml.truncateUpperCase(name));
            } else if (guidArray) {
                // Default join table: class name + "Jdo_" + property + '_', then truncated, so
                // class Host with property ips gives HostJdo_ips_ before truncation.
                if (table == null)
                    table = truncate(clsName + "Jdo_" + name + '_');
                JdoMappingXml.mapCollection(out_, name, table, db2, oracle);
            } else if (array) {
                if (table == null)
                    table = truncate(clsName + "Jdo_" + name + '_');
                JdoMappingXml.mapArray(out_, name, table, db2, oracle);
            } else if (contained) {
                if (JdoMappingXml.KODO) {
                    out_.println('>');
                    // The child table is looked up by the property's type; a miss prints a
                    // message, and no field map is written.
                    table = (String) JdoMappingXml.table(classToTable_, type);
                    if (null == table) {
                        System.out.println("Failed to find child table : " + type.getName());
                    } else {
                        // Reference column: "pk__" + the child type's mangled parent attribute +
                        // '_', cut to 30 characters and then upper-cased.
                        out_.println("              <jdbc-field-map type=\"one-one\" " +
                                "column.PK_X=\"PK_X\" ref-column.PK_X=\"" +
                                truncate("pk__" + mangleParentAttribute(type.getName()) + '_', 30).toUpperCase() + "\" table=\"" + table + "\"/>");
                    }
                } else
                    JdoMappingXml.mapContainment(out_, type, db2, oracle);
            } else {
                // Any other type is treated as a single reference, and mapReference completes its
                // tag.
                JdoMappingXml.mapReference(out_, name, db2, oracle);
            }

            println("            </field>");
        }
        // Closes the class element opened by printClass, for every kind of class.
        println("        </class>");
    }
}
