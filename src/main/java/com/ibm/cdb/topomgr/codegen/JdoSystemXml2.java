/*
 * Generates JDO metadata XML files from class metadata read through metaReader_. main turns
 * command-line arguments into static settings, and init stores the output directories and the
 * partial flag before passing the XML path and base metadata on. generate then collects every
 * ObjClass into a list and a name map and writes the files. Unless partial, a fixed
 * PersistentObjectJdo.jdo is written first, then each class gets its own file, written by a fresh
 * instance that holds the stream. For each class the model type is loaded and introspected, and
 * stored properties become field elements shaped by their type and by the metadata flags.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.AttributeOfNotRelationshipType;
import com.seldelor.platform.model.ExtendedData;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.openid.OpenId;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.Key;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JdoSystemXml2 extends JdoGenerator {

  /**
   * Static settings shared by the entry points; init must run before generate so the paths and
   * partial flag are set.
   */
  static String xml_, rootDir_, jdoDir_, modelDir_;
  static boolean partial_;
  /**
   * Maps each class name to its ObjClass; filled by generate and read by getTable to climb from a
   * class to its base.
   */
  private static Map clsMap_;
  /**
   * Stream for the single .jdo file this instance writes.
   */
  PrintStream out_;

  public static void main(String[] argv) {
    // Fewer than five arguments prints usage and generates nothing.
    if (argv.length < 5) {

      System.out.println("Usage:  JdoSystemXml2 root-dir jdo-dir model-dir xml partial [base-meta]");
      return;
    }
    // With exactly six arguments, the sixth picks the mode: anything but JDO2 turns Kodo mode on
    // and is passed as base metadata, while JDO2 turns it off and passes no base. With more than
    // six, the sixth is always the base and Kodo mode is off; with five, Kodo mode is on and there
    // is no base.
    if (argv.length == 6) {
      JdoSystemXml.KODO = !"JDO2".equals(argv[5]);
      if (JdoSystemXml.KODO) {
        init(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5]);
      }
      else {
        init(argv[0], argv[1], argv[2], argv[3], argv[4], null);
      }
    }
    else if (6 < argv.length) {
      init(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5]);
      JdoSystemXml.KODO = false;
    }
    else {
      init(argv[0], argv[1], argv[2], argv[3], argv[4], null);
      JdoSystemXml.KODO = true;
    }

    generate();
  }
  
  public static void init(String rootDir, String jdoDir, String modelDir, String xml, String partial, String baseMeta) {
    rootDir_ = normalizePath(rootDir);
    jdoDir_ = normalizePath(jdoDir);
    modelDir_ = normalizePath(modelDir);
    xml_ = xml;
    // Boolean.parseBoolean accepts only a case-insensitive true; null or any other text gives
    // false.
    partial_ = Boolean.parseBoolean(partial);

    init(xml_, baseMeta);
  }
  
  public static void generate() {
    List clsList = new ArrayList();

    // The map must be complete before any class is written, because getTable looks base classes up
    // in it.
    clsMap_ = new HashMap(13);

    for (Iterator i = metaReader_.getObjClasses().iterator(); i.hasNext();) {
      ObjClass cls = (ObjClass) i.next();
      clsList.add(cls);
      clsMap_.put(cls.getName(), cls);
    }

    generateJdoXml(clsList);    
  }

  static void generateJdoXml(List clsList) {
    // PACKAGE PersistentObjectJdo
    if (!partial_) {
      generatePersObj();
    }

    // CLASSES
    Iterator iter = clsList.iterator();
    while (iter.hasNext()) {
      ObjClass cls = (ObjClass) iter.next();
      generateSystemXmlForClass(cls);
    }
  }

  /**
   * Writes the PersistentObjectJdo.jdo file.
   */
  protected static void generatePersObj() {
    // This path is fixed under jdoDir_ and does not depend on the metadata.
    String fileName = jdoDir_ + "/com/seldelor/topomgr/jdo/PersistentObjectJdo.jdo";
    String dirName = jdoDir_ + "/com/seldelor/topomgr/jdo";
    fileName = normalizePath(fileName);
    dirName = normalizePath(dirName);

    PrintStream out = null;

    try {
      File dir = new File(dirName);

      dir.mkdirs();
      File xml = new File(fileName);

      // createNewFile does nothing when the file already exists, and FileOutputStream then
      // truncates it, so each run overwrites the previous output.
      xml.createNewFile();
      out = new PrintStream(new FileOutputStream(xml));
      out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
      out.println("<jdo>");
      out.println("");
      out.println("<package name=\"com.seldelor.topomgr.jdo\">");
      out.println("<class name=\"PersistentObjectJdo\" identity-type=\"application\"");
      out.println("  objectid-class=\"com.seldelor.topomgr.jdo.JdoPrimaryKey\">");
      out.println("  <field name=\"guid_\" primary-key=\"true\" />");
      // The index block comes from the same JdoSystemXml helper that generateClass reaches through
      // indexNoVersion.
      JdoSystemXml.indexNoVersion(out);
      out.println("</class>");
      out.println("</package>");
      out.println("");
      out.println("</jdo>");
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    finally {
      // out is still null if opening failed, so close is attempted only on a stream that was
      // actually created.
      if (out != null) {
        try {
          out.close();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Writes the .jdo file of one class, placed by its package.
   */
  protected static void generateSystemXmlForClass(ObjClass cls) {
    String jdoName = getJdoClass(cls);
    String pkgName = getPackageFromName(jdoName);
    // The file and its directory are both derived from the same JDO class name, so mkdirs below
    // creates the directory the file goes into.
    String fileName = jdoDir_ + "/" + packageToDir(jdoName) + ".jdo";
    String dirName = jdoDir_ + "/" + packageToDir(pkgName);
    fileName = normalizePath(fileName);
    dirName = normalizePath(dirName);

    try {
      File dir = new File(dirName);

      dir.mkdirs();
      File xml = new File(fileName);

      xml.createNewFile();
      PrintStream out = new PrintStream(new FileOutputStream(xml));

      // Once the stream is open, the finally closes it even if generation throws; the outer catch
      // then prints the error and the run moves on to the next class.
      try {
        // A new instance per class binds out_ to this file, so every instance method writes only
        // here.
        new JdoSystemXml2(out).generate(cls);
      }
      finally {
        out.close();
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  protected JdoSystemXml2(PrintStream out) {
    out_ = out;
  }

  protected void generate(ObjClass cls) {
    // CLASS
    prolog(cls);
    // The class element has to be written between prolog and epilog so it sits inside the package
    // element the prolog opens.
    generateClass(cls);
    epilog();
  }

  /**
   * <?xml version="1.0" encoding="UTF-8"?>
   * <jdo>
   * <package name="...">
   */
  protected void prolog(ObjClass cls) {
    String jdoName = getJdoClass(cls);
    String pkgName = getPackageFromName(jdoName);

    out_.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out_.println("<jdo>");
    out_.println("");
    out_.println("<package name=\"" + pkgName + "\">");
    out_.println("");
  }

  /**
   * </package>
   * </jdo>
   */
  protected void epilog() {
    out_.println("</package>");
    out_.println("");
    out_.println("</jdo>");
  }

  /**
   * These wrappers pass out_ to the static JdoSystemXml helpers so instance code does not have to
   * carry the stream around.
   */
  void indexNoVersion() {
    JdoSystemXml.indexNoVersion(out_);
  }

  void index(String name) {
    JdoSystemXml.index(out_, name);
  }

  void indexElement(String name) {
    JdoSystemXml.indexElement(out_, name);
  }

  void setFieldLength(int length) {
    JdoSystemXml.setFieldLength(out_, length);
  }

  /**
   * class
   */
  protected void generateClass(ObjClass objCls) {
    String objClsName = objCls.getName();
    String clsName = getClassFromName(objClsName);
    String jdoName = getJdoSuperClassNonRecursive(objCls);
    getJdoSuperClass(objCls);

    // A non-null superclass name means the class extends another persistent class and takes its
    // identity from it; otherwise the class declares its own key class and the pk_ and guid_
    // fields.
    if (jdoName != null) {
      out_.println("<class name=\"" + clsName + "Jdo\" identity-type=\"application\"");
      out_.println("  persistence-capable-superclass=\"" + jdoName + "\" requires-extent=\"true\"");
      out_.println('>');
      indexNoVersion();
    }
    else {
      out_.println("<class name=\"" + clsName + "Jdo\" identity-type=\"application\"");
      // The object id class name is the JDO class name with Key appended.
      out_.println("  objectid-class=\"" + getJdoClass(objClsName) + "Key\">");
      indexNoVersion();
      out_.println("  <field name=\"pk_\" primary-key=\"true\"/>");
      out_.println("  <field name=\"guid_\">");
      String fieldName = "guid_";
      // In a root class guid_ is always indexed, with the index name formed from the table name
      // followed by the field name.
      String tableName = getTable(objCls, fieldName);
      index(tableName + fieldName);
      out_.println("  </field>");
    }

    Class modelCls;
    PropertyDescriptor[] propDescs;

    try {
      // The metadata name has to be a loadable class; if loading fails, the trace is printed and
      // this method returns without writing anything more.
      modelCls = Class.forName(objClsName);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return;
    }

    try {
      if (objCls.getBase() != null) {
        // For a derived class the base model class, found by mapping the JDO superclass name back
        // to a model name, is passed to the introspector as a second argument.
        propDescs = InterfaceIntrospector.getPropertyDescriptors(modelCls, Class.forName(getModelClass(getJdoSuperClassNonRecursive(objCls))));
      }
      else {
        propDescs = InterfaceIntrospector.getPropertyDescriptors(modelCls);
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return;
    }

    // Each property takes the first branch that matches, in this order: Guid or OpenId arrays,
    // ModelObject arrays, other arrays, contained, blob or ExtendedData values, ModelObject
    // subtype references, then plain values. Generated field names get a trailing underscore.
    for (int i = 0; i < propDescs.length; i++) {
      PropertyDescriptor pDesc = (PropertyDescriptor) propDescs[i];
      String name = pDesc.getName();
      if (notStored(name)) {
        continue;
      }
      boolean contained = isContainment(objCls, name);
      String table = getTable(objCls, name);
      int length = getLength(objCls, name);
      boolean index = isIndex(objCls, name);
      Class type = pDesc.getPropertyType();
      // elmtType is null for non-array types, which sends them past the three collection branches.
      Class elmtType = type.isArray() ? type.getComponentType() : null;
      boolean blob = isBlob(objCls, name);
      boolean xml = AttributeOfNotRelationshipType.isInstanceOf(ExtendedData.class, type);

      // byte arrays get no field entry
      if (byte.class == elmtType) {
        continue;
      }

      // Arrays of Guid, OpenId or ModelObject are all declared as collections of String.
      if ((Guid.class == elmtType) || (OpenId.class == elmtType)) {
        out_.println("  <field name=\"" + name + "_\">");
        out_.println("    <collection element-type=\"String\" />");
        if (index) {
          indexElement(table + name);
        }
        out_.println("  </field>");
      }
      else if (ModelObject.class == elmtType) {
        out_.println("  <field name=\"" + name + "_\">");
        out_.println("    <collection element-type=\"String\" />");
        if (index) {
          indexElement(table + name);
        }
        out_.println("  </field>");
      }
      else if (null != elmtType) {
        // Any other array becomes a collection of the element type's JDO class; when the field is
        // not indexed, indexNoElement is written in place of an element index.
        String jdoFullName2 = getJdoClass(elmtType.getName());

        out_.println("  <field name=\"" + name + "_\">");
        out_.println("    <collection element-type=\"" + jdoFullName2 + "\" />");
        if (index) {
          indexElement(table + name);
        }
        else {
          JdoSystemXml.indexNoElement(out_);
        }
        out_.println("  </field>");
      }
      else if (contained || blob || xml) {
        out_.println("  <field name=\"" + name + "_\">");

        if (blob) {
          // Blob fields get a length of -1.
          setFieldLength(-1);
        }

        if (contained) {
          // The inverse-owner value is the mangled parent attribute for the property's type, with
          // an underscore appended.
          out_.println("    <extension vendor-name=\"kodo\" key=\"inverse-owner\" value=\""
              + mangleParentAttribute(type) + "_\" />");
        }

        if (index) {
          index(table + name);
        }
        out_.println("  </field>");
      }
      else if (ModelObject.class.isAssignableFrom(type) && ModelObject.class != type) {
        if ("parent".equals(name)) {
          // A property named parent is written under the name mangleParentAttribute makes from the
          // owning class name.
          name = mangleParentAttribute(objClsName);
        }
        out_.print("  <field name=\"");
        out_.print(name);
        out_.println("_\" persistence-modifier=\"persistent\">");
        index(table + name);
        out_.println("  </field>");
      }
      else {
        // A plain value gets a field element only when it has a declared length or an index flag;
        // otherwise nothing is written for it.
        if (0 != length) {
          out_.println("  <field name=\"" + name + "_\">");
          setFieldLength(length);
          if (index) {
            index(table + name);
          }
          out_.println("  </field>");
        }
        else {
          if (index) {
            out_.println("  <field name=\"" + name + "_\">");
            index(table + name);
            out_.println("  </field>");
          }
        }
      }
    }

    List<Key> keys = objCls.getKeys();
    Iterator keyIter = keys.iterator();
    Map attrDone = new HashMap(13);

    while (keyIter.hasNext()) {
      Key key = (Key) keyIter.next();
      List keyAttrs = key.getKeyattributes();
      // Keys with a null or empty attribute list are skipped.
      if (keyAttrs == null || keyAttrs.size() == 0) {
        continue;
      }
      Iterator attrIter = keyAttrs.iterator();
      while (attrIter.hasNext()) {
        NameAttributeType nameAttr = (NameAttributeType) attrIter.next();
        String keyAttr = nameAttr.getAttribute();
        // skip key attributes already handled
        if (attrDone.get(keyAttr) != null) {
          continue;
        }
        PropertyDescriptor propDesc = metaReader_.findPropertyDescriptor(propDescs, keyAttr);
        if (propDesc == null) {
          continue;
        }
        attrDone.put(keyAttr, propDesc);
        if (keyAttr.equals("parent")) {
          keyAttr = mangleParentAttribute(objClsName);
        }
      }
    }

    out_.println("</class>");
  }

  /**
   * Tells whether the named field of the class is marked as contained.
   * 
   * @param objCls
   * @param name
   * @return boolean
   */
  private boolean isContainment(ObjClass objCls, String name) {
    // Only the class's own fields are scanned, not its base classes; a name with no matching field
    // gives false.
    boolean contained = false;
    Iterator iter = objCls.getFields().iterator();

    while (iter.hasNext()) {
      Field f = (Field) iter.next();
      if (f.getName().equals(name)) {
        if (f.isContained()) {
          contained = true;
          break;
        }
      }
    }
    return contained;
  }

  /**
   * Tells whether the named field of the class is marked as a blob.
   * 
   * @param objCls
   * @param name
   * @return boolean
   */
  private boolean isBlob(ObjClass objCls, String name) {
    // Uses the same scan as isContainment, applied to the blob flag.
    boolean blob = false;
    Iterator iter = objCls.getFields().iterator();
    while (iter.hasNext()) {
      Field f = (Field) iter.next();
      if (f.getName().equals(name)) {
        if (f.isBlob()) {
          blob = true;
          break;
        }
      }
    }
    return blob;
  }

  /**
   * Tells whether the named field of the class is marked as indexed.
   * 
   * @param objCls
   * @param name
   * @return boolean
   */
  private boolean isIndex(ObjClass objCls, String name) {
    // Uses the same scan as isContainment, applied to the index flag.
    boolean index = false;
    Iterator iter = objCls.getFields().iterator();

    while (iter.hasNext()) {
      Field f = (Field) iter.next();
      if (f.getName().equals(name)) {
        if (f.isIndex()) {
          index = true;
          break;
        }
      }
    }
    return index;
  }

  /**
   * Returns the declared length of the named field, or 0 if none.
   * 
   * @param objCls
   * @param name
   * @return int
   */
  private int getLength(ObjClass objCls, String name) {
    Iterator iter = objCls.getFields().iterator();

    while (iter.hasNext()) {
      Field f = (Field) iter.next();
      if (f.getName().equals(name)) {
        // A matching field with a null length is passed over, so a later field with the same name
        // can still supply the length.
        if (f.getLength() != null) {
          return f.getLength().intValue();
        }
      }
    }
    return 0;
  }

  private String getTable(ObjClass objCls, String name) {
    // A derived class uses its own JDO table; if reading it throws, the lookup recurses to the
    // base class found in clsMap_. A root class with no jdo entry reports an error and returns
    // null.
    if (objCls.getBase() != null) {
      try {
        return objCls.getJdo().getTable();
      }
      catch (Exception e) {
        // For example, a class C with base B and no jdo entry throws a NullPointerException here,
        // so the lookup moves to B and returns B's table.
        return getTable((ObjClass) clsMap_.get(objCls.getBase()), name);
      }
    }
    else if (objCls.getJdo() != null) {
      return objCls.getJdo().getTable();
    }
    else {
      System.err.println("No table assigned/inherited for class " + objCls.getName());
      return null;
    }
  }

}
