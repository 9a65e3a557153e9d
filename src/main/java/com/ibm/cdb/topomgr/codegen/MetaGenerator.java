/*
 * Builds a JAXB metamodel tree from the collation javadoc tags of Java sources and writes it to a
 * file. main checks its three arguments and calls generate. generate lists the package's Java
 * files relative to the source root, loads them into xjavadoc and calls generateMeta. generateMeta
 * keeps each class that implements ModelObject and carries collation.persist set to true. For each
 * such class, generateClassMeta turns its class tags into keys, similar keys, display name and JDO
 * settings, and asks generateFieldMeta for a Field per getter the class owns. validateField and
 * GetterFilter tie each named attribute to an existing getter, and tag data that breaks these
 * rules ends generation with an exception.
 */
package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.DisplayName;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.Jdo;
import com.ibm.cdb.topomgr.meta.jaxb.Key;
import com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;
import com.ibm.cdb.topomgr.meta.jaxb.SimilarKey;
import com.ibm.cdb.topomgr.meta.jaxb.impl.DisplayNameImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.EnumImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.FieldImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.JdoImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.KeyImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.ModelObjectMetaElementImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.NameAttributeTypeImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.ObjClassImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.SimilarKeyImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.collections.Predicate;

import xjavadoc.Util;
import xjavadoc.XClass;
import xjavadoc.XDoc;
import xjavadoc.XJavaDoc;
import xjavadoc.XMethod;
import xjavadoc.XTag;
import xjavadoc.filesystem.FileSourceSet;

/**
 * This class produces a JAXB representation of the metamodel of the
 * persistent model objects found by xjavadoc in a package directory.
 */
public class MetaGenerator {
    /**
     * Generate metamodel objects from the Java files found in pkgDir, as documented by their collation tags.
     * The JAXB representation is written to outFile.
     *
     * @param srcDir source root directory under which pkgDir lies
     * @param pkgDir Package directory under which all of the Java files should be searched
     * @param outFile produce this file, the JAXB representation of the metamodel objects found in pkgDir
     *
     * @throws Exception if the metamodel cannot be generated
     */
    public void generate(File srcDir, File pkgDir, File outFile)
            throws Exception {

        // initialize the file list for xjd
        XJavaDoc xjd = new XJavaDoc();
        xjd.reset(true);

        String[] filenames = getFileList(srcDir, pkgDir);
        // If the package directory yields no Java files, filenames[0] throws here before anything
        // is parsed.
        System.out.println(filenames[0]);
        System.out.println(srcDir);
        System.out.println(pkgDir);
        FileSourceSet srcSet = new FileSourceSet(srcDir, filenames);

        System.out.println("FileSourceSet = " + srcSet.getSize());
        xjd.addSourceSet(srcSet);

        // generate jaxb ModelObjectMeta
        ModelObjectMeta mom = generateMeta(xjd);

        // validate and write the result
        try {
            JAXBContext jc = JAXBContext.newInstance(
                    "com.ibm.cdb.topomgr.meta.jaxb");
            // The generated JAXB classes carry no schema grammar (their schemaFragment is empty),
            // so the tree is written without validating it.
            Marshaller m = jc.createMarshaller();
            m.marshal(mom, new FileOutputStream(outFile));
        } catch (JAXBException ex) {
            // Write errors are printed and not rethrown, so generate returns normally and main
            // still exits with 0.
            ex.printStackTrace();
        }

        catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * pkgDir must lie under srcDir: the package part is pkgDir's absolute path after srcDir's path
     * and one separator. With srcDir /w/src and pkgDir /w/src/com/x, a returned name N becomes
     * "com/x\N"; the separator added is always a backslash.
     */
    String[] getFileList(File srcDir, File pkgDir) {
        String[] qNames = Util.getJavaFiles(pkgDir);
        String path = pkgDir.getAbsolutePath()
                .substring(srcDir.getAbsolutePath().length() + 1);

        // add path to all class names for Xjavadoc
        for (int i = 0; i < qNames.length; i++) {
            qNames[i] = path + "\\" + qNames[i];
        }
        return qNames;
    }

    /**
     * Appends an ObjClass for each parsed source class that passes the three checks below, in the
     * order the collection yields them; the count of all parsed classes is printed first.
     */
    ModelObjectMeta generateMeta(XJavaDoc xjd) throws Exception {
        ModelObjectMeta mom = new ModelObjectMetaElementImpl();
        Collection classes = xjd.getSourceClasses();
        System.out.println(classes.size());
        Iterator iter = classes.iterator();

        while (iter.hasNext()) {
            XClass cls = (XClass) iter.next();
            XTag persistTag = cls.getDoc().getTag("collation.persist");

            // only consider classes which are ModelObject s, and for which collation.persist tag has a true value

            if (!cls.isImplementingInterface(
                    "com.seldelor.platform.model.ModelObject", true)) {
                continue;
            }

            if ((persistTag == null)) {
                continue;
            }

            // Boolean.valueOf is true only for "true" in any letter case, so values such as "yes"
            // or "1" leave the class out.
            if (!Boolean.valueOf(persistTag.getValue()).booleanValue()) {
                continue;
            }

            mom.getClasses().add(generateClassMeta(cls, xjd));
        }

        return mom;
    }

    /**
     * Copies base, gc-enabled, top-level and group only when present; dont-delete and dont-version
     * are read only when a table tag creates the Jdo element. Throws when a named attribute has no
     * getter, when a class without a base declares no key, or when a key number is not an integer.
     */
    ObjClass generateClassMeta(XClass cls, XJavaDoc xjd) throws Exception {
        // Class
        ObjClass objCls = new ObjClassImpl();

        XDoc doc = cls.getDoc();
        objCls.setName(cls.getQualifiedName());

        // base
        if (doc.getTag("collation.base") != null) {
            objCls.setBase(doc.getTag("collation.base").getValue());
        }

        // gc-enabled
        if (doc.getTag("collation.gc-enabled") != null) {
            objCls.setGcEnabled(Boolean.valueOf(
                    doc.getTag("collation.gc-enabled").getValue()));
        }

        // top-level
        if (doc.getTag("collation.top-level") != null) {
            objCls.setTopLevel(
                    Boolean.valueOf(doc.getTag("collation.top-level").getValue()));
        }

        // group
        if (doc.getTag("collation.group") != null) {
            objCls.setGroup(doc.getTag("collation.group").getValue());
        }

        // jdo
        if (doc.getTag("collation.table") != null) {
            Jdo jdo = new JdoImpl();
            jdo.setTable(doc.getTag("collation.table").getValue());

            // dont-delete
            if (doc.getTag("collation.dont-delete") != null) {
                jdo.setDontDelete(Boolean.valueOf(
                        doc.getTag("collation.dont-delete").getValue()));
            }

            // dont-version
            if (doc.getTag("collation.dont-version") != null) {
                jdo.setDontVersion(Boolean.valueOf(
                        doc.getTag("collation.dont-version").getValue()));
            }

            objCls.setJdo(jdo);
        }

        // display-name
        if (doc.getTag("collation.display-name") != null) {
            // The display name lists comma-separated property names in the order written, each
            // checked by validateField against the class's getters.
            String[] fieldNames = parseCsvString(
                    doc.getTag("collation.display-name").getValue());
            DisplayName dn = new DisplayNameImpl();

            for (int i = 0; i < fieldNames.length; i++) {
                validateField(cls, fieldNames[i]);
                dn.getAttributes().add(fieldNames[i]);
            }

            objCls.setDisplayName(dn);
        } else if (doc.getTag("collation.base") == null) {
        }

        // keys
        if (doc.getTag("collation.key") != null) {
            // Each attribute of the key tag is one key: its name is the key's number, its value
            // the comma-separated attributes. The TreeMap orders keys by that number, so 2=a,-b
            // and 1=c yield [c], then [a enabled, b disabled]. A non-integer name throws
            // NumberFormatException; names with the same number, such as 1 and 01, keep only the
            // value met last.
            TreeMap map = new TreeMap();

            Collection indices = doc.getTag("collation.key").getAttributeNames();
            Iterator iter = indices.iterator();

            while (iter.hasNext()) {
                String index = (String) iter.next();
                String[] fieldNames = parseCsvString(
                        doc.getTag("collation.key").getAttributeValue(index));
                Key k = new KeyImpl();
                String name = "";

                for (int i = 0; i < fieldNames.length; i++) {
                    NameAttributeType na = new NameAttributeTypeImpl();
                    // A leading '-' marks the attribute disabled and is stripped before
                    // validation; tokens are never empty, so charAt(0) always finds a character.
                    char enabledmarker = fieldNames[i].charAt(0);
                    String tempName = "";

                    if (enabledmarker == '-') {
                        na.setEnabled(false);
                        tempName = fieldNames[i].substring(1);
                    } else {
                        na.setEnabled(true);
                        tempName = fieldNames[i];
                    }

                    validateField(cls, tempName);
                    na.setAttribute(tempName);
                    k.getKeyattributes().add(na);
                    name = name + na.getAttribute() + " " + na.isEnabled() +
                            " ,";
                }

                name = "";
                map.put(Integer.valueOf(index), k);
            }

            iter = map.keySet().iterator();

            while (iter.hasNext()) {
                Integer i = (Integer) iter.next();
                objCls.getKeys().add((Key) map.get(i));
            }
        } else if (doc.getTag("collation.base") == null) {
            // Only a class without a collation.base tag is required to declare keys.
            throw new Exception(
                    "Key Attribute must be defined for class without a base : " +
                            cls.getQualifiedName());
        }

        // similar keys
        if (doc.getTag("collation.similar-key") != null) {
            // Similar keys are optional and parsed like keys: numbered attributes, sorted by
            // number, with '-' marking a disabled attribute.
            TreeMap map = new TreeMap();

            Collection indices = doc.getTag("collation.similar-key")
                    .getAttributeNames();
            Iterator iter = indices.iterator();

            while (iter.hasNext()) {
                String index = (String) iter.next();
                String[] fieldNames = parseCsvString(
                        doc.getTag("collation.similar-key")
                                .getAttributeValue(index));
                SimilarKey k = new SimilarKeyImpl();

                for (int i = 0; i < fieldNames.length; i++) {
                    NameAttributeType na = new NameAttributeTypeImpl();
                    char enabledmarker = fieldNames[i].charAt(0);
                    String tempName = "";

                    if (enabledmarker == '-') {
                        na.setEnabled(false);
                        tempName = fieldNames[i].substring(1);
                    } else {
                        na.setEnabled(true);
                        tempName = fieldNames[i];
                    }

                    validateField(cls, tempName);
                    na.setAttribute(tempName);
                    k.getKeyattributes().add(na);
                }

                map.put(Integer.valueOf(index), k);
            }

            iter = map.keySet().iterator();

            while (iter.hasNext()) {
                Integer i = (Integer) iter.next();
                objCls.getSimilarKeys().add((SimilarKey) map.get(i));
            }
        }

        // Getters whose declaring class fails includePropertyInClass are skipped, and getters with
        // no recognized field tag are dropped because generateFieldMeta returns null for them.
        List methods = cls.getMethods(new GetterFilter(), true);
        Iterator iter = methods.iterator();

        while (iter.hasNext()) {
            XMethod m = (XMethod) iter.next();

            if (includePropertyInClass(cls, m, xjd)) {
                Field f = generateFieldMeta(m);

                if (f != null) {
                    objCls.getFields().add(f);
                }
            }
        }

        return objCls;
    }

    /**
     * Names the Field after the getter's property and copies each recognized collation tag onto
     * it; keepField records whether any tag was found, and without one the result is null. Throws
     * when strict-enum is set without enum values.
     */
    Field generateFieldMeta(XMethod m) throws Exception {
        XDoc doc = m.getDoc();
        Field f = new FieldImpl();
        f.setName(m.getPropertyName());

        boolean keepField = false;

        // contained
        if (doc.getTag("collation.contained") != null) {
            f.setContained(Boolean.valueOf(
                    doc.getTag("collation.contained").getValue()));
            keepField = true;
        }

        // relationship-type
        if (doc.getTag("collation.relationship-type") != null) {
            // Read by position: the first attribute value, in the order getAttributeNames yields
            // them, is the relationship type, and the second is parsed as the reverse flag. Fewer
            // than two attributes make iter.next throw NoSuchElementException.
            Collection nvl = doc.getTag("collation.relationship-type")
                    .getAttributeNames();
            Iterator iter = nvl.iterator();

            f.setRelationshipType(doc.getTag("collation.relationship-type")
                    .getAttributeValue((String) iter.next()));
            f.setReverseRelationship(
                    Boolean.valueOf(doc.getTag("collation.relationship-type")
                            .getAttributeValue((String) iter.next())));
            keepField = true;
        }

        // dynamic
        if (doc.getTag("collation.dynamic") != null) {
            f.setDynamic(Boolean.valueOf(
                    doc.getTag("collation.dynamic").getValue()));
            keepField = true;
        }

        // deep compare
        if (doc.getTag("collation.deep-compare") != null) {
            f.setDeepCompare(Boolean.valueOf(
                    doc.getTag("collation.deep-compare").getValue()));
            keepField = true;
        }

        // no compare
        if (doc.getTag("collation.no-compare") != null) {
            f.setNoCompare(Boolean.valueOf(
                    doc.getTag("collation.no-compare").getValue()));
            keepField = true;
        }

        // blob
        if (doc.getTag("collation.blob") != null) {
            f.setBlob(Boolean.valueOf(doc.getTag("collation.blob").getValue()));
            keepField = true;
        }

        // length
        if (doc.getTag("collation.length") != null) {
            // A length that is not an integer throws NumberFormatException out of generation.
            f.setLength(
                    new BigInteger(doc.getTag("collation.length").getValue()));
            keepField = true;
        }

        // strict enum
        if (doc.getTag("collation.strict-enum") != null) {
            f.setStrictEnum(Boolean.valueOf(
                    doc.getTag("collation.strict-enum").getValue()));
            keepField = true;
        }

        // column
        if (doc.getTag("collation.column") != null) {
            f.setColumn(doc.getTag("collation.column").getValue());
            keepField = true;
        }

        // table
        if (doc.getTag("collation.table") != null) {
            f.setTable(doc.getTag("collation.table").getValue());
            keepField = true;
        }

        // index
        if (doc.getTag("collation.index") != null) {
            f.setIndex(Boolean.valueOf(
                    doc.getTag("collation.index").getValue()));
            keepField = true;
        }

        // enum
        if (doc.getTag("collation.enum") != null) {
            // Each enum attribute becomes one Enum, whose value is the attribute name and whose
            // display string is the attribute value: a=Active gives value a, display Active.
            Collection attrNames = doc.getTag("collation.enum")
                    .getAttributeNames();
            Iterator iter = attrNames.iterator();

            while (iter.hasNext()) {
                String an = (String) iter.next();
                String av = doc.getTag("collation.enum").getAttributeValue(an);
                com.ibm.cdb.topomgr.meta.jaxb.Enum enumr = new EnumImpl();
                enumr.setValue(an);
                enumr.setDisplayString(av);
                f.getEnums().add(enumr);
            }

            keepField = true;
        } else if (doc.getTag("collation.strict-enum") != null) {
            // strict-enum requires an enum tag on the same getter.
            throw new Exception(
                    "Enums must be defined for field with strict-enum set : " +
                            m.getPropertyName());
        }

        if (keepField) {
            return f;
        }

        return null;
    }

    /**
     * Scans the getters selected by GetterFilter for one whose property name equals name, fetching
     * the list anew on each call; a miss throws an exception naming the field and class.
     */
    private void validateField(XClass cls, String name) throws Exception {
        List methods = cls.getMethods(new GetterFilter(), true);
        Iterator iter = methods.iterator();

        while (iter.hasNext()) {
            XMethod m = (XMethod) iter.next();

            if (m.getPropertyName().equals(name)) {
                return;
            }
        }

        throw new Exception(
                "Field '" + name + "' not defined in class " + cls.getQualifiedName());
    }

    /**
     * Without a base tag every getter counts. With one, only getters declared in a class that is a
     * subtype of the base but not the base itself are kept, so getters declared in the base or
     * above it are excluded.
     */
    private boolean includePropertyInClass(XClass cls, XMethod m,
                                           XJavaDoc xjd) {
        // if no base, include
        if (cls.getDoc().getTag("collation.base") == null) {
            return true;
        }

        String baseClsName = cls.getDoc().getTag("collation.base").getValue();
        XClass mCls = m.getContainingClass();

        if (mCls.isA(baseClsName, true) &&
                !mCls.getQualifiedName().equals(baseClsName)) {
            return true;
        }

        return false;
    }

    /**
     * StringTokenizer drops empty tokens and does not trim: "a,,b" gives [a, b], "a, b" keeps the
     * space in " b", which then fails validateField, and "" gives an empty array.
     */
    private String[] parseCsvString(String str) {
        StringTokenizer st = new StringTokenizer(str, ",");
        String[] results = new String[st.countTokens()];

        for (int i = 0; i < results.length; i++) {
            results[i] = st.nextToken();
        }

        return results;
    }

    /**
     * Exits with 0 on success, and with -1 on a wrong argument count or any exception from
     * generate.
     */
    public static void main(String[] args) {
        // parse command line parameters
        if (args.length != 3) {
            System.out.println(
                    "Usage:  MetaGenerator <src-dir> <pkg-dir> <meta-file>");
            System.exit(-1);
        }

        File srcDir = new File(args[0]);
        File pkgDir = new File(args[1]);
        File outFile = new File(args[2]);

        // generate packages
        try {
            MetaGenerator mp = new MetaGenerator();
            mp.generate(srcDir, pkgDir, outFile);

            System.exit(0);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
    }

    /**
     * Selects methods whose names start with "get"; boolean getters named with "is" are not
     * selected, so they never become fields or satisfy validateField.
     */
    class GetterFilter implements Predicate {
        public boolean evaluate(Object obj) {
            XMethod m = (XMethod) obj;

            return m.getName().startsWith("get");
        }
    }
}
