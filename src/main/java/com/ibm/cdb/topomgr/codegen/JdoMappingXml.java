/*
 * Generates JDO object/relational mapping XML from the meta model's object classes. main picks the
 * mode, and init loads the paths, the name length limit and the meta XML. generate then groups the
 * classes by the package of their JDO class and writes one mapping document. In Kodo mode a single
 * writer emits Kodo jdbc-* elements; otherwise a generic, a DB2 and an Oracle writer receive the
 * same standard-mapping text, except where a column needs a vendor type. Mode, paths and the
 * class-to-table map are static, so kodo or map and then init must run before generate.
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Generates the JDO object/relational mapping files for the model classes,
 * either a single Kodo mapping file or a generic, a DB2 and an Oracle one.
 */
public class JdoMappingXml extends JdoGenerator
{
  /**
   * True when writing the single Kodo file; set together with ORM by kodo or map, and read by the
   * mapping helpers to choose the Kodo jdbc-* elements over the standard ones.
   */
  static boolean KODO;
  /**
   * ORM is both the root element name and the file suffix, e.g. map("orm") gives files ending in
   * "-2.orm", "-db2.orm" and "-oracle.orm" under an <orm> element.
   */
  static String ORM
    ,xml_
    ,rootDir_, jdoDir_, modelDir_;
  /**
   * Maps a meta class name to its JDO table; recreated by init, filled by buildClassTableMap and
   * consulted by table() for contained fields in Kodo mode.
   */
  static Map classToTable_;
  private static final String SYSTEM = "/system";
  /**
   * DB2 and ORACLE are infixes placed between the base file name and the ORM suffix.
   */
  static final String MAPPING = "mapping"
    ,DB2 = "-db2.", ORACLE = "-oracle."
    ;
  static void kodo () { ORM = MAPPING; KODO = true; }
  /**
   * Passing "mapping" is the same as kodo(); any other value selects the three-file standard
   * mapping with that suffix.
   */
  static void map (String orm) { ORM = orm; KODO = MAPPING.equals (orm); }
  public static void main (String[] args)
  {
    // Needs the root, jdo and model directories, the meta XML and the maximum name length; an
    // optional sixth argument names the ORM suffix.
    if ( args.length < 5 )
    {
      System.out.println ("Usage:  JdoXml root-dir jdo-dir model-dir xml max-len");
      return;
    }
    // Exactly five arguments means Kodo mode.
    if ( 5 == args.length )
      { kodo (); }
    else
      { map (args[5]); }
    init (args[0], args[1], args[2], args[3], args[4]);
    generate ();
  }
  public static void init
    ( String rootDir, String jdoDir, String modelDir
     ,String xml, String maxLen
    )
  {
    rootDir_ = normalizePath (rootDir);
    jdoDir_ = normalizePath (jdoDir); modelDir_ = normalizePath (modelDir);
    // A non-numeric length throws NumberFormatException before the meta XML is read.
    nameMaxLen_ = Integer.parseInt (maxLen);
    xml_ = xml; classToTable_ = new HashMap (13);
    // The inherited init loads the meta XML; generate reads the classes from metaReader_
    // afterwards.
    init (xml_, null);
  }
  public static void generate ()
  {
    Map jdoPkgMap = new HashMap ();
    // group the meta object classes by the package of their jdo class
    for ( Iterator it = metaReader_.getObjClasses ().iterator ();  it.hasNext (); )
    {
      ObjClass cls = (ObjClass)it.next ();
      // The grouping key is the package of the JDO class name, not of the meta class name.
      String jdoName = getJdoClass (cls);
      // split it up into packages
      String pkgName = getPackageFromName (jdoName);
      // Each list is created on first use and keeps the classes in the order the meta reader
      // returns them; package order follows the HashMap and is not fixed.
      Collection l = (Collection)jdoPkgMap.get (pkgName);
      if ( l == null )
      {
        l = new ArrayList ();
        jdoPkgMap.put (pkgName, l);
      }
      l.add (cls);
    }

    generateJdoXml (jdoPkgMap);
  }
  /**
   * Builds base + DB + ORM, e.g. ("/system", "-db2.") with ORM "orm" gives "/system-db2.orm".
   */
  static String ORM (String base, String DB) { return new StringBuilder (base).append (DB).append (ORM).toString (); }
  /**
   * Kodo files end in ".mapping"; the generic standard file gets the "-2." infix, e.g.
   * "/system-2.orm".
   */
  static String ORM (String base) { return KODO ? base + ".mapping" : ORM (base, "-2."); }
  static void generateJdoXml (Map m)
  {
    String fileName = jdoDir_ + ORM (SYSTEM);
    JdoMappingXml XML;
    try
    {
      // In Kodo mode only the generic stream is opened; db2 and oracle stay null, which the
      // helpers check before writing vendor output.
      XML =  KODO ? new JdoMappingXml (fileName, null, null)
                  : new JdoMappingXml (fileName, jdoDir_ + ORM (SYSTEM, DB2), jdoDir_ + ORM (SYSTEM, ORACLE));
      // Any exception from opening the files or generating is only printed, so main still returns
      // normally.
      XML.generate (m);
    }
    catch ( Exception ex ) { ex.printStackTrace (); }
  }
  static PrintStream out (String fileName) throws IOException
  {
    // createNewFile does nothing if the file exists; FileOutputStream then truncates it, so each
    // run overwrites earlier output.
    File xml = new File (normalizePath (fileName));
    xml.createNewFile ();
    return new PrintStream (new FileOutputStream (xml));
  }
  PrintStream out_, db2, oracle;
  /**
   * DB2 and ORACLE are file names here; the vendor streams are opened together, so db2 and oracle
   * are either both null or both set, and checking db2 alone is enough.
   */
  protected JdoMappingXml (String fileName, String DB2, String ORACLE) throws IOException
  {
    out_ = out (fileName);
    if ( null == DB2 ) return;
    db2 = out (DB2); oracle = out (ORACLE);
  }
  /**
   * buildClassTableMap must run before packages because contained fields in Kodo mode look up
   * child tables whose classes may be written in a later package.
   */
  protected final void generate (Map m)
    { buildClassTableMap (m);
      prolog ();
      packages (m);
      epilog ();
    }
  /**
   * Shared by startORM and endORM so both tags use the same element name, e.g. "<orm>" and
   * "</orm>".
   */
  private static void elementORM (PrintStream out_) { out_.print (ORM); out_.println ('>'); }
  private static void startORM (PrintStream out_) { out_.print ('<'); elementORM (out_); }
  static void startORM (PrintStream out_, PrintStream db2, PrintStream oracle)
  {
    startORM (out_);
    if ( null == db2 ) return;
    startORM (db2); startORM (oracle);
  }
  private static void printClass (PrintStream out_, String name)
  {
    // Leaves the start tag open; mapBaseClass or a bare ">" closes it, depending on whether the
    // class has its own table.
    out_.print ("        <class name=\"");
    out_.print (name); out_.print ("Jdo\"");
  }
  static void printClass (String name, PrintStream out_, PrintStream db2, PrintStream oracle)
  {
    printClass (out_, name);
    if ( null == db2 ) return;
    printClass (db2, name); printClass (oracle, name);
  }
  void printClass (String name) { printClass (name, out_, db2, oracle); }
  /**
   * Finishes an open start tag with the table attribute and the closing '>'.
   */
  static void print (PrintStream out_, String table) { out_.print (" table=\""); out_.print (table); out_.println ("\">"); }
  private static void inherit (PrintStream out_, String table)
    { print (out_, table);
      // The class-name discriminator in JDOCLASSX lets subclasses share the base table.
      out_.println ("<inheritance><discriminator strategy=\"class-name\" column=\"JDOCLASSX\"/></inheritance>");
    }
  private static void printBaseClass (PrintStream out_, String table)
    { inherit (out_, table);
      out_.println ("<version strategy=\"version-number\" column=\"JDOLOCKX\"/>");
    }
  static void mapBaseClass (PrintStream out_, String table, PrintStream db2, PrintStream oracle)
  {
    // Kodo closes the class tag here and nests table, version and class indicator in
    // jdbc-class-map; the standard form puts the table attribute on the class tag itself.
    if ( KODO )
    {
      out_.println ('>');
      out_.print ("            <jdbc-class-map type=\"base\"");
      print (out_, table);
      out_.println ("            <jdbc-version-ind type=\"version-number\" column=\"JDOLOCKX\"/>");
      out_.println ("            <jdbc-class-ind type=\"in-class-name\" column=\"JDOCLASSX\"/>");
      return;
    }
    printBaseClass (out_, table);
    if ( null == db2 ) return;
    // DB2 gets the same inheritance, but a version element whose JDOLOCKX column is typed INTEGER;
    // Oracle gets the generic text.
    inherit (db2, table);
    db2.println ("<version strategy=\"version-number\">");
    db2.println ("    <column name=\"JDOLOCKX\" jdbc-type=\"INTEGER\"/>");
    db2.println ("</version>");
    printBaseClass (oracle, table);
  }
  void mapBaseClass (String table) { mapBaseClass (out_, table, db2, oracle); }
  static void quote (PrintStream out_, String column) { out_.print (column); out_.println ("\"/>"); }
  private static void column (PrintStream out_, String column)
    { out_.print ("<column name=\""); quote (out_, column); }
  static void mapField (PrintStream out_, String column, PrintStream db2, PrintStream oracle, Object type)
  {
    // In Kodo mode the caller has already closed the field tag, and the column goes into a value
    // field map.
    if ( KODO )
    {
      out_.print ("                <jdbc-field-map type=\"value\" column=\"");
      quote (out_, column);
      return;
    }
    column (out_, column);
    if ( null == db2 ) return;
    // Booleans become SmallInt on DB2 while Oracle keeps the plain column; float and double get
    // sql-type NUMBER on Oracle only. type is compared by identity, so null, as passed by the
    // shorter overloads, gives the plain column everywhere.
    if ( boolean.class == type )
    {
      db2.print ("<column jdbc-type=\"SmallInt\" name=\"");
      quote (db2, column);
      column (oracle, column);
      return;
    }
    column (db2, column);
    if ( float.class == type || double.class == type )
    {
      oracle.print ("<column sql-type=\"NUMBER\" name=\"");
      quote (oracle, column);
    }
    else
      { column (oracle, column); }
  }
  static void mapField (PrintStream out_, String column, PrintStream db2, PrintStream oracle)
  {
    mapField (out_, column, db2, oracle, null);
  }
  private void mapField (String column, Object type) { mapField (out_, column, db2, oracle, type); }
  void mapField (String column) { mapField (column, null); }
  static void println (String s, PrintStream out_, PrintStream db2, PrintStream oracle)
  {
    out_.println (s);
    if ( null == db2 ) return;
    db2.println (s); oracle.println (s);
  }
  void println (String s) { println (s, out_, db2, oracle); }
  /**
   * Writes the header, the root element and the PersistentObject class with its fixed fields in
   * table PERSOBJ, mirrored to every open stream.
   */
  protected final void prolog ()
  {
    println ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    startORM (out_, db2, oracle);
    println ("    <package name=\"com.seldelor.topomgr.jdo\">");
    printClass ("PersistentObject");
    mapBaseClass ("PERSOBJ");
      println ("            <field name=\"guid_\">");
      mapField ("GUID_X");
      println ("            </field>");
      println ("            <field name=\"className_\">");
      mapField ("CLASSNAME_X");
      println ("            </field>");
      println ("            <field name=\"name_\">");
      mapField ("NAME_X");
      println ("            </field>");
      println ("            <field name=\"type_\">");
      mapField ("TYPE_X");
      println ("            </field>");
      println ("            <field name=\"hwType_\">");
      mapField ("HWTYPE_X");
      println ("            </field>");
      println ("            <field name=\"runId_\">");
      mapField ("RUNID_X");
      println ("            </field>");
      println ("            <field name=\"lastModifiedTime_\">");
      mapField ("LASTMODIFIEDTIME_X");
      println ("            </field>");
      println ("            <field name=\"versioned_\">");
      // Passing boolean.class makes DB2 map these flags as SmallInt.
      mapField ("VERSIONED_X", boolean.class);
      println ("            </field>");
      println ("            <field name=\"archived_\">");
      mapField ("ARCHIVED_X", boolean.class);
      println ("            </field>");
      println ("            <field name=\"deleted_\">");
      mapField ("DELETED_X", boolean.class);
      println ("            </field>");
      println ("            <field name=\"cmdbSource_\">");
      mapField ("CMDBSOURCE_X");
      println ("            </field>");
    println ("        </class>");
    println ("    </package>");
  }
  private static void endORM (PrintStream out_) { out_.print ("</"); elementORM (out_); }
  static void endORM (PrintStream out_, PrintStream db2, PrintStream oracle)
  {
    endORM (out_);
    if ( null == db2 ) return;
    endORM (db2); endORM (oracle);
  }
  /**
   * Closes the root element opened by prolog.
   */
  protected final void epilog () { endORM (out_, db2, oracle); }
  static void print (String s, PrintStream out_, PrintStream db2, PrintStream oracle)
  {
    out_.print (s);
    if ( null == db2 ) return;
    db2.print (s); oracle.print (s);
  }
  void print (String s) { print (s, out_, db2, oracle); }
  /**
   * Each map entry becomes one package element named by its key, holding the class mappings of its
   * list.
   */
  protected final void packages (Map m)
  {
    for ( Iterator it = m.entrySet ().iterator ();  it.hasNext (); )
    {
      Map.Entry entry = (Map.Entry)it.next ();
      print ("    <package name=\"");
      print ((String)entry.getKey ());
      println ("\">");
      classes ((Iterable)entry.getValue ());
      println ("    </package>");
    }
  }
  protected final void buildClassTableMap (Map m)
  {
    for ( Iterator it = m.values ().iterator ();  it.hasNext (); )
    {
      Iterable clist = (Iterable)it.next ();
      for ( Iterator iter = clist.iterator ();  iter.hasNext (); ) {
        ObjClass objCls = (ObjClass)iter.next ();
        Jdo jdo = objCls.getJdo ();
        // Classes without a jdo element or table get no entry, so table() must reach their table
        // through an implemented interface or return null.
        if ( jdo != null && jdo.getTable () != null ) {
          classToTable_.put (objCls.getName (), jdo.getTable ());
        }
      }
    }
  }
  /**
   * Appends '_' and hands the result to the inherited truncate with 30 as the limit, e.g.
   * "hostName" becomes "hostName_" before truncation.
   */
  public static String truncateUpperCase (String column) { return truncate (column + '_', 30); }
  private static void printUpperCase (PrintStream out_, String column) { out_.print (truncateUpperCase (column)); }
  private static void printlnUpperCase (PrintStream out_, String column) { printUpperCase (out_, column); out_.println ("\"/>"); }
  /**
   * Kodo form for LOB fields; the kodo argument is the field-map type, "clob" or "byte-array".
   */
  private static void LOB (PrintStream out_, String column, String kodo)
  {
    out_.print ("              <jdbc-field-map type=\""); out_.print (kodo);
    out_.print ("\" column=\""); printlnUpperCase (out_, column);
  }
  private static void mapCLOB (PrintStream out_, String column)
  {
    out_.print ("<column name=\"");
    printUpperCase (out_, column);
    out_.println ("\" jdbc-type=\"CLOB\"/>");
  }
  static void mapCLOB (PrintStream out_, String column, PrintStream db2, PrintStream oracle)
  {
    if ( KODO ) { LOB (out_, column, "clob"); return; }

    mapCLOB (out_, column);
    if ( null == db2 ) return;
    mapCLOB (db2, column); mapCLOB (oracle, column);
  }
  private static void mapBLOB (PrintStream out_, String column)
  {
    out_.print ("<column jdbc-type=\"BLOB\" name=\"");
    printlnUpperCase (out_, column);
  }
  static void mapBLOB (PrintStream out_, String column, PrintStream db2, PrintStream oracle)
  {
    if ( KODO ) { LOB (out_, column, "byte-array"); return; }
    mapBLOB (out_, column);
    if ( null == db2 ) return;
    mapBLOB (db2, column); mapBLOB (oracle, column);
  }
  private static void join (PrintStream out_) { out_.println ("<join column=\"PK__JDOIDX\"/>"); }
  private static void mapCollection (PrintStream out_, String column, String table)
  {
    array (out_, column, table); out_.println ("\"/>");
  }
  /**
   * Used for arrays of Guid or ModelObject: a join table with one element column, ordered by
   * JDOORDERX and joined back by PK__JDOIDX.
   */
  static void mapCollection (PrintStream out_, String column, String table, PrintStream db2, PrintStream oracle)
  {
    if ( KODO )
    {
      out_.println ('>');
      out_.print  ("              <jdbc-field-map type=\"collection\" element-column=\"");
      printUpperCase (out_, column);
      out_.print  ("\" order-column=\"JDOORDERX\" ref-column.PK_X=\"PK__JDOIDX\" table=\"");
      quote (out_, table); return;
    }
    mapCollection (out_, column, table);
    if ( null == db2 ) return;
    mapCollection (db2, column, table); mapCollection (oracle, column, table);
  }
  /**
   * Tries the class name first, then each implemented interface recursively in declaration order,
   * returning the first table found or null.
   */
  static Object table (Map classToTable_, Class type)
  {
    Object table = classToTable_.get (type.getName ());
    if ( null == table )
      // fall back to the tables of the implemented interfaces
      for ( Class base : type.getInterfaces () )
        if ( null != (table = table (classToTable_, base)) ) {
          classToTable_.put (type, table);
          break;
        }
    return table;
  }
  /**
   * Shared body of collection and array mappings: completes the open field tag with the table,
   * adds the order and join columns, and leaves the element column attribute open for the caller
   * to finish.
   */
  private static void array (PrintStream out_, String column, String table)
  {
    print (out_, table);
    out_.println ("<order column=\"JDOORDERX\"/>"); join (out_);
    out_.print ("<element column=\""); printUpperCase (out_, column);
  }
  private static void mapArray (PrintStream out_, String column, String table)
  {
    array (out_, column, table); out_.println ("\" indexed=\"true\"/>");
  }
  /**
   * The element column is prefixed "pk__", e.g. "ports" gives "pk__ports_" before truncation, and
   * the standard element is marked indexed.
   */
  static void mapArray (PrintStream out_, String column, String table, PrintStream db2, PrintStream oracle)
  {
    column = "pk__" + column;
    if ( KODO )
    {
      out_.println ('>');
      out_.print ("              <jdbc-field-map type=\"many-many\" element-column.PK_X=\"");
      printUpperCase (out_, column);
      out_.print ("\" order-column=\"JDOORDERX\" ref-column.PK_X=\"PK__JDOIDX\" table=\"");
      quote (out_, table);
      return;
    }
    mapArray (out_, column, table);
    if ( null == db2 ) return;
    mapArray (db2, column, table); mapArray (oracle, column, table);
  }
  private static void mapContainment (PrintStream out_, String type)
  {
    out_.print (" mapped-by=\""); out_.print (type);
    out_.println ("_\">");
  }
  /**
   * Names the child's mangled parent attribute plus '_' as mapped-by, matching the name classes
   * gives the parent property in the child class.
   */
  static void mapContainment (PrintStream out_, Class type, PrintStream db2, PrintStream oracle)
  {
    String name = mangleParentAttribute (type.getName ());
    mapContainment (out_, name);
    if ( null == db2 ) return;
    mapContainment (db2, name); mapContainment (oracle, name);
  }
  private static void mapReference (PrintStream out_, String column)
  {
    out_.println ('>'); out_.print ("<column name=\"");
    printlnUpperCase (out_, "pk__" + column);
  }
  /**
   * Closes the open field tag, then stores the target key in column "pk__" + name with '_'
   * appended and truncated.
   */
  static void mapReference (PrintStream out_, String column, PrintStream db2, PrintStream oracle)
  {
    if ( KODO )
    {
      out_.println ('>');
      out_.print ("              <jdbc-field-map type=\"one-one\" column.PK_X=\"");
      printlnUpperCase (out_, "pk__"+column); return;
    }
    mapReference (out_, column);
    if ( null == db2 ) return;
    mapReference (db2, column); mapReference (oracle, column);
  }
  /**
   * The fields written explicitly for classes with a jdo element; the introspection loop skips
   * these names, so they are never mapped twice. Keep this set in step with those fixed fields.
   */
  static Collection COLUMNed;
  static {
    COLUMNed = new HashSet ();
    COLUMNed.add ("createdBy");
    COLUMNed.add ("deleted");
    COLUMNed.add ("displayName");
    COLUMNed.add ("pk");
    COLUMNed.add ("priority");
    COLUMNed.add ("runId");
    COLUMNed.add ("version");
    COLUMNed.add ("cmdbSource");
    COLUMNed.add ("attrPrios");
  }
  protected final void classes (Iterable classSet)
  {
    for ( Iterator it = classSet.iterator ();  it.hasNext (); )
    {
      ObjClass objCls = (ObjClass)it.next ();
      String objClsName = objCls.getName ();
      String clsName = getClassFromName (objClsName);

      // generate the class mapping
      printClass (clsName);
      Jdo jdo = objCls.getJdo ();
      Class modelCls;
      PropertyDescriptor[] propDescs;
      // A class with its own jdo element gets a base table and the fixed common fields; otherwise
      // the class tag is only closed.
      if ( jdo != null )
      {
        mapBaseClass (jdo.getTable ());
        println ("            <field name=\"createdBy_\">");
        mapField ("CREATEDBY_X");
        println ("            </field>");
        println ("            <field name=\"deleted_\">");
        mapField ("DELETED_X", boolean.class);
        println ("            </field>");
        println ("            <field name=\"displayName_\">");
        mapField ("DISPLAYNAME_X");
        println ("            </field>");
        println ("            <field name=\"pk_\">");
        mapField ("PK_X");
        println ("            </field>");
        println ("            <field name=\"priority_\">");
        mapField ("PRIORITY_X");
        println ("            </field>");
        println ("            <field name=\"runId_\">");
        mapField ("RUNID_X");
        println ("            </field>");
        println ("            <field name=\"version_\">");
        mapField ("VERSION_X");
        println ("            </field>");
        println ("            <field name=\"cmdbSource_\">");
        mapField ("CMDBSOURCE_X");
        println ("            </field>");
        println ("            <field name=\"attrPrios_\">");
        mapField ("ATTRPRIOS_X");
        println ("            </field>");
      }
      else
      {
        println (">");
      }
      try
      {
        // A class that cannot be loaded ends the whole method, so the remaining classes of this
        // package are not written.
        modelCls = Class.forName (objClsName);
      }
      catch ( Exception ex ) { ex.printStackTrace (); return; }
      try
      {
        // For a derived class the introspector also receives the model class of its direct JDO
        // superclass.
        if ( objCls.getBase () != null )
          propDescs = InterfaceIntrospector.getPropertyDescriptors (modelCls, Class.forName (getModelClass (getJdoSuperClassNonRecursive (objCls))));
        else
          propDescs = InterfaceIntrospector.getPropertyDescriptors (modelCls);
      }
      catch ( Exception ex ) { ex.printStackTrace (); return; }

      Iterable fields = objCls.getFields ();
      for ( int i = 0;  i < propDescs.length;  i++ )
      {
        PropertyDescriptor pDesc = propDescs[i];
        String name = pDesc.getName ();
        // allAttributes, names rejected by notStored and names in COLUMNed produce no field
        // element.
        if ( name.equals ("allAttributes") || notStored( name) || COLUMNed.contains (name) ) continue;
        // The parent property is renamed with the mangled form of this class name, the same name
        // mapContainment uses as mapped-by on the parent side.
        if ( name.equals ("parent") )
          name = mangleParentAttribute (objClsName);

        Class type = pDesc.getPropertyType ();
        // Strings count as primitive here, so they map to a single plain column.
        boolean primitive = type.isPrimitive () || String.class == type
        ,       isGuid = Guid.class == type || ModelObject.class == type
        ,       array = type.isArray (), byteArray, guidArray;
        if ( array )
        {
          Class component = type.getComponentType ();
          byteArray = byte.class == component;
          guidArray =        Guid.class == component || ModelObject.class == component;
        }
        else
          guidArray = byteArray = false;
        // look up the meta data of the field: CLOB, containment and table
        boolean contained = false,
        clob = false;
        String table = null;
        // Takes the first meta field with the same name; without one the field is not a CLOB, not
        // contained and has no explicit table.
        for ( Iterator fit = fields.iterator ();  fit.hasNext (); )
        {
          Field f = (Field)fit.next ();
          if ( f.getName ().equals (name) )
          {
            clob = f.isBlob ();
            contained = f.isContained ();
            table = f.getTable ();
            break;
          }
        }
        print ("            <field name=\""); print (name); print ("_\"");
          // Only single-column kinds close the field tag here; the collection, array, containment
          // and reference helpers add attributes to the open tag and close it themselves.
          if ( clob || byteArray || primitive || isGuid ) { println (">"); }
          // Order matters: a meta blob flag wins over the Java type, and guidArray is tested
          // before array because it is a special case of it.
          if ( clob )                        { mapCLOB (out_, name, db2, oracle); }
          else if ( byteArray )              { mapBLOB (out_, name, db2, oracle); }
          else if ( primitive )              { mapField (truncateUpperCase (name), type); }
          else if ( isGuid )                 { mapField (truncateUpperCase (name)); }
          else if ( guidArray )
          {
            // Default join table name, e.g. class "Computer" and field "disks" give
            // "ComputerJdo_disks_" before truncation.
            if ( table == null )
              table = truncate (clsName + "Jdo_" + name + "_");
            mapCollection (out_, name, table, db2, oracle);
          }
          else if ( array )
          {
            if ( table == null )
              table = truncate (clsName + "Jdo_" + name + "_");
            mapArray (out_, name, table, db2, oracle);
          }
          else if ( contained )
          {
            if ( KODO )
            {
              out_.println ('>');
              // The Kodo form needs the child's table, found by property type in classToTable_; on
              // a miss the problem is printed to standard output and the field gets no mapping.
              // The ref column is "pk__" plus the mangled parent name and '_', truncated to 30 and
              // upper-cased.
              table = (String)table (classToTable_, pDesc.getPropertyType ());
              if ( table == null )
                System.out.println ("Failed to find child table : " + pDesc.getPropertyType ().getName ());
              else
                out_.println ("              <jdbc-field-map type=\"one-one\" column.PK_X=\"PK_X\" ref-column.PK_X=\"" + truncate ("pk__" + mangleParentAttribute (pDesc.getPropertyType ().getName ()) + "_", 30).toUpperCase () + "\" table=\"" + table + "\"/>");
            }
            else
            {
              mapContainment (out_, type, db2, oracle);
            }
          }
          else { mapReference (out_, name, db2, oracle); }
        println ("            </field>");
      }
      println ("        </class>");
    }
  }
}
