package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.ibm.cdb.topomgr.meta.jaxb.DisplayName;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.Key;
import com.seldelor.platform.model.topology.core.LogicalContent;

public class JdoObject extends JdoGenerator
{
  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

  PrintStream out_;

  /**
   * Takes 5 to 7 arguments; with 5, the optional ext-ser is passed as null.
   */
  public static void main(String[] args)
  {
    if (args.length >= 5 && args.length <= 7)
    {

      try
      {
        if (args.length == 7) init(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        else if (args.length == 6) init(args[0], args[1], args[2], args[3], args[4], args[5]);
        else init(args[0], args[1], args[2], args[3], args[4], null);
        generate();
      } catch (Exception e)
      {
        e.printStackTrace();
      }
    } 
    else
    {
      System.out.println("Usage:  JdoObject root-dir jdo-dir compare-dir xml meta-ser [ext-ser] [base-meta]");
    }
  }

  public static void generate()
  {
    System.out.println("JdoObject.generate()");

    for (ObjClass cls : metaReader_.getObjClasses())
    {
      generateJdoObject(cls);
    }
  }

  /**
   * Writes each class to jdoDir/<package path>/<Class>.java, creating directories as needed. An
   * existing file is overwritten. A failure is printed and only this class is skipped.
   */
  static void generateJdoObject(ObjClass cls)
  {
    try
    {
      String jdoName = getJdoClass(cls);

      String fileName = new StringBuilder(jdoDir_).append('/').//
                                                   append(packageToDir(getPackageFromName(jdoName))).//
                                                   append('/').//
                                                   append(getClassFromName(jdoName)).//
                                                   append(".java").//
                                                   toString();

      // Directory part of the path, everything before the last '/'.
      String dirName = fileName.substring(0, fileName.lastIndexOf('/'));

      File dir = new File(dirName);

      dir.mkdirs();

      File f = new File(fileName);
      f.createNewFile();
      PrintStream out = new PrintStream(new FileOutputStream(f));

      new JdoObject(out).generate( cls);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }


  protected JdoObject( PrintStream out )
  {
    out_ = out;
  }

  /**
   * Emission order is the member order in the generated file; classBegin must come first and
   * classEnd last so the braces balance.
   */
  public void generate( ObjClass objCls)
  {
    String jdoFullName = getJdoClass( objCls);

    String cls = getClassFromName( jdoFullName);

    String pkg = getPackageFromName( jdoFullName);

    headerComments( pkg, cls); 

    classBegin( cls, objCls);

    accessors( objCls, cls);

    constructors( cls);

    getAll( objCls, cls);
    getAllWithRunId( objCls, cls);
    gcJdo(objCls, cls);
    getAllAttributes( objCls, cls);
    generateDisplayName(objCls, cls);
    persistJdo( objCls, cls);
    getJdo( objCls, cls);
    getJdoByGuid( objCls, cls);
    findJdo( objCls, cls);
    sameJdo( objCls, cls);
    similarJdo(objCls,cls);
    updateJdo( objCls, cls);
    copyJdo(objCls, cls);
    removeJdoRefs( objCls);
    deleteJdoRefs( objCls);
    restoreJdo( objCls);
    /*
     * comparison methods
     */
    compareJdo(objCls, cls);
    compareJdoForMerge(objCls, cls);
    /*
     * versioning methods
     */
    versionedJdoExists(objCls, cls);

    classEnd();
  }


  protected void headerComments( String pkg, String name)
  {
    out_.println( "/*");
    out_.print( " * ");
    out_.print( name);
    out_.println( ".java");
    out_.println( " *");
    out_.println( " * Copyright 2001-2002 Samplecorp All Rights Reserved");
    out_.println( " *");
    out_.println( " * This software is the proprietary information of Samplecorp");
    out_.println( " * Use is subject to license terms.");
    out_.println( " *");
    out_.println( " */");
    out_.print(  	"package ");
    out_.print( pkg);
    out_.println( ';');

    out_.println();

    out_.println( "import java.util.*;");
    out_.println( "import java.util.logging.Level;");
    out_.println( "import java.rmi.AccessException;");
    out_.println( "import  java.lang.reflect.*;  //  Field & Proxy");

    out_.println( "import javax.jdo.*;");
    out_.println( "import javax.jdo.spi.*;");
    out_.println( "import java.sql.Connection;");
    out_.println( "import  com.ibm.cdb.topomgr.engine.PersistenceFacade;");
    out_.println( "import  com.ibm.cdb.topomgr.engine.TopologyManagerEngine;");
                                                                                                                            
    out_.println();
	out_.println( "import com.seldelor.platform.logger.*;");
    out_.println( "import com.seldelor.platform.util.*;");
    out_.println( "import com.ibm.cdb.topomgr.util.extension.DataObjects.*;  //  DataObject & FetchGroups");
    out_.println( "import com.ibm.cdb.topomgr.util.extension.iterable.IdentityHashSet;");
    out_.println( "import com.seldelor.platform.model.util.NamingUtility;");
    out_.println("import com.seldelor.comparison.*;");

    out_.println();

    out_.println( "import com.ibm.cdb.topomgr.jdo.BaseJdo;");
    out_.println( "import  com.ibm.cdb.topomgr.jdo.JdoMap;");
    out_.println( "import com.ibm.cdb.topomgr.util.*;");

    out_.println( "import com.ibm.cdb.topomgr.jdo.util.*;");

    out_.println( "import com.ibm.cdb.topomgr.GuidExistsException;");
    out_.println( "import com.ibm.cdb.topomgr.MissingKeyException;");

    out_.println( "import com.ibm.cdb.topomgr.context.*;");

    out_.println( "import com.ibm.cdb.topomgr.ModelObjectImpl;");
    out_.println( "import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;");
    out_.println( "import com.ibm.cdb.topomgr.prioritization.AttrPrioCache;");

    out_.println();

    out_.println( "import com.seldelor.platform.model.AttributeNotSetException;");
    out_.println( "import com.seldelor.platform.model.ModelObject;");
    out_.println( "import  com.seldelor.securitymgr.client.SessionContext;");

    out_.println( "import com.seldelor.platform.model.Guid;");
    out_.println( "import com.seldelor.platform.model.GuidFormatException;");
    out_.println( "import  com.seldelor.platform.model.InterfaceIntrospector;");
/*
	This is the import for the Bidi related attributes control
*/
	out_.println( "import com.seldelor.platform.model.util.BiDiComplexExpressionRuntimeHandler;");
	out_.println( "import com.seldelor.platform.model.topology.enums.BiDiFlagEnum;");
	out_.println( "import com.seldelor.platform.model.util.BiDiEngine;");
   out_.println("import com.ibm.tivoli.namereconciliation.api.NrsDuplicateInfo;");

	// Only this class needs the extra model import.
	if("AttributePrioDataSourcesJdo".equals( name))
       out_.println("import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;");

    out_.println();
  }


  protected void classBegin( String name, ObjClass objCls)
  {
    String objClsName = objCls.getName();

    // Classes without a generated JDO superclass extend BaseJdo directly.
    String jdoSuperClass = getJdoSuperClassNonRecursive( objCls);

    if( jdoSuperClass != null)
    {


      out_.print( "public class ");
      out_.print( name);
      out_.print( " extends ");
      out_.print( jdoSuperClass);
      out_.print( " implements ");
      out_.print( objClsName);
      out_.println( " {");
    }
    else
    {


      out_.print( "public class ");
      out_.print( name);
      out_.print( " extends BaseJdo implements ");
      out_.print( objClsName);
      out_.println( " {");
    }

    out_.println();

    out_.print( "    private static Logger log_ = LogFactory.getLogger(");
    out_.print( name);
    out_.println( ".class);");

    out_.println();
    out_.print( "    final static String OBJECT_CLASS_NAME = \"");
    out_.print( objClsName);
    out_.println( "\";");

    // provide API to return object class name
    out_.println();
    out_.println( "    public String getClassName() { return OBJECT_CLASS_NAME; }");


    out_.println();
  }


  protected void classEnd()
  {
    out_.println('}');
  }


  /**
   * The context constructor sets guid, pk, version, runId and audit fields. A null guid gets a
   * newly generated unique id. Any failure is logged, not rethrown, so the object may be left half
   * set up.
   */
  protected final void constructors( String name)
  {
    out_.println( "    /*");
    out_.println( "    * Auto generated constructor.");
    out_.println( "    * Generated by JdoObject.java run in the oal build.");
    out_.println( "    */");
    out_.print( "    public ");
    out_.print( name);
    out_.println( "(Guid guid, TopologyActionContext ctx)");
    out_.println( "    {");
    out_.println( "        this();");
    out_.println( "        try");
    out_.println( "        {");
    out_.println();
    out_.println( "            if (guid == null)");
    out_.println( "            {");
    out_.println( "                setGuid(constructGuid(com.ibm.cdb.topomgr.util.IdGenerator.generateUniqueId()));");
    out_.println( "            }");
    out_.println( "            else");
    out_.println( "            {");
    out_.println( "                setGuid(guid);");
    out_.println( "            }");

    out_.println();

    out_.println( "            // hidden attributes that can't be set by calling setter methods");
    out_.println( "            // on the model object.  These are passed in on the request context");
    out_.println( "            // and set into the object here.");
    out_.println( "            setPk(constructPk(getGuid(), ctx.getVersion()));");
    out_.println( "            setVersion(ctx.getVersion());");
    out_.println( "            setRunId(ctx.getRequestContext().getRunId());");
    out_.println();
    out_.println( "            // priority is a hack that we want to remove after we get the");
    out_.println( "            // topobuilder agent fixed that uses this value.");
    out_.println( "            setPriority(ctx.getRequestContext().getPriority());");
    out_.println();
    out_.println( "            // a throw back to the day when the database layer could not do deletes");
    out_.println( "            setDeleted(false);");
    out_.println();
    out_.println( "            final SessionContext sessionContext = ctx.getSessionContext();");
    out_.println( "            if( null != sessionContext && sessionContext.isRegularUser() )");
    out_.println( "            {");
    out_.println( "                setCreatedBy( sessionContext.getUserName());");
    out_.println( "            }");
    out_.println( "            else");
    out_.println( "            {");
    out_.println( "                setCreatedBy(\"system\");");
    out_.println( "            }");
    out_.println();
    out_.println( "            // these do have setters in the model object but");
    out_.println( "            // we want to control these values here.");
    out_.println( "            setLastModifiedBy(getCreatedBy());");
    out_.println( "            setLastModifiedTime(System.currentTimeMillis());");
    out_.println();
    out_.println( "        } catch (Exception ex) {");
    out_.println( "            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.0\"), ex);");
    out_.println( "        }");
    out_.println( "    }");
    out_.println();
    out_.println();


      outputMethodHeader();
      out_.print( "    public ");
      out_.print( name);
      out_.println( "()");
      out_.println( "    {");
    // the attribute prioritization classes themselves do not load the prioritization cache
    if(!"AttributePrioDefinitionsJdo".equalsIgnoreCase(name) && !"AttributePrioDataSourcesJdo".equalsIgnoreCase(name))
    {
      out_.println( "       // this is implemented in the BaseJdo class");
      out_.println( "       // loads the cache needed for prioritization of attributes");
      out_.println( "       setAttrPrioCache();");
    }
      out_.println( "    }");
      out_.println();


  }


  protected void getAll( ObjClass objCls, String name)
  {
    out_.print( "    public static List<? extends ");

    String jdoClass = getJdoClass( objCls);

    out_.print( jdoClass );
    out_.println( "> getAll(TopologyActionContext ctx, boolean excludeSubclass,"+
                       "Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends "+
                                              "Iterable/*+Set#equals*/<String>>> fetch) {");
    out_.print( "        return getAll(");
    out_.print( jdoClass );
    out_.println( ".class, ! excludeSubclass, ctx, fetch);");
    out_.println( "    }");
    out_.println();
  }


  protected void getAllWithRunId( ObjClass objCls, String name)
  {
    out_.print( "    public static List<? extends ");

    String jdoClass = getJdoClass( objCls);

    out_.print( jdoClass );
    out_.println( "> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,"+
                                            "Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends "+
                                                                            "Iterable/*+Set#equals*/<String>>> fetch) {");
    out_.print( "        return getAllWithRunId(");
    out_.print( jdoClass );
    out_.println( ".class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);");
    out_.println( "    }");
    out_.println();
  }


  protected void gcJdo( ObjClass objCls, String name)
  {
    outputMethodHeader();

    out_.println( "    public static void gcJdo(TopologyActionContext ctx) {");

    String jdoClass = getJdoClass( objCls);

    out_.print( "        gcJdo(");
    out_.print( jdoClass);
    out_.println( ".class, ctx.getVersion(), ctx);");
    out_.println( "    }");
    out_.println();
  }


    /**
     * With a JDO superclass, only the properties not already introduced by its model interface are
     * described.
     */
    private static PropertyDescriptor[] getPropertyDescriptor(ObjClass objCls, Class ifCls)
    {
	try
	{
	    String jdoSuperClass = getJdoSuperClassNonRecursive( objCls);
	    return null == jdoSuperClass
		? InterfaceIntrospector.getPropertyDescriptors( ifCls)
		: InterfaceIntrospector.getPropertyDescriptors( ifCls, Class.forName( getModelClass( jdoSuperClass)));
        }
	catch( Exception ex)
	{
	  ex.printStackTrace();
	  return null;
	}
    }


    /**
     * Introspects the interface named by cls[0], or the class's own name when none is given.
     * Returns null on any load failure, which callers must handle.
     */
    static PropertyDescriptor[] getPropertyDescriptor(ObjClass objCls, String... cls)
    {
	Class ifCls;
	try
	{
	    ifCls = Class.forName( null == cls || 0 == cls.length ? objCls.getName() : cls[ 0]);
	}
	catch( Exception ex)
	{
	  ex.printStackTrace();
	  return null;
	}

	return getPropertyDescriptor( objCls, ifCls);
    }


  /**
   * Returns false when the field is not in the class metadata, so unknown names count as ordinary
   * columns.
   */
  private static boolean CLOB( ObjClass objCls, String name)
  {
    for( Field field : (List<Field>) objCls.getFields())
    {
      if( field.getName().equals( name))
         return field.isBlob();
    }
    return false;
  }


  /**
   * Guid, ModelObject, String and Java primitives are treated as single columns; any other type is
   * a join.
   */
  private static boolean primitive(Class type)
  {
      return Guid.class == type || ModelObject.class == type || String.class == type || type.isPrimitive();
  }


  /**
   * Prints the scalar, non-array, non-CLOB columns of this class and then recurses up through
   * every base class. allAttributes and namingAttributes are skipped because they are not stored
   * columns.
   */
  void neitherJoinNorLOB(ObjClass objCls)
  {
	PropertyDescriptor[] propDescs = getPropertyDescriptor( objCls);

	if( null != propDescs)
	{
	    for( PropertyDescriptor pDesc : propDescs)
	    {
		String name = pDesc.getName();

		if( "allAttributes".equals( name) ||
		         notStored( name))
		  continue;

		Class type = pDesc.getPropertyType();

		if( ! type.isArray() && primitive( type) && ! CLOB( objCls, name))
		{
		    out_.print( ", \"");
		    out_.print( name);
		    out_.print( "_\"");
		}
	    }
	}

	if( null != (objCls = metaReader_.base( objCls)))
	  neitherJoinNorLOB(objCls);
  }


    /**
     * Property names that are Java keywords get a suffix when used as generated identifiers; for
     * example "package" becomes "package__".
     */
    protected static Map<Object,String> KEYWORDs = new HashMap<Object,String>();


  static
  {
    KEYWORDs.put( "interface", "interface__");
    KEYWORDs.put( "package", "package__");
    KEYWORDs.put( "private", "private__");
    KEYWORDs.put( "default", "default__");
  }

    /**
     * The hidden attributes set in the generated constructor from the action context.
     */
    public static final Collection NO_HAS = new HashSet();

    private static final String EMPTY = "";


  static
  {
      NO_HAS.add( "version");
      NO_HAS.add( "pk");
      NO_HAS.add( "deleted");
      NO_HAS.add( "runId");
      NO_HAS.add( "priority");
      NO_HAS.add( "createdBy");
      NO_HAS.add( "lastModifiedTime");
      NO_HAS.add( "lastModifiedBy");
  }


  static public String mangle( String name)
  {
    String  mangled = KEYWORDs.get( name);

    return  null == mangled ? name : mangled;
  }


  private void plan(String name)
  {
    out_.print( "static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ");

    out_.print( mangle( name));
  }


  private void  neitherJoinNorLOB()
  {
    // These housekeeping columns live on every generated class and are always prepended to a
    // neitherJoinNorLOB plan.
    out_.print( ".class, \"deleted_\", \"version_\", \"pk_\", \"runId_\", \"priority_\", \"createdBy_\", \"lastModifiedTime_\", \"lastModifiedBy_\", \"displayName_\", \"attrPrios_\"");
  }


  void neitherJoinNorLOB( String classJDO)
  {
    // Opens the root plan named neitherJoinNorLOB; callers must print the remaining field names
    // and the closing ");".
    plan( "neitherJoinNorLOB = FetchGroups.create( ");

    out_.print( classJDO);

    neitherJoinNorLOB();
  }


  void  fetch( String name)
  {
    plan( name);

      out_.print( " = FetchGroups.create( ");

    out_.print( '\"');
    out_.print( name);

    out_.println( "_\", \"pk_\");");

    out_.println();
  }


  /**
   * A reference or array-of-reference property gets a plan that first collects the scalar columns
   * of the target type's whole hierarchy, then adds the property's own field and pk_.
   */
  void  fetch( String name, String model, String classJDO, Class type)
  {
      if( "parent".equals( name))
      {
	  name = mangleParentAttribute( model);
      }

      plan( name);

      out_.print( " = FetchGroups.create( ");
      out_.print( "FetchGroups.collect( ");

      // model is reassigned to the target type's name, so the lookup below and the columns come
      // from the referenced type, not the owning one.
      out_.print( getJdoClass( model = type.getName()));

      neitherJoinNorLOB();

      neitherJoinNorLOB( metaReader_.getObjClsByName( model));

      out_.print( "), ");

      out_.print( classJDO);

      out_.print( ".class, \"");
      out_.print( name);

      out_.println( "_\", \"pk_\");");

      out_.println();
  }


    /**
     * Emits the fetch-group fields for every property of this class: array, reference and CLOB
     * properties each get their own plan through fetch(), and the plain scalar columns gather in a
     * buffer. Returns true when the class has a base class, including the early return when it
     * adds no scalar columns, so that no neitherJoinNorLOB plan is emitted for it.
     */
    protected final boolean neitherJoinNorLOB( ObjClass objCls, String model, String classJDO, PropertyDescriptor[] propDescs)
    {
	StringBuilder  buffer = null;

	for( PropertyDescriptor  pDesc : propDescs)
	{
	    String name = pDesc.getName();

	    if( "allAttributes".equals( name) ||
		         notStored( name))
	      continue;

	    Class type = pDesc.getPropertyType();
	    if( type.isArray())
	    {
	      type = type.getComponentType();

	      if( primitive( type))
	        fetch( name);
	      else
                fetch( name, model, classJDO, type);
	    }
	    else if( ! primitive( type))
	    {
               fetch( name, model, classJDO, type);
	    }
	    else if( CLOB( objCls, name))
	    {
	      fetch( name);
	    }
	    else
	    {
		if( null == buffer)
		  buffer = new StringBuilder();

		buffer.append( ", \"").append( name).append( "_\"");
	    }
        }

	// Reassigns objCls to its base class here, so the later neitherJoinNorLOB(objCls) call walks
	// the inherited columns rather than repeating this class.
	boolean root = null == (objCls=metaReader_.base( objCls));
	if( root)
	{
	  neitherJoinNorLOB( classJDO);

	  if( null != buffer)
	    out_.print( buffer);
	}
        else if( null == buffer)
        {
	  return true;
        }
	else
	{
	  // A subclass plan repeats the fixed housekeeping columns, then its own scalar columns, then
	  // every scalar column of its base classes, so one fetch group covers the whole hierarchy.
	  neitherJoinNorLOB( classJDO);
	  out_.print( buffer);
	  neitherJoinNorLOB( objCls);
        }
	out_.println( ");");

	out_.println();

	return ! root;
    }


  /**
   * Builds nested FetchGroups text. The first call opens "FetchGroups.collect( X.class, "; a later
   * call wraps what exists as "FetchGroups.create( <old>, Y.class, ". Callers must append the
   * field names and a closing parenthesis each time.
   */
  private static StringBuilder  fetch(StringBuilder buffer, String model)
  {
    if( null == buffer)
    {
      buffer = new StringBuilder("FetchGroups.collect( ");
    }
    else
    {
      buffer.insert( 0, "FetchGroups.create( ").append( ", ");
    }

    return  buffer.append( getJdoClass( model)).append( ".class, ");
  }


  /**
   * The parent attribute's field is named parent plus the model's simple class name, so a model
   * Foo gives "parentFoo_".
   */
  private static void append( StringBuilder fetch, String name, String model)
  {
    fetch.append( ", \"").append( name);

    // a parent attribute carries the simple class name of its model
    if( "parent".equals( name))
      fetch.append( getClassFromName( model));
    fetch.append( "_\"");
  }


    /**
     * Collects naming-rule attributes of the model class and the classes they refer to into one
     * fetch expression. A null fetch marks the outermost call for this model, and only that call
     * wraps the gathered names with guid_ and pk_. The attributes set drops duplicate names across
     * rules and base classes.
     */
    static StringBuilder getNamingAttributes( String model, StringBuilder buffer, Collection stack, StringBuilder fetch, Collection attributes)
    {
	ObjectClass  clazz = objectClassMap_ .get( model);
	if( null == clazz)
	   return  buffer;

	boolean  put = null == fetch;
	if( put)
	   fetch = new StringBuilder();

        if( clazz.hasNamingRules())
        {
            try
            {
		NamingRule[] rules = clazz.getNamingRules();
		if( null == rules)
		  ;
                else
                for( NamingRule rule : rules)
                {
                    for( NamingRuleAttribute attribute : rule.getNamingRuleAttributes())
                    {
                        ObjectAttribute  meta = attribute.getAttributeMeta();

			String  name = meta.getName();
			if( null == attributes)
			{
			    (attributes = new HashSet()).add(name);
			}
			else if( ! attributes.add( name))
			{
			      // A name already added by an earlier rule or a subclass is emitted only once.
			      continue; // duplicate
                        }

			append( fetch, name, model);

			// Recurses into the attribute's type; the stack set stops a type from being visited
			// twice, which ends cycles between model classes.
			buffer = getNamingAttributes(meta.getType(), stack, buffer);
		    }
                }
            }
            catch(AttributeNotSetException eAttributeNotSet)
            {
                eAttributeNotSet.printStackTrace();
            }
        }

	// Base-class naming rules add to the same fetch and attributes, so inherited attributes land
	// in the same expression.
	buffer = getNamingAttributes( clazz, buffer, stack, fetch, attributes);
	if( put)
	{
	    buffer = fetch( buffer, model).append( "\"guid_\", \"pk_\"").append( fetch).append( ')');
        }

	return  buffer;
    }


    static boolean model( String model)
    {
	return model.startsWith( "com.seldelor.platform.model.") && ! model.endsWith( "Guid");
    }


    /**
     * Only platform model types that are not Guid are followed, and each type at most once per
     * stack.
     */
    protected static StringBuilder
        getNamingAttributes( String model, Collection stack, StringBuilder buffer)
    {
	if( ! model( model) || ! stack.add( model))
	  return  buffer;

	return  getNamingAttributes( model, buffer, stack, null, null);
    }


    /**
     * Climbs only to the direct base class; that call goes through the String overload, which
     * keeps climbing. An AttributeNotSetException is printed and the buffer is returned unchanged.
     */
    protected static StringBuilder getNamingAttributes( ObjectClass child, StringBuilder buffer, Collection stack, StringBuilder fetch, Collection attributes)
    {
	if( child.hasBaseClass())
	{
            try
            {
		return  getNamingAttributes( child.getBaseClass(), buffer, stack, fetch, attributes);
            }
            catch(AttributeNotSetException eAttributeNotSet)
            {
                eAttributeNotSet.printStackTrace();
            }
	}

	return  buffer;
    }


    private static boolean join( String type)
    {
	return  model( type) && ! type.endsWith( "ModelObject");
    }


  /**
   * Emits code for one attribute that puts its value into map m. Guid and ModelObject references
   * are read through hasX()/getX(), and a missing value is logged and skipped. Other model types
   * are only recorded in methods and read with a name_( null) accessor call. Plain fields without
   * a has-check are put straight from name_, and the rest are put only when not null.
   */
  void  attribute( String name, String model, boolean hasless, boolean array, String type, Collection<String> methods)
  {
      boolean field;

      if( type.startsWith( "com.seldelor.platform.model."))
      {

	  if( type.endsWith( "Guid") || type.endsWith( "ModelObject"))
	  {
	      out_.print( "        if( has");

	      String Name = toUpperFirst(name);

	      out_.print( Name);
	      out_.println( "() )");

	      out_.println( "          try");
	      out_.println( "          {");
              out_.print( "            m.put( \"");
              out_.print( name);
	      out_.print( "\", get");
	      out_.print( Name);
	      out_.println( "());");
	      out_.println( "          }");

	      out_.println( "          catch(AttributeNotSetException ex)");
	      out_.println( "          {");
              out_.println( "            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( \"Jdo.E.1\"), ex);");
	      out_.println( "          }");

	      return;
	  }

	  if( null != methods)
	  {
	    methods.add( name);
	  }

	  field = false;
      }
      else
      {
	  if(
		hasless
				&&
		! array
	    )
	  {

	      out_.print( "            m.put( \"");
              out_.print( name);
	      out_.print( "\", ");
	      out_.print( name);
	      out_.println( "_);");

	      return;
	  }

	  field = true;
      }

      out_.print( "        final Object  ");
      String local = mangle( name);
      out_.print( local);
      out_.print( " = ");
      // A parent attribute reads through the mangled parent accessor or field name for this model.
      out_.print( "parent".equals( name) ? mangleParentAttribute( model) : name);
      // Plain fields are read directly, arrays through a no-argument accessor, and model
      // references through an accessor given null.
      out_.println( field ? "_;"
	                  : array ? "_();"
	                          : "_( null);");

      out_.print( "        if( null != ");
      out_.print( local);
      out_.println( " )");
      out_.print( "            m.put( \"");
      out_.print( name);
      out_.print( "\", ");
      out_.print( local);
      out_.println( ");");
  }



  /**
   * Generates fetch4changes, getAllAttributes and getNamingAttributes.
   * @param objCls Object Class
   * @param clsName Class Name
   */
  protected void getAllAttributes(final ObjClass objCls, final String clsName)
  {
    final String model = objCls.getName();
    final PropertyDescriptor[] propDescs = getPropertyDescriptor( objCls, model);
    if( null == propDescs )
      return;
    final String  classJDO = getJdoClass( model);
    final boolean jdoSuperClass = neitherJoinNorLOB( objCls, model, classJDO, propDescs);

    outputMethodHeader();
    out_.print( "static  public  Collection/*+Set#equals*/<String> fetch4changes (" );
    out_.print( model);
    out_.print( " model,Class<? extends ");
    out_.print( classJDO);
    out_.println( "> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)");
    out_.println( "  {" );
    if( jdoSuperClass )
    {
      out_.print( "final Collection/*+Set#equals*/<String> group = " );
      out_.print(getJdoSuperClassNonRecursive( objCls));
      out_.println( ".fetch4changes( model, JDO, plan, fetched);");
    }
    else
    {
    out_.println( "    Collection/*+Set#equals*/<String> group = null;" );
    out_.println( "    for(final Map.Entry entry : plan )" );
    // The group is looked up by identity of the JDO class, so each JDO class gets one group within
    // a plan.
    out_.println( "      if( entry.getKey() == JDO )" );
    out_.println( "      {" );
    out_.println( "        group = (Collection)entry.getValue();" );
    out_.println( "        break;" );
    out_.println( "      }" );
    out_.println( "    if( null == group )" );
    out_.println( "    {" );
    out_.println( "      group = new HashSet<String>();" );
    out_.println( "      group.add( \"createdBy_\");" );
    out_.println( "      group.add( \"lastModifiedTime_\");" );
    out_.println( "      group.add( \"lastModifiedBy_\");" );
    out_.println( "      FetchGroups.create( plan, JDO, group);" );
    out_.println( "    }" );
    }
    String name;
    for( PropertyDescriptor pDesc : propDescs )
    {
      name = pDesc.getName();
      // The audit fields are seeded into a new group below, or come from the superclass group. The
      // aggregate properties are not fields, so none of these are added per attribute.
      if( "allAttributes".equals( name) || notStored( name) || "extendedAttributes".equals( name) ||
          "createdBy".equals( name) || "lastModifiedTime".equals( name) || "lastModifiedBy".equals( name) )
        continue;

      out_.print( "    if( model.has" );
      final String Name = toUpperFirst( name);
      out_.print( Name );
      out_.println( "() )" );

      Class type = pDesc.getPropertyType();
      final boolean array = type.isArray();
      if( array )
        type = type.getComponentType();

      // join
      if( join( type.getName()) )
      {
        out_.println( "      try" );
        out_.println( "      {" );
        out_.print( "        final Object  ");
        out_.print( array ? "models[]" : "m" );
        out_.print( " = model.get" );
        out_.print( Name );
        out_.println( "();" );

        out_.print( "        if( null != m" );
        out_.println( array ? "odels )" : " )" );
        out_.println( "        {" );
        out_.print( "          group.add( \"" );
        out_.print( name);
        // The fetch field for parent carries the class-derived suffix, as in parentX_.
        if( "parent".equals( name) )
          out_.print( getClassFromName( model));
        out_.println( "_\");" );

        out_.print( array ? "          for(final Object m : models )if( null != m &&" : "          if(" );
        // Proxies, objects that are already persistent and objects already visited are not
        // descended into. The fetched set is an IdentityHashSet, which stops cycles in the model
        // graph.
        out_.println( " ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )");
        out_.println( "          {");
        out_.println( "            final Class c = InterfaceIntrospector.getModelObjectInterface");
        out_.println( "                            (");
        out_.println( "                              m.getClass()");
        out_.println( "                            ),");
        out_.println( "                        jdo = JdoMap.getJdoClass( c);");
        out_.println( "            fetched.add( m);");
        out_.println( "            jdo.getMethod( \"fetch4changes\", c, Class.class, Collection.class, Collection.class)");
        out_.println( "              .invoke( null, m, jdo, plan, fetched);");
        out_.println( "          }" );
        out_.println( "        }" );
        out_.println( "      }" );
        // Any reflection failure is swallowed, so one bad related object does not stop the plan.
        out_.println( "      catch(Exception e)" );
        out_.println( "      {}" );
      }
      else
      {
        out_.print( "      group.add( \"" );
        out_.print( name);
        out_.println( "_\");");
      }
    }
    out_.println( "    return group;" );
    out_.println( "  }" );

    out_.print( "static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (" );
    out_.print( model);
    out_.println( " model)");
    out_.println( "  {" );
    out_.println( "    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();");
    out_.print( "    fetch4changes( model, ");
    out_.print( classJDO );
    out_.println( ".class, plan, new IdentityHashSet());");
    out_.println( "    return plan;" );
    out_.println( "  }" );

    outputMethodHeader();
    out_.println( "    public  Map getAllAttributes()");
    out_.println( "    {" );
    if( jdoSuperClass )
      out_.println( "        final Map m = super.getAllAttributes();" );
    else
    {
      out_.println( "        final Map m = new HashMap();" );
      out_.println( "        m.put( \"deleted\", deleted_);" );
      out_.println( "        m.put( \"version\", version_);" );
    }
    final Collection<String> methods = new ArrayList<String>();
    for( PropertyDescriptor pDesc : propDescs )
    {
      name = pDesc.getName();
      if( name.equals( "allAttributes" ) || notStored( name) || "extendedAttributes".equals( name) )
        continue;

      Class type = pDesc.getPropertyType();
      final boolean array = type.isArray();
      if( array )
        type = type.getComponentType();
      // Parent is only put into the map when getReturnParent() is true.
      if( name.equals( "parent" ) )
      {
        out_.println( "        if (getReturnParent()) {" );
      }

      attribute( name, model, "createdBy".equals( name) ||
                              "lastModifiedTime".equals( name) ||
                              "lastModifiedBy".equals( name), array, type.getName(), methods);

      if( name.equals( "parent" ) )
      {
        out_.println( "        }" );
      }
    }
    out_.println( "        return m;" );
    out_.println( "    }" );

    if( !methods.isEmpty() )
    {
      for( String method : methods )
      {
        out_.print( "static  public  Object  ");
        out_.print( method );
        out_.println( "WithoutPlan;" );
      }
      out_.println( "static" );
      out_.println( "    {" );
      out_.println( "        try" );
      out_.println( "        {" );
      for( String method : methods )
      {
        out_.print( "            ");
        out_.print( method );
        out_.print( "WithoutPlan = ");
        out_.print( classJDO );
        out_.print( ".class.getMethod( \"" );
        out_.print( method );
        out_.println( "WithoutPlan\");" );
      }
      out_.println( "        }" );
      out_.println( "        catch(NoSuchMethodException eNoSuchMethod)" );
      out_.println( "        {" );
      out_.println( "            log_.error( eNoSuchMethod);" );
      out_.println( "        }" );
      out_.println( "    }" );
    }
    out_.println();
    out_.println( "    public  Map/*String,Object*/ getNamingAttributes()" );
    out_.println( "    {" );
    if( jdoSuperClass )
      out_.println( "        final Map m = super.getNamingAttributes();" );
    else
    {
      out_.println( "        final Map m = new HashMap();" );
      out_.println( "        try" );
      out_.println( "        {" );
      out_.println( "        if( hasGuid())" );
      out_.println( "        {" );
      out_.println( "            m.put( \"guid\", getGuid());" );
      out_.println( "        }" );
      out_.println( "        }" );
      out_.println( "        catch(AttributeNotSetException ex)" );
      out_.println( "        {" );
      out_.println( "            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( \"Jdo.E.1\"), ex);" );
      out_.println( "        }" );
    }

    // The stack starts with this model so that getNamingAttributes does not recurse back into it.
    final Collection stack = new HashSet(); stack.add( model);
    final StringBuilder fetch = new StringBuilder();
    Collection attrsCol = null;
    StringBuilder buffer = null;
    final ObjectClass clazz = objectClassMap_.get( model);
    if( clazz.hasNamingRules() )
    {
    try
    {
      final NamingRule[] rules = clazz.getNamingRules();
      if( null != rules )
        for( NamingRule rule : rules )
          for( NamingRuleAttribute attribute : rule.getNamingRuleAttributes() )
          {
            final ObjectAttribute meta = attribute.getAttributeMeta();
            name = meta.getName();
            // The set removes duplicate attributes, so one attribute named by several rules is
            // emitted once.
            if( null == attrsCol )
            {
              attrsCol = new HashSet();
              attrsCol.add( name );
            }
            else if( ! attrsCol.add( name) )
              continue;

            final String m = meta.getType();
            attribute( name, model, NO_HAS.contains( name), meta.hasArrayType() && meta.getArrayType(), m, null);
            append( fetch, name, model);
            buffer = getNamingAttributes( m, stack, buffer);
          }
    }
    catch( AttributeNotSetException eAttributeNotSet ){eAttributeNotSet.printStackTrace();}
    }
    out_.println( "        return m;" );
    out_.println( "    }" );
    // With a non-null buffer from the related naming classes, the naming fetch plan is built on
    // top of it. Otherwise it holds only guid_, pk_ and the collected names.
    if( null != (buffer = getNamingAttributes( clazz, buffer, stack, fetch, attrsCol)) )
    {
    out_.print( "static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( ");
    out_.print( buffer );
    out_.print( ", ");
    out_.print( classJDO );
    out_.print( ".class, \"guid_\", \"pk_\"");
    out_.print( fetch );
    out_.println( ");" );
    }
    else
    {
    out_.print( "static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( \"guid_\", \"pk_\"");
    out_.print( fetch );
    out_.println( ");" );
    }

    out_.println();
  }

  /** Generates generateDisplayName and the generateDisplayNameWithNamingRuleN methods. */
  protected void generateDisplayName(final ObjClass objCls, final String clsName)
  {
    final String objClsName = objCls.getName();
    PropertyDescriptor[] propDescs;
    try
    {
      propDescs = InterfaceIntrospector.getPropertyDescriptors( Class.forName( objClsName));
    }
    catch( Exception ex ){ ex.printStackTrace(); return;}

    outputMethodHeader();
    out_.println( "    public String generateDisplayName()");
    out_.println( "        throws AttributeNotSetException {" );
    out_.println( "        log_.trace(\"generateDisplayName() start\");" );
    out_.println( "        final StringBuilder name__ = new StringBuilder();" );
    out_.println( "        String str = \"\";" );
    out_.println( "        boolean attrNotSet = false;" );
    out_.println( "        boolean disabled = false;" );

    final DisplayName dn
      = objCls.getDisplayName() == null ? 
      	metaReader_.getSuperClassDisplayName( objCls )
      	: objCls.getDisplayName();

    // Without a display name definition, the name is generated from the naming rules.
    int aCount = 0;
    if( dn != null ) {
        for( final String aName : (List<String>)dn.getAttributes() )
        {
        	generateDisplayNameHelper( propDescs, aName, objCls, clsName, true );
        	// If any display-name attribute is unset or empty, the whole name built so far is
        	// replaced by the naming-rule result. That result must be non-empty, or
        	// AttributeNotSetException is thrown.
        	out_.println( "        if( attrNotSet || null == str || 0 == str.length() ) {" );
        	out_.print( "            log_.debug(\"attribute " );
        	out_.print( aName );
        	out_.println( " not set\");" );
        	out_.println( "            final String  name_ = generateDisplayNameWithNamingRule0();" );
        	out_.println( "            if( null == name_ || 0 == name_.length() ) {" );
        	out_.println( "                log_.debug(\"name is null or empty str.\");" );
        	out_.println( "                throw new AttributeNotSetException(\"DisplayName cannot be generated.\");" );
        	out_.println( "            }" );
        	out_.println( "            name__.replace( 0, name__.length(), name_);" );
        	out_.println( "        } else {" );
        	// Attributes after the first are joined with ':'. Their else block is closed here, but
        	// the first one's else block is only closed after the loop.
        	if( aCount == 0 )
        		out_.println( "            name__.append( str);" );
        	else
        	{
        		out_.println( "            name__.append( ':').append( str);" );
        		out_.println( "        }" );
        	}
        	aCount++;
        }
        out_.println( "        }" );
    } else {
    	out_.println( "        final String  name_ = generateDisplayNameWithNamingRule0();" );
    	out_.println( "        if( null == name_ || 0 == name_.length() ) {" );
    	out_.println( "            log_.debug(\"name is null or empty str.\");" );
    	out_.println( "            throw new AttributeNotSetException(\"DisplayName cannot be generated.\");" );
    	out_.println( "        }" );
    	out_.println( "        name__.append( name_);" );
    }
    // The result is passed through purifyString with the limit 192.
    out_.println( "        return purifyString( name__.toString(), 192);" );
    out_.println( "    }" );
    out_.println();

    String baseclsname;
    ObjClass basecls = objCls;
    int rsize, asize, rulecount = 0;

    // Walk up the class hierarchy; the suffix of generateDisplayNameWithNamingRule
    // counts the naming rules over all classes.
    try{
	    // Classes with no naming rules are skipped, but their base is still visited. rulecount
	    // only grows for rules that are printed, so generateDisplayNameWithNamingRule0 is the
	    // first rule of the lowest class that has any.
	    while( basecls != null )
	    {
	    	baseclsname = basecls.getBase();
    		final ObjClass nextBasecls = metaReader_.getObjClsByName( baseclsname );

    		NamingRule[] rules = null;
    		ObjectClass oc;
    		oc = objectClassMap_.get( basecls.getName());

    		if( oc.hasNamingRules() )
    			rules = oc.getNamingRules();

    		if( rules == null  || rules.length == 0 )
    		{
    			basecls = nextBasecls;
    			continue;  // Go Higher then, for a super class having naming rule
    		}

    		out_.println();

    		rsize = rules.length;
    		for ( int i = 0; i < rsize; i++ )
    		{
    			out_.print( "    private String generateDisplayNameWithNamingRule" );
    			out_.print( rulecount );
    			out_.println( "()");
    			out_.println( "        throws AttributeNotSetException {" );
    			out_.print( "        log_.debug(\"generateDisplayNameWithNamingRule" );
    			out_.print( rulecount );
    			out_.println( "() start\");" );
    			out_.println( "        final StringBuilder name__ = new StringBuilder();" );
    			out_.println( "        String  str;" );

    			final NamingRuleAttribute[] attrs = rules[i].getNamingRuleAttributes();
    			asize = attrs.length;
    			boolean prevEnabled = true;

    			for ( int j = 0; j < asize; j++ )
    			{
    				final String aname = attrs[j].getAttributeMeta().getName();
    				final boolean enabled = attrs[j].getEnabled();

    				final String disabled = generateDisplayNameHelper(
    						propDescs, aname, objCls, clsName, enabled );
    				// The helper returns "" only for an enabled ModelObject attribute. No value
    				// code is printed for it, only a log line, so the else branch that falls back
    				// to the next rule is not printed either.
    				if( "" == disabled ) {
    					out_.print( "        log_.debug(\"attribute " );
    					out_.print( aname );
    					out_.println( " is disabled and not set\");" );
    				} else {
    					if( null == disabled ) {
    						out_.println( "        if( null != str && 0 != str.length() )" );
    						// The first printed value takes no ':' prefix. That holds for
    						// attribute 0, and for attribute 1 when attribute 0 was disabled. A
    						// later gap still gets a leading ':'.
    						if( j == 0 || (j == 1 && prevEnabled == false) )
    							out_.println( "            name__.append( str);" );
    						else
    							out_.println( "            name__.append( ':').append( str);" );
    					} else {
    						out_.print( "        if( ! has" );
    						out_.print( disabled );
    						out_.println( "() )" );
    						out_.print( "            log_.debug(\"attribute " );
    						out_.print( aname );
    						out_.println( " is disabled and not set\");" );
    					}
    					out_.println( "        else" );
    					out_.println( "        {" );
    					out_.print( "            log_.debug(\"attribute " );
    					out_.print( aname );
    					out_.println( " not set or null value\");" );

    					// Each rule whose attribute is unset falls back to the next rule number.
    					// The numbering runs on across base classes, so the last rule of a class
    					// calls the first rule of the next class up that has naming rules.
    					if( (i+1) < rsize ) {
    						out_.print(
    								"            final String  name_ = generateDisplayNameWithNamingRule" );
    						out_.print( rulecount + 1 );
    						out_.println( "();" );
    						out_.print( "            if( log_.isLoggable( Level.FINE) )log_.debug(\"name" );
    						out_.print( rulecount );
    						out_.println( "=\"+name_);" );
    						out_.println( "            return name_;" );
    					} else if( ! namingRulesAbove( nextBasecls ) ) {
						// Last naming rule of the topmost class with rules: nothing left to fall back to.
    						out_.println( "            log_.info(\"unexpected error: cannot generate displayName\");" );
    					} else {
    						out_.print(
    								"            final String  name_ = generateDisplayNameWithNamingRule" );
    						out_.print( rulecount + 1 );
    						out_.println( "();" );
    						out_.print( "            if( log_.isLoggable( Level.FINE) )log_.debug(\"name" );
    						out_.print( rulecount );
    						out_.println( "=\"+name_);" );
    						out_.println( "            return name_;" );
    					}
    					out_.println( "        }" );
    				}

    				// The generated method is closed after its last attribute. A rule with no
    				// attributes would leave its method header unclosed.
    				if( j == (asize -1) )
    				{
    					out_.println( "        return name__.toString();" );
    					out_.println( "    }" );
    				}
    				out_.println();

    				prevEnabled = enabled;
    			}

    			rulecount++;
    		}
    		basecls = nextBasecls;
	    }
	    // No class of the chain has naming rules: the first rule finds no name.
	    if( 0 == rulecount )
	    {
	    	out_.println( "    private String generateDisplayNameWithNamingRule0() {" );
	    	out_.println( "        return null;" );
	    	out_.println( "    }" );
	    }
    } catch ( AttributeNotSetException ex ) {
        System.err.print( "AttributeNotSetException: " );
        System.err.println( ex );
        ex.printStackTrace();
    }
  }

  /** Tells whether objCls or a class above it has naming rules. */
  private static boolean namingRulesAbove( ObjClass objCls ) throws AttributeNotSetException
  {
    for( ; null != objCls; objCls = metaReader_.getObjClsByName( objCls.getBase() ) )
    {
      final ObjectClass oc = objectClassMap_.get( objCls.getName() );
      if( oc.hasNamingRules() && 0 < oc.getNamingRules().length )
        return true;
    }
    return false;
  }

  /**
   * Prints code that sets str to the display value of an attribute.
   * @return null if code was printed, "" for an enabled ModelObject attribute,
   *         otherwise the capitalized attribute name
   */
  private String generateDisplayNameHelper(
		  final PropertyDescriptor[] propDescs, String aname, ObjClass clazz, final String clsName, final boolean enabled )
  {
    // A missing descriptor is only reported. pd.getPropertyType() on the next use would then fail
    // with a NullPointerException.
    final PropertyDescriptor pd = metaReader_.findPropertyDescriptor( propDescs, aname );
    if( pd == null )
    {
      System.out.print( "ERROR : Attribute not found " );
      System.out.print( clsName );
      System.out.print( " : ");
      System.out.println( aname );
    }
    final String  Name = toUpperFirst( aname);
    Class type = pd.getPropertyType();
    if( ModelObject.class == type )
      return enabled ? "" : Name;

    if( Guid.class == type )
    {
      if( enabled )
      {
        out_.print( "        str = " );
        out_.print( aname );
        out_.println( "_;" );
        return null;
      }
      else
        return Name;
    }

    if( type.isInterface() )
    {
      if( enabled )
      {
        out_.print( "        final Object  " );
        final String local = mangle( aname);
        out_.print( local );
        out_.print( " = " );
        if( "parent".equals( aname) )
        {
        // For "parent", the accessor name comes from the nearest class in the base chain that
        // declares a parent field or whose model interface first has getParent. If no such class
        // exists, the topmost class is used.
        parentSearch:
        while( true )
        {
          for( final Iterator fieldIter = clazz.getFields().iterator(); fieldIter.hasNext(); )
          {
            if( "parent".equals( ((Field)fieldIter.next()).getName()) )
            {
              aname = mangleParentAttribute( clazz.getName());
              break parentSearch;
            }
          }
          // The JDO's parent field is in the class whose model interface first has getParent.
          try
          {
            final ObjClass base = metaReader_.getObjClsByName( clazz.getBase());
            Class.forName( clazz.getName()).getMethod( "getParent");
            if( null != base )
              Class.forName( base.getName()).getMethod( "getParent");
          }
          catch( NoSuchMethodException firstHere )
          {
            aname = mangleParentAttribute( clazz.getName());
            break parentSearch;
          }
          catch( Exception noModelClass )
          {
          }
          final ObjClass meta = metaReader_.getObjClsByName( clazz.getBase());
          if( null == meta)
          {
            aname = mangleParentAttribute( clazz.getName());
            break parentSearch;
          }

          clazz = meta;
        }
        }
        out_.print( aname );
        out_.println( "_( null);" );
        out_.print( "        str = null == " );
        out_.print( local );
        out_.print( "? null : ((BaseJdo)" );
        out_.print( local );
        out_.println( ").generateDisplayName();" );
        return null;
      }
      else
        return Name;
    }

    if( type.isArray() )
    {
      if( enabled )
      {
        out_.print( "        final Iterable<? extends BaseJdo> " );
        final String local = mangle( aname);
        out_.print( local );
        out_.print( " = " );
        out_.print( aname );
        out_.println( "_;" );
    
        out_.print( "        if( null != " );
        out_.print( local );
        out_.println( " )" );
        out_.println( "        {" );
        out_.print( "          final BaseJdo baseJDO = " );
        out_.print( local);
        // Only the first element supplies the display value. An empty Iterable would make
        // iterator().next() throw.
        out_.println( ".iterator().next();" );
        out_.print( "          str = null == baseJDO ? null : baseJDO.generateDisplayName();" );
        out_.println( "        } else {" );
        out_.println( "            str = null;" );
        out_.println( "        }" );

        return null;
      }
      else
        return Name;
    }
    
    if( !enabled )
      return Name;
    
    out_.print( "        final Object  " );
    final String local = mangle( aname);
    out_.print( local);
    out_.print( " = " );
    out_.print( aname );
    out_.println( "_;" );

    out_.print( "        str = null == ");
    out_.print( local);
    out_.print( "? null : String.valueOf( ");
    out_.print( local);
    out_.println( ");");
    return null;
  }

  /**
   * Counts the fields of an object class, including those of its base classes.
   * @param name Object Class name
   * @return total field count
   */
  static int fields( String name)
  {
    final ObjClass objCls = metaReader_.getObjClsByName( name);
    // An unknown class name counts as zero fields, which also ends the walk up the base chain.
    if( null == objCls)
      return 0;

    // The count starts from the base class total. A root class starts from the number of COLUMNed
    // entries instead, and properties named in COLUMNed are skipped below, so those columns are
    // counted just once.
    int index = null == (name = objCls.getBase()) ? JdoMappingXml.COLUMNed.size() : JdoObject.fields( name);
    for( final PropertyDescriptor pDesc : getPropertyDescriptor( objCls))
    {
      if( "allAttributes".equals( name = pDesc.getName()) || notStored( name) ||
          JdoMappingXml.COLUMNed.contains( name ) )
        continue;

      ++index;
    }
    return index;
  }

  /** Prints code that creates or clears the list of an attribute. */
  void clear( final String attrName)
  {
    out_.print("        List ");
    out_.print( attrName );
    out_.print(" = ");
    out_.print( attrName );
    out_.print("_;");
    
    out_.print("        if( null == ");
    out_.print( attrName );
    out_.println(" )");
    out_.print("            ");
    out_.print( attrName );
    out_.print("_ = ");
    out_.print( attrName );
    // A null list is created and stored in the field at once, so later code in the generated
    // method can use the local and the field alike.
    out_.println(" = new ArrayList();");
    out_.println("        else");
    out_.print("            ");
    out_.print( attrName );
    out_.println(".clear();");
  }

  /** Prints code that appends obj to the array cache of an attribute. */
  void add( final String name)
  {
    out_.print("        if( null != ");
    out_.print( name );
    out_.println("Cache )");
    out_.println("        {");
    out_.print("            final int length = ");
    out_.print( name );
    out_.println("Cache.length;");
    out_.print("            (");
    out_.print( name );
    out_.print("Cache = copyOf( ");
    out_.print( name );
    // The cache grows by one slot, and obj goes into the new last slot. A null cache stays null,
    // so only a cache that is already built is kept in step with the list.
    out_.println("Cache, length + 1))[ length ] = obj;");
    out_.println("        }");
  }

  /** Prints code that removes an element from the list and the array cache of an attribute. */
  void remove( final String name, final String obj)
  {
    out_.print("        final int index = ");
    out_.print( name);
    out_.print(".indexOf( ");
    out_.print( obj );
    out_.println( ");");

    // A missing element leaves both the list and its cache untouched and yields false. A null
    // cache still yields true once the list has lost the element.
    out_.println("        if( -1 == index )");
    out_.println("            return false;");
    out_.print("        ");
    out_.print( name);
    out_.println(".remove( index);");

    out_.print("        if( null == ");
    out_.print( name );
    out_.println("Cache )");
    out_.println("            return true;");
    out_.print("        int length = ");
    out_.print( name );
    out_.println("Cache.length;");
    out_.print("        System.arraycopy( ");
    out_.print( name);
    out_.print("Cache, index + 1, ");
    out_.print( name );
    out_.print("Cache = copyOf( ");
    out_.print( name );
    // Copying the cache to length - 1 first and then moving the tail left overwrites the removed
    // slot. With length 5 and index 1, copyOf keeps slots 0 to 3, and arraycopy moves old slots 2
    // to 4 onto 1 to 3.
    out_.println("Cache, --length), index, length - index);");
    out_.println("        return true;");
  }

    /**
     * Writes the fields and accessors of the JDO class for objCls. clsName is not read here. If
     * the interface class cannot be loaded, or no property descriptors are found, the method
     * prints the stack trace or just returns and writes nothing. The caller then gets a class body
     * without attribute members.
     */
    protected final   void    accessors( ObjClass objCls, String clsName )
    {
        Class ifCls;
        
        try
        {
            // Loads the model interface by the name held in the metadata. It must be on the
            // generator's classpath, because its bean properties drive everything emitted below.
            ifCls = Class.forName( objCls.getName());
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            return;
        }

        final   PropertyDescriptor[] propDescs = getPropertyDescriptor( objCls, ifCls );

        if( null == propDescs )
            return;

        // Holds the mangled field name that replaces "parent" once that property has been seen, so
        // that later steps can refer to it. It stays null when the interface has no parent
        // property.
        String parent = null;

        // Ordered attribute names. The position of each name in this set, counted from offset, is
        // the index passed to loaded() in the generated lazy-load checks at the end.
        final   Collection<String>  attributeNames;
        // Starting index for the loaded() positions. It is 0 for a root class. For a subclass it
        // starts at the count returned by fields(base), so a subclass's positions follow those
        // already taken by its base chain.
        int                 offset;

        final   String  base = objCls.getBase();
        
        // Only a class with no base gets the bookkeeping fields and accessors. Subclasses inherit
        // them, and emitting them again would hide the base fields.
        if( null == base )
        {
            out_.println( "    public long version_;" );
            out_.println( "    public String pk_;" );
            out_.println( "    public boolean deleted_;" );
            out_.println( "    public long runId_;" );
            out_.println( "    public int priority_;" );
            out_.println();
            out_.println( "    public String createdBy_;" );
            out_.println( "    public Long  lastModifiedTime_;" );
            out_.println( "    public String lastModifiedBy_;" );
            out_.println();
            outputMethodHeader();
            out_.println( "    public  final long getVersion() { return version_; }" );
            outputMethodHeader();
            out_.println( "    public  final void setVersion(long version) { version_ = version; }" );
            outputMethodHeader();                                                 
            out_.println( "    public  final String getPk() { return pk_; }" );
            outputMethodHeader();
            out_.println( "    public  final void setPk(String pk) { pk_ = pk; }" );
            outputMethodHeader();
            out_.println( "    public  final boolean getDeleted() { return deleted_; }" );
            outputMethodHeader();
            out_.println( "    public  final void setDeleted(boolean d) { deleted_ = d; }" );
            outputMethodHeader();
            out_.println( "    public  final void delete() { deleted_ = true; }" );
            outputMethodHeader();
            // The emitted delete(Set) marks the object deleted and also records its guid, so that
            // callers collecting removals can act on it.
            out_.println( "    public  final void delete(Set removedGuidSet) throws AttributeNotSetException { " );
            out_.println( "        deleted_ = true; "  );
            out_.println( "        removedGuidSet.add(getGuid()); "  );
            out_.println( "        if( log_.isLoggable( Level.FINE) )log_.debug( new StringBuilder( \"added \").append( getGuid()).append( \"to removedGuidSet.\").toString()); "  );
            out_.println( "    } " );
            
            outputMethodHeader();
            out_.println( "    public  final void undelete() { deleted_ = false; }" );
            outputMethodHeader();
            out_.println( "    public  final long getRunId() { return runId_; }" );
            outputMethodHeader();
            out_.println( "    public  final void setRunId(long id) { runId_ = id; }" );
            outputMethodHeader();
            out_.println( "    public  final int getPriority() { return priority_; }" );
            outputMethodHeader();
            out_.println( "    public  final void setPriority(int priority) { priority_ = priority; }" );
            out_.println();
            outputMethodHeader();
            out_.println( "    public  final String getCreatedBy() { return createdBy_; }" );
            outputMethodHeader();
            out_.println( "    public  final long getLastModifiedTime() { return lastModifiedTime_; }" );
            outputMethodHeader();
            // Variant that goes through the update map and new-object map. If the JDO instance was
            // purged, the field read throws JDOObjectNotFoundException. makeTransient then handles
            // the object, and the field is read a second time. The same two-read pattern is
            // repeated for every attribute below.
            out_.println( "    public  final long lastModifiedTime_ (JdoUpdateMap updateMap,Map newJdos)" );
            out_.println( "    {" );
            out_.println( "        try" );
            out_.println( "        {" );
            out_.println( "            return lastModifiedTime_;" );
            out_.println( "        }" );
            out_.println( "        catch(JDOObjectNotFoundException purged)" );
            out_.println( "        {" );
            out_.println( "            makeTransient( updateMap, newJdos, purged);" );
            out_.println( "        }" );
            out_.println( "        return lastModifiedTime_;" );
            out_.println( "    }" );
            outputMethodHeader();
            out_.println( "    public  final String getLastModifiedBy() { return lastModifiedBy_; }" );
            outputMethodHeader();
            out_.println( "    public  final void setCreatedBy(String s) { createdBy_ = s; }" );
            outputMethodHeader();
            out_.println( "    public  final void setLastModifiedTime(long l) { lastModifiedTime_ = l; }" );
            outputMethodHeader();
            out_.println( "    public  final void setLastModifiedBy(String s) { lastModifiedBy_ = s; }" );
            out_.println();
            outputMethodHeader();
            out_.println( "    public String displayName_;" );
            outputMethodHeader();
            // The emitted getter fills the display name lazily from generateDisplayName() and
            // caches it in displayName_. If the object has a persistence manager, the generated
            // name is also written back to storage. Any failure is logged and turned into
            // AttributeNotSetException.
            out_.println( "    public  final String getDisplayName() throws AttributeNotSetException {" );
            out_.println(   "        String  local = displayName_;" );
            out_.println(   "        if( null == local )" );
            out_.println(   "            try {" );
            out_.println(   "                displayName_ = local = generateDisplayName();" );
            out_.println(   "                final PersistenceManager  persistenceManager = ((PersistenceCapable)this).jdoGetPersistenceManager();" );
            out_.println(   "                if( null != persistenceManager )" );
            out_.println(   "                    updatePersistentObjectJdoName( persistenceManager, guid_, local);" );
            out_.println(   "            } catch (Exception ex) {" );
            out_.println(   "                log_.error(\"Unable to set displayname to the generated displayname\", ex);" );
            out_.println(   "                throw new AttributeNotSetException();" );
            out_.println(   "            }" );
            out_.println(   "        return local;" );
            out_.println( "    }" );
            outputMethodHeader();
            out_.println( "    public  final void setDisplayName(java.lang.String a) {" );
            out_.println(   "        displayName_ = a;" );
            out_.println( "    }" );
            outputMethodHeader();
            out_.println( "    public  final boolean hasDisplayName() {" );
            out_.println(   "        return displayName_ != null;" );
            out_.println( "    }" );
            out_.println();
            
            
            // The attribute-priority members are emitted only on the root class, next to the other
            // bookkeeping fields.
            attributePriorityAccessors( objCls );
            
            // Reflective field read used by generic code. It is emitted once on the root, so
            // subclasses inherit it.
            out_.println(   "    public  Object  get (Field field) throws  IllegalAccessException" );
            out_.println(   "    {" );
            out_.println(   "        return field.get( this);" );
            out_.println(   "    }" );
            
            // A root class seeds the set with the column-backed names from JdoMappingXml.COLUMNed.
            // Because the set is ordered, those names share the same sorted index space as the
            // model attributes added below.
            attributeNames = new TreeSet<String>( JdoMappingXml.COLUMNed);
            offset = 0;
        }
        else
        {
            attributeNames = new TreeSet<String>();
            // A subclass starts its numbering after the base chain's fields, so the loaded()
            // indices in the subclass do not collide with the base's.
            offset = fields( base );
        }

        // Names of attributes that refer to other JDO objects. Only these get lazy-load check
        // methods at the end.
        Collection      list = new HashSet();

        for( PropertyDescriptor pd : propDescs )
        {
            final   String    name = pd.getName();

            // These properties have no generated member here at all. displayName and createdBy are
            // already emitted by the root block. The other two are left to other code. They are
            // also kept out of attributeNames, so they take no index position.
            if( "allAttributes".equals( name)
             || notStored( name)
             || "createdBy".equals( name)
             || "displayName".equals( name) )
                continue;
            
            // The name is added to the index set before the next skip. That way lastModifiedTime
            // and lastModifiedBy still occupy a position in the ordering even though no member is
            // generated for them here.
            attributeNames.add( name );

            if( "lastModifiedTime".equals( name)
             || "lastModifiedBy".equals( name))
                continue;
            
            String    fieldName = name;
            
            // The property named "parent" is stored under a mangled field name derived from the
            // interface. The accessor names still use "Parent", because Name is computed from the
            // original name.
            if( "parent".equals( fieldName) )
                parent = fieldName = mangleParentAttribute( ifCls );

            final   String    Name = toUpperFirst( name );
            final   Class type = pd.getPropertyType();

            if( type.isArray() )
            {
                final   Class   component = type.getComponentType();
                
                // A byte[] property is stored directly as a byte array. A null array means unset:
                // the getter throws AttributeNotSetException and has returns false.
                if( byte.class == component )
                {
                    out_.print( "    public byte[] " );
                    out_.print( fieldName );
                    out_.println( "_;" );
                    outputMethodHeader();
                    out_.print( "    public  final byte[] get" );
                    out_.print( Name );
                    out_.println( "()" );
                    out_.println(   "        throws AttributeNotSetException {" );
                    out_.print  (   "        final byte[] " );
                    out_.print  ( fieldName );
                    out_.print  ( " = " );
                    out_.print  ( fieldName );
                    // No line break is printed after this statement, so the following if begins on
                    // the same generated line. The generated code is still valid Java.
                    out_.print  ( "_;" );
                    out_.print  (   "        if (" );
                    out_.print  ( fieldName );
                    out_.println(    " == null) {" );
                    out_.println(       "            throw new AttributeNotSetException();" );
                    out_.println(   "        }" );
                    out_.print  (   "        return " );
                    out_.print  ( fieldName );
                    out_.println(    ";" );
                    out_.println( "    }" );
                    out_.print  ( "    public  final byte[]  " );
                    out_.print  ( fieldName );
                    out_.println( "_ (JdoUpdateMap updateMap,Map newJdos)" );
                    out_.println( "    {" );
                    out_.println( "        try" );
                    out_.println( "        {" );
                    out_.print  (   "            return " );
                    out_.print  ( fieldName );
                    out_.println(    "_;" );
                    out_.println( "        }" );
                    out_.println( "        catch(JDOObjectNotFoundException purged)" );
                    out_.println( "        {" );
                    out_.println( "            makeTransient( updateMap, newJdos, purged);" );
                    out_.println( "        }" );
                    out_.print  (   "        return " );
                    out_.print  ( fieldName );
                    out_.println(    "_;" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final void set" );
                    out_.print  ( Name );
                    out_.println( "(byte[] a) {" );
                    out_.print  (   "        " );
                    out_.print  ( fieldName );
                    out_.println(    "_ = a;" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final boolean has" );
                    out_.print  ( Name );
                    out_.println( "() {" );
                    out_.print  (   "        return " );
                    out_.print  ( fieldName );
                    out_.println(    "_ != null;" );
                    out_.println( "    }" );
                    out_.println();
                }
                else if( ModelObject.class == component )
                {
                    // A ModelObject[] property is persisted as a list of guid strings. A transient
                    // cache holds the ModelObjectImpl wrappers, which are rebuilt only when the
                    // cache is null.
                    out_.print( "    public List<String> " );
                    out_.print( fieldName );
                    out_.println( "_;" );

                    out_.print( "    private transient ModelObject[] " );
                    out_.print( name );
                    out_.println( "Cache/* = null*/;" );
                    outputMethodHeader();
                    out_.print (   "    protected final ModelObject[] " );
                    out_.print  ( fieldName );
                    out_.print  ( "_ (Iterable<String> " );
                    out_.print  ( fieldName );
                    out_.println(") throws  GuidFormatException");
                    out_.println( "    {" );
                    out_.print  (   "        if( null != " );
                    out_.print  (  name );
                    out_.print  (   "Cache )" );
                    out_.print  (       "  return " );
                    out_.print  (  name );
                    out_.println(    "Cache;" );
                    out_.println(   "        final Collection<ModelObject> r = new ArrayList<ModelObject>();" );
                    // The loop variable emitted here is the bare attribute name, not the method
                    // parameter, which is named after fieldName. For "parent" the two names
                    // differ.
                    out_.print  (   "        for(final String GUID : " );
                    out_.print  ( name );
                    out_.println(    " )" );
                    out_.println(   "            r.add( new ModelObjectImpl( new Guid( GUID)));" );
                    out_.print  (   "        return " );
                    out_.print  ( name );
                    out_.println(    "Cache = r.toArray( MODEL_OBJECTs);" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print( "    public  final ModelObject[] get" );
                    out_.print( Name );
                    out_.println( "()" );
                    out_.println(   "        throws AttributeNotSetException {" );
                    out_.print  (   "        final Iterable<String> " );
                    out_.print  ( fieldName );
                    out_.print  ( " = " );
                    out_.print  ( fieldName );
                    out_.print  ( "_;" );
                    out_.print  (   "        if (" );
                    out_.print  ( fieldName );
                    out_.println(        " != null)" );
                    out_.println(   "            try {" );
                    out_.print  (   "                return " );
                    out_.print  ( fieldName );
                    out_.print  ( "_( " );
                    out_.print  ( fieldName );
                    out_.println(    ");" );
                    out_.println(   "            } catch (GuidFormatException ex) {" );
                    out_.print  (   "                if( log_.isLoggable( Level.SEVERE) )" );
                    out_.print  ( "log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.2\", new Object[] { " );
                    out_.print  (  name );
                    out_.println(    "}), ex);" );
                    out_.println(   "            }" );
                    // The getter falls through to AttributeNotSetException both when the list is
                    // null and when a stored guid fails to parse, because the parse error is
                    // logged and not rethrown.
                    out_.println(   "        throw new AttributeNotSetException();" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final ModelObject[] " );
                    out_.print  ( fieldName );
                    out_.println( "_()" );
                    out_.println( "    {" );
                    out_.print  (   "        final Iterable<String> " );
                    out_.print  ( fieldName );
                    out_.print  ( " = " );
                    out_.print  ( fieldName );
                    out_.print  ( "_;" );
                    out_.print  (   "        if( null != " );
                    out_.print  ( fieldName );
                    out_.println(        " )" );
                    out_.println(   "            try {" );
                    out_.print  (   "                return " );
                    out_.print  ( fieldName );
                    out_.print  ( "_( " );
                    out_.print  ( fieldName );
                    out_.println(    ");" );
                    out_.println(   "            } catch (GuidFormatException ex) {" );
                    out_.print  (   "                if( log_.isLoggable( Level.SEVERE) )" );
                    out_.print  ( "log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.2\", new Object[] { " );
                    out_.print  (  name );
                    out_.println(    "}), ex);" );
                    out_.println(   "            }" );
                    // Unlike the getter, this accessor returns null instead of throwing when the
                    // value is unset or unparsable.
                    out_.println(   "        return null;" );
                    out_.println( "    }" );
                    out_.print ( "    public  final ModelObject[] " );
                    out_.print  ( fieldName );
                    out_.println( "_ (JdoUpdateMap updateMap,Map newJdos)" );
                    out_.println( "    {" );
                    out_.println( "        try" );
                    out_.println( "        {" );
                    out_.print  (   "            return " );
                    out_.print  ( fieldName );
                    out_.println(    "_();" );
                    out_.println( "        }" );
                    out_.println( "        catch(JDOObjectNotFoundException purged)" );
                    out_.println( "        {" );
                    out_.println( "            makeTransient( updateMap, newJdos, purged);" );
                    out_.println( "        }" );
                    out_.print  (   "        return " );
                    out_.print  ( fieldName );
                    out_.println(    "_();" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final void set" );
                    out_.print  ( Name );
                    out_.println( "(ModelObject[] a) {" );
                    // clear(fieldName) emits code that resets the stored list before the new
                    // elements are added. A model object whose guid is not set is logged and
                    // skipped, and the cache still takes the whole input array.
                    clear(fieldName);
                    out_.println(   "        for(final ModelObject mo : a) {" );
                    out_.println(   "            try {" );
                    out_.print  (   "                " );
                    out_.print  ( fieldName );
                    out_.println(    ".add( mo.getGuid().toString());" );
                    out_.println(   "            } catch (AttributeNotSetException ex) {" );
                    out_.println(   "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);" );
                    out_.println(   "            }" );
                    out_.println(   "        }" );
                    out_.print  (   "        " );
                    out_.print  ( name );
                    out_.println(    "Cache = a;" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final void set" );
                    out_.print  ( Name );
                    out_.println( "(String[] a) {" );
                    clear(fieldName);
                    out_.println(   "        Collections.addAll( " );
                    out_.print  (   fieldName );
                    out_.println(    ", a);" );
                    out_.println(   "        final ModelObject[] r = new ModelObject[ a.length ];" );
                    out_.println(   "        int index = 0;" );
                    out_.println(   "        for(final String GUID : a )" );
                    out_.println(   "            try" );
                    out_.println(   "            {" );
                    // A guid that fails to parse is silently skipped, but index is still
                    // incremented. That slot of r stays null, so the cache can hold null entries
                    // for bad guids.
                    out_.println(   "                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));" );
                    out_.println(   "            }" );
                    out_.println(   "            catch(GuidFormatException e)" );
                    out_.println(   "            {}" );
                    out_.print  (   "        " );
                    out_.print  ( name );
                    out_.println(    "Cache = r;" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final boolean has" );
                    out_.print  ( Name );
                    out_.println( "() {" );
                    out_.print  ("        return " );
                    out_.print  ( fieldName );
                    out_.println(    "_ != null;" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final boolean add" );
                    out_.print  ( Name );
                    out_.println( "(ModelObject obj) {" );
                    out_.print  (   "        List<String> " );
                    out_.print  ( fieldName );
                    out_.print  ( " = " );
                    out_.print  ( fieldName );
                    out_.print  ( "_;" );
                    out_.print  (   "        if (" );
                    out_.print  ( fieldName );
                    out_.println(        " == null) {" );
                    out_.print  (   "            " );
                    out_.print  ( fieldName );
                    out_.print  ( "_ = " );
                    out_.print  ( fieldName );
                    out_.println( " = new ArrayList<String>();" );
                    out_.println( "        }" );
                    out_.println( "        try {" );
                    out_.println( "            final String  GUID = obj.getGuid().toString();" );
                    out_.print  ( "            if (!" );
                    out_.print  ( fieldName);
                    out_.println(        ".contains( GUID)) {" );
                    // The helper emits its extra statement only on the path where the guid is new.
                    // Duplicates return false before the helper's statement and before the list
                    // changes.
                    add(name);
                    out_.print  (   "                return " );
                    out_.print  ( fieldName );
                    out_.println(    ".add( GUID);" );
                    out_.println(   "            } else {" );
                    out_.println(   "                return false;" );
                    out_.println(   "            }" );
                    out_.println(   "        } catch (AttributeNotSetException ex) {" );
                    out_.println(   "            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);" );
                    out_.println(   "            return false;" );
                    out_.println( "        }" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print  ( "    public  final boolean remove" );
                    out_.print  ( Name );
                    out_.println( "(ModelObject obj) {" );
                    out_.print  (   "        final List<String> " );
                    out_.print  ( fieldName );
                    out_.print  ( " = " );
                    out_.print  ( fieldName );
                    out_.print  ( "_;" );
                    out_.print  (   "        if (" );
                    out_.print  ( fieldName );
                    out_.println(        " == null)" );
                    out_.println(           "            return false;" );
                    out_.println(   "        try {" );
                    // The helper emits the body that removes the guid string and returns the
                    // result, using the attribute name for any side effects.
                    remove(name,"obj.getGuid().toString()");
                    out_.println(   "        } catch (AttributeNotSetException ex) {" );
                    out_.println(   "            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"), ex);" );
                    out_.println(   "            return false;" );
                    out_.println(   "        }" );
                    out_.println( "    }" );
                    out_.println();
                }
                else
                {
                    // An array of another model type is stored as a list of JDO objects of the
                    // mapped class. getJdoClass maps the interface name to the name of that
                    // generated class.
                    final   String    elementType = component.getName();
                    final   String    jdoFullName = getJdoClass( elementType );
                    
                    out_.print( "    public  List<" );
                    out_.print( jdoFullName );
                    out_.print( "> " );
                    out_.print( fieldName );
                    out_.println( "_;" );
                    out_.print( "    private transient " );
                    out_.print( elementType);
                    out_.print( "[] " );
                    out_.print( name );
                    out_.println( "Cache/* = null*/;" );
                    outputMethodHeader();
                    out_.print ( "    public  final " );
                    out_.print ( elementType );
                    out_.print ( "[] get" );
                    out_.print  ( Name );
                    out_.println( "()" );
                    out_.println(   "        throws AttributeNotSetException {" );
                    out_.print  (   "        if (" );
                    out_.print  ( fieldName );
                    out_.println(        "_ == null)" );
                    out_.println(           "            throw new AttributeNotSetException();" );
                    out_.print  (   "        return " );
                    out_.print  ( fieldName );
                    out_.println(    "__();" );
                    out_.println( "    }" );
                    out_.print  ( "    protected final " );
                    out_.print  ( elementType );
                    out_.print  ( "[] " );
                    out_.print  ( fieldName );
                    out_.println( "__()" );
                    out_.println( "    {" );
                    out_.print  (   "        if( null == " );
                    out_.print  ( name );
                    out_.println(       "Cache )" );
                    out_.print  (       "            " );
                    out_.print  ( name );
                    out_.print  (       "Cache = " );
                    out_.print  ( name );
                    // There is no line break after this statement, so the return is emitted on the
                    // same generated line. The result is still valid Java.
                    out_.print(         "WithoutPlan();" );
                    out_.print  (   "        return " );
                    out_.print  ( name );
                    out_.println(    "Cache;" );
                    out_.println( "    }" );
                    out_.print  ( "    public  final " );
                    out_.print  ( elementType );
                    out_.print  ( "[] " );
                    out_.print  ( fieldName );
                    out_.println( "_()" );
                    out_.println( "    {" );
                    out_.print  ( "        return null == " );
                    // The double-underscore accessor serves the cache, filling it on first use
                    // from the stored list. The single-underscore form returns null when the list
                    // itself is null, instead of throwing.
                    out_.print  ( fieldName );
                    out_.print  ( "_ ? null : " );
                    out_.print  ( fieldName );
                    out_.println(    "__();" );
                    out_.println( "    }" );
                    out_.print ( "    public  final " );
                    out_.print  ( elementType );
                    out_.print  ( "[] " );
                    out_.print  ( fieldName );
                    out_.println( "_ (JdoUpdateMap updateMap,Map newJdos)" );
                    out_.println( "    {" );
                    out_.println( "        try" );
                    out_.println( "        {" );
                    out_.print  (   "            return " );
                    out_.print  ( fieldName );
                    out_.println(    "_();" );
                    out_.println( "        }" );
                    out_.println( "        catch(JDOObjectNotFoundException purged)" );
                    out_.println( "        {" );
                    out_.println( "            makeTransient( updateMap, newJdos, purged);" );
                    out_.println( "        }" );
                    out_.print  (   "        return " );
                    out_.print  ( fieldName );
                    out_.println(    "_();" );
                    out_.println( "    }" );
                    out_.print  ( "    public  final " );
                    out_.print  ( elementType );
                    out_.print  ( "[] " );
                    out_.print  ( name );
                    out_.println("WithoutPlan()");
                    out_.println(   "    {" );
                    out_.println(   "        try" );
                    out_.println(   "        {" );
                    out_.print  (   "            return " );
                    out_.print  ( fieldName );
                    out_.print  ( "_.toArray( " );
                    out_.print  ( fieldName );
                    out_.println(    "_0);" );
                    out_.println(   "        }" );
                    // Any RuntimeException from copying the list, including a null list, is
                    // logged, and the shared empty array is returned instead.
                    out_.println(   "        catch(RuntimeException NPE)" );
                    out_.println(   "        {log_.warning(NPE);}" );
                    out_.print  (   "        return " );
                    out_.print  ( fieldName );
                    out_.println(    "_0;" );
                    out_.println( "    }" );
                    out_.print  ( "static  public  final " );
                    out_.print  ( elementType );
                    out_.print  ( "[] " );
                    out_.print  ( fieldName );
                    // One static empty array per attribute. It serves both as the type template
                    // for toArray and as the fallback result.
                    out_.println(   "_0 = {};" );
                    
                    outputMethodHeader();
                    out_.print( "    public  final void set" );
                    out_.print( Name );
                    out_.print( '(' );
                    out_.print(   elementType );
                    out_.println(  "[] a) {" );
                    clear(fieldName);
                    out_.print  (   "        Collections.addAll( " );
                    out_.print  ( fieldName );
                    out_.print  ( ", " );
                    out_.print  ( name );
                    // The new array becomes the cache directly, and its elements are copied into
                    // the cleared list. Changing the caller's array later therefore changes what
                    // the cache returns.
                    out_.print(         "Cache = a);" );
                    out_.println( "    }" );
                    out_.print  ( "    public  final void set" );
                    out_.print  ( Name );
                    out_.print  ( '(' );
                    out_.print  ( elementType );
                    // This overload passes the elements and the update context to the inherited
                    // add(...) helper, which takes the target JDO class. The cache is still set to
                    // the input array.
                    out_.println(  "[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {" );
                    clear(fieldName);
                    out_.print  (   "        add( " );
                    out_.print  ( fieldName );
                    out_.print  ( ", " );
                    out_.print  ( name );
                    out_.print  (      "Cache = a, " );
                    out_.print  ( jdoFullName );
                    out_.println(".class, newJdos, updateMap, updatePersObj, i, update, ctx);");
                    out_.println( "    }" );
                    
                    
                    outputMethodHeader();
                    out_.print ( "    public  final boolean has" );
                    out_.print  ( Name );
                    out_.println("() {" );
                    out_.print  ("        return " );
                    out_.print  ( fieldName );
                    out_.println(    "_ != null;" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print ( "    public  final boolean add" ); 
                    out_.print  ( Name );
                    out_.print  ( '(' );
                    out_.print  ( elementType );
                    out_.println( " obj,JdoUpdateMap updateMap,Map newJdos)" );
                    out_.println(   "    {" );
                    out_.print  (   "        Collection " );
                    out_.print  ( fieldName );
                    out_.println(         ";" );
                    out_.println(   "        try" );
                    out_.println(   "        {" );
                    // The first read of the list may throw once the instance is purged. After
                    // makeTransient the read is retried. If the list is still null, a new
                    // ArrayList is created with obj as its only element.
                    out_.print  (   "            " );
                    out_.print  ( fieldName );
                    out_.print  (       " = " );
                    out_.print  ( fieldName );
                    out_.print  (       "_;" );
                    out_.println(   "        }" );
                    out_.println(   "        catch(JDOObjectNotFoundException purged)" );
                    out_.println(   "        {" );
                    out_.println(   "            makeTransient( updateMap, newJdos, purged);" );
                    out_.print  (   "            " );
                    out_.print  ( fieldName );
                    out_.print  (       " = " );
                    out_.print  ( fieldName );
                    out_.print  (       "_;" );
                    out_.println(   "        }" );
                    out_.print  (   "        if( null == " );
                    out_.print  ( fieldName );
                    out_.println(           " )" );
                    out_.print  (   "               return ((Collection)(" );
                    out_.print  ( fieldName );
                    out_.println(             "_ = new ArrayList())).add( obj);" );
                    // Duplicates are detected with contains, that is, with equals on the element
                    // objects. A repeated add returns false and leaves the list as it was.
                    out_.print  (   "        if( " );
                    out_.print  ( fieldName );
                    out_.println(         ".contains( obj) )" );
                    out_.println(   "               return false;" );
                    add(name);
                    out_.print  (   "               return " );
                    out_.print  ( fieldName );
                    out_.println(             ".add(obj);" );
                    out_.println( "    }" );
                    outputMethodHeader();
                    out_.print ( "    public  final boolean remove" );
                    out_.print  ( Name );
                    out_.print  ( '(' );
                    out_.print  ( elementType );
                    out_.println( " obj) {" );
                    out_.print  (   "        final List " );
                    out_.print  ( fieldName );
                    out_.print  (       " = " );
                    out_.print  ( fieldName );
                    out_.print  (       "_;" );
                    out_.print  (   "        if( null == " );
                    out_.print  ( fieldName );
                    out_.println(           " )" );
                    out_.println(           "            return false;" );
                    remove(name,"obj");
                    out_.println( "    }" );
                    out_.println();
                }
            }
            else if( ModelObject.class == type )
            {
                // A single ModelObject reference is stored as its guid string. The getter wraps a
                // new ModelObjectImpl on every call, and a malformed guid surfaces as
                // AttributeNotSetException.
                out_.print( "    public String " );
                out_.print( fieldName );
                out_.println( "_;" );
                outputMethodHeader();
                out_.print( "    public  final ModelObject get" );
                out_.print( Name );
                out_.println( "()" );
                out_.println(   "        throws AttributeNotSetException {" );
                out_.print  (   "        final String  " );
                out_.print  ( fieldName );
                out_.print  ( " = " );
                out_.print  ( fieldName );
                out_.print  ( "_;" );
                out_.print  (   "        if (" );
                out_.print  ( fieldName );
                out_.println(        " == null) {" );
                out_.println(           "            throw new AttributeNotSetException();" );
                out_.println(   "        }" );
                out_.println(   "        try {" );
                out_.print  (   "            return new ModelObjectImpl(new Guid(" );
                out_.print  ( fieldName );
                out_.println(           "));" );
                out_.println(   "        } catch (GuidFormatException ex) {" );
                out_.print  (   "            if( log_.isLoggable( Level.SEVERE) )" );
                out_.print(       "log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.2\", new Object[] { " );
                out_.print  (   fieldName );
                out_.println(            "}), ex);" );
                out_.println(   "            throw new AttributeNotSetException();" );
                out_.println(   "        }" );
                out_.println( "    }" );
                
                out_.print ( "    public  final String  " );
                out_.print  ( fieldName );
                out_.println( "_ (JdoUpdateMap updateMap,Map newJdos)" );
                out_.println( "    {" );
                out_.println( "        try" );
                out_.println( "        {" );
                out_.print  (   "            return " );
                out_.print  ( fieldName );
                out_.println(    "_;" );
                out_.println( "        }" );
                out_.println( "        catch(JDOObjectNotFoundException purged)" );
                out_.println( "        {" );
                out_.println( "            makeTransient( updateMap, newJdos, purged);" );
                out_.println( "        }" );
                out_.print  (   "        return " );
                out_.print  ( fieldName );
                out_.println(    "_;" );
                out_.println( "    }" );
                outputMethodHeader();
                out_.print( "    public  final void set" );
                out_.print( Name );
                out_.print( "(ModelObject mo) { try { " );
                out_.print( fieldName );
                // If the passed object has no guid set, the exception is swallowed and the field
                // keeps its previous value.
                out_.println( "_ = mo.getGuid().toString(); } catch (AttributeNotSetException ex) {} }" );
                outputMethodHeader();
                out_.print( "    public  final void set" );
                out_.print( Name );
                out_.print( "(String s) { " );
                out_.print( fieldName );
                out_.println( "_ = s; }" );
                outputMethodHeader();
                out_.print( "    public  final boolean has" );
                out_.print( Name );
                out_.println( "() {" );
                out_.print( "        return " );
                out_.print( fieldName );
                out_.println( "_ != null;" );
                out_.println( "    }" );
                out_.println();
            }
            else if( Guid.class == type )
            {
                // A Guid property is stored as its string form and parsed again on each get.
                // set(Guid) calls toString on the argument with no null check.
                out_.print( "    public String " );
                out_.print( fieldName );
                out_.println( "_;" );
                outputMethodHeader();
                out_.print( "    public  final Guid get" );
                out_.print( Name );
                out_.println( "()" );
                out_.println(   "        throws AttributeNotSetException {" );
                out_.print  (   "        final String  " );
                out_.print  ( fieldName );
                out_.print  ( " = " );
                out_.print  ( fieldName );
                out_.print  ( "_;" );
                out_.print  (   "        if (" );
                out_.print  ( fieldName );
                out_.println(        " == null) {" );
                out_.println(           "            throw new AttributeNotSetException();" );
                out_.println(   "        }" );
                out_.println(   "        try {" );
                out_.print  (   "            return new Guid(" );
                out_.print  ( fieldName );
                out_.println(           ");" );
                out_.println(   "        } catch (GuidFormatException ex) {" );
                out_.print  (   "            if( log_.isLoggable( Level.SEVERE) )" );
                out_.print(       "log_.error(TopomgrLocalizedMessages.getFormattedString(\"Jdo.E.2\", new Object[] { " );
                out_.print  (   fieldName );
                out_.println(            "}), ex);" );
                out_.println(   "            throw new AttributeNotSetException();" );
                out_.println(   "        }" );
                out_.println( "    }" );
                
                out_.print ( "    public  final String  " );
                out_.print  ( fieldName );
                out_.println( "_ (JdoUpdateMap updateMap,Map newJdos)" );
                out_.println( "    {" );
                out_.println( "        try" );
                out_.println( "        {" );
                out_.print  (   "            return " );
                out_.print  ( fieldName );
                out_.println(    "_;" );
                out_.println( "        }" );
                out_.println( "        catch(JDOObjectNotFoundException purged)" );
                out_.println( "        {" );
                out_.println( "            makeTransient( updateMap, newJdos, purged);" );
                out_.println( "        }" );
                out_.print  (   "        return " );
                out_.print  ( fieldName );
                out_.println(    "_;" );
                out_.println( "    }" );
                outputMethodHeader();
                out_.print( "    public  final void set" );
                out_.print( Name );
                out_.print( "(Guid guid) { " );
                out_.print( fieldName );
                out_.println( "_ = guid.toString(); }" );
                out_.print( "    public  final void set" );
                out_.print( Name );
                out_.print( "(String s) { " );
                out_.print( fieldName );
                out_.println( "_ = s; }" );
                outputMethodHeader();
                out_.print( "    public  final boolean has" );
                out_.print( Name );
                out_.println( "() {" );
                out_.print( "        return " );
                out_.print( fieldName );
                out_.println( "_ != null;" );
                out_.println( "    }" );
                out_.println();
            }
            else if( type.isInterface() )
            {
                // A reference to another model type is stored as the JDO implementation class. Its
                // name is recorded in list so that a loaded() check is generated for it at the
                // end.
                final   String    typeName = type.getName();
                final   String    jdoFullName = getJdoClass( typeName );
                list.add(name);
                
                out_.print ( "    public " );
                out_.print  ( jdoFullName );
                out_.print  ( ' ' );
                out_.print  ( fieldName );
                out_.println( "_;" );

                out_.print  ( "    public  final " );
		        out_.print  ( jdoFullName );
                out_.print  ( ' ' );
                out_.print  ( name );
                out_.print  ( "WithoutPlan(){return " );
                out_.print  ( fieldName );
                out_.println(    "_;}" );
                
                out_.print ( "    public  final " );
                out_.print  ( jdoFullName );
                out_.print  ( ' ' );
                out_.print  ( fieldName );
                // The fetch-plan accessor returns the field directly when the mangle(name)() check
                // reports it as loaded. Otherwise PersistenceFacade.fetch loads it. A null plan
                // falls back to the class's neitherJoinNorLOB plan.
                out_.println( "_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)" );
                out_.println( "    {" );
                out_.print  (   "        if( " );
                out_.print  ( mangle( name) );
                out_.println(        "() )" );
                out_.print  (   "            return " );
                out_.print  ( name );
                out_.println(        "WithoutPlan();" );
                out_.print  (   "        final Object  r = PersistenceFacade.fetch( this, " );
                out_.print  ( jdoFullName );
                out_.print  (               ".class, null == fetch ? " );
                out_.print  ( jdoFullName );
		        out_.print  (                       ".neitherJoinNorLOB : fetch, PROPERTY, " );
		        out_.print  ( name );
                out_.println(                                     "WithoutPlan);" );
                out_.println(   "        return (" );
                out_.print  (   jdoFullName );
                out_.println(           ")r;" );
                out_.println( "    }" );

                out_.print ( "    public  final " );
                out_.print  ( jdoFullName );
                out_.print  ( ' ' ); 
                out_.print  ( fieldName );
                out_.println( "_ (JdoUpdateMap updateMap,Map newJdos)" );
                out_.println( "    {" );
                out_.println( "        try" );
                out_.println( "        {" );
                // Inside the try the value comes from nameWithoutPlan(), but after makeTransient
                // the fallback reads the field directly. For "parent" these are two different
                // identifiers.
                out_.print  (   "            return " );
                out_.print  ( name );
                out_.println(        "WithoutPlan();" );
                out_.println( "        }" );
                out_.println( "        catch(JDOObjectNotFoundException purged)" );
                out_.println( "        {" );
                out_.println( "            makeTransient( updateMap, newJdos, purged);" );
                out_.println( "        }" );
                out_.print  (   "        return " );
                out_.print  ( fieldName );
                out_.println(    "_;" );
                out_.println( "    }" );
                outputMethodHeader();
                out_.print ( "    public  final " );
                out_.print  ( typeName );
		        out_.print  ( " get" );
		        out_.print  ( Name );
                out_.println("()" );
                out_.println(   "        throws AttributeNotSetException {" );
                out_.print  (   "        final " );
                out_.print  (       typeName );
                out_.print  (           ' ' );
                // mangle gives the local variable a name other than the field's base name. That
                // avoids clashing with generated members that are named after fieldName.
                final String local = mangle(fieldName);
                out_.print  ( local );
                out_.print  (               " = " );
                out_.print  ( fieldName );
                out_.println(                   "_( null);" );
                out_.print  (   "        if( null == " );
                out_.print  ( local );
                out_.println(           " ) {" );
                out_.println(           "            throw new AttributeNotSetException();" );
                out_.println(   "        }" );
                out_.print  (   "        return " );
                out_.print  ( local );
                out_.println(    ";" );
                out_.println( "    }" );
                outputMethodHeader();
		        out_.print( "    public  final void set" );
		        out_.print( Name );
		        out_.print( '(' );
		        out_.print( typeName );
		        out_.println( " a) {" );
                out_.print  (   "        " );
                out_.print  ( fieldName );
                // The setter casts the interface value to the JDO class. Passing any other
                // implementation of the interface fails with ClassCastException.
                out_.print  (       "_ = (" );
		        out_.print  ( jdoFullName );
                out_.println(            ") a;" );
		        out_.println( "    }" );
                outputMethodHeader();
		        out_.print( "    public  final boolean has" );
		        out_.print( Name );
		        out_.println( "() {" );
                // has triggers a fetch with the default plan, so it can hit storage. It is not a
                // plain null check on the field.
                out_.print( "        return null != " );
                out_.print( fieldName );
                out_.println( "_( null);" );
                out_.println( "    }" );
                out_.println();
            }
            else
            {
                outputMethodHeader();
                out_.print( "    public " );
                // Every other type is stored as its wrapper class, for example int becomes
                // Integer. A null field means unset, and the getter unwraps the value with the
                // suffix from primitiveTypeExtract.
                final   String    cls = primitiveClass(type).getName();
                out_.print( cls );
                out_.print( ' ' );
                out_.print( fieldName );
                out_.println( "_;" );
                outputMethodHeader();
                out_.print( "    public  final " );
                final   String    typeName = getPrimitiveClassName(type);
                out_.print( typeName );
                out_.print( " get" );
                out_.print( Name );
                out_.println( "()" );
		        out_.println(   "        throws AttributeNotSetException {" );
		        out_.print  (   "        final " );
		        out_.print  ( cls); 
	            out_.print  (         ' ' );
            final String local = mangle(fieldName);
	            out_.print  ( local);
	            out_.print  (           " = " );
	            out_.print  ( fieldName );
	            // No line break is printed after this statement, so the following if is emitted on
	            // the same generated line.
	            out_.print  (               "_;" );
		        out_.print  (   "        if (" );
	            out_.print  ( local);
	            out_.println(       " == null) {" );
		        out_.println(       "            throw new AttributeNotSetException();" );
		        out_.println(   "        }" );
		        out_.print  (   "        return " );
	            out_.print  ( local);
	            out_.print  (       primitiveTypeExtract(cls) );
		        out_.println(";" );
		        out_.println( "    }" );
                out_.print ( "    public  final " );
		        out_.print  ( cls );
		        out_.print  ( ' ' ); 
                out_.print  ( fieldName );
                out_.println( "_ (JdoUpdateMap updateMap,Map newJdos)" );
                out_.println( "    {" );
                out_.println( "        try" );
                out_.println( "        {" );
                out_.print  (   "            return " );
                out_.print  ( fieldName );
                out_.println(    "_;" );
                out_.println( "        }" );
                out_.println( "        catch(JDOObjectNotFoundException purged)" );
                out_.println( "        {" );
                out_.println( "            makeTransient( updateMap, newJdos, purged);" );
                out_.println( "        }" );
                out_.print  (   "        return " );
                out_.print  ( fieldName );
                out_.println(    "_;" );
                out_.println( "    }" );
                outputMethodHeader();
		        out_.print( "    public  final void set" );
		        out_.print( Name );
		        out_.print( '(' );
		        out_.print( getPrimitiveClassName(type) );
		        out_.println( " a) {" );
		        // A String is assigned as is. Any other type is boxed through the wrapper's
		        // constructor, for example new Integer(a).
		        if( String.class == type )
		        {
			        out_.print( "        " );
			        out_.print( fieldName );
			        out_.println( "_ = a;" );
		        }
		        else
		        {
			        out_.print( "        " );
			        out_.print( fieldName );
			        out_.print( "_ = new " );
			        out_.print( cls );
			        out_.println( "(a);" );
		        }
		        out_.println( "    }" );
                outputMethodHeader();
		        out_.print( "    public  final boolean has" );
		        out_.print( Name );
		        out_.println( "() {" );
                out_.print( "        return " );
                out_.print( fieldName );
                out_.println( "_ != null;" );
                out_.println( "    }" );
                out_.println();
            }
        }

        out_.println();

        // Lazy-load checks are only needed when at least one reference attribute exists. The loop
        // still walks every name, because each name, reference or not, advances offset by one.
        if( !list.isEmpty())
            for( String n : attributeNames )
            {
                if( list.contains( n ) )
                {
                    final   String  fieldName = mangle( n );
                    out_.print( "    boolean " );
                    out_.print( fieldName );
                    out_.println( "()" );
                    out_.println( "    {" );
                    // Example: on a root class, if the reference "host" is the third name in
                    // sorted order, including the COLUMNed seeds, the emitted check is loaded( 2
                    // ).
                    out_.print( "        return loaded( " );
                    out_.print( offset );
                    out_.println( ");" );
                    out_.println( "    }" );
                    if( null != parent
                     && "parent".equals(n) )
                    {
                        // This reassigns only the loop variable, which has no further effect on
                        // this pass. Clearing parent limits the swap to the first matching name.
                        n = parent;
                        parent = null;
                    }
                }
                ++offset;
            }
    }

    /**
     * Emits the attribute-priority string field and its accessors. An unset priority is
     * represented by null. objCls is not read here.
     */
    private void    attributePriorityAccessors( final ObjClass objCls )
    {
outputMethodHeader();
out_.println( "    public String attrPrios_/* = null*/;" );
out_.println( "    public  final void setAttrPrios(String attrPrios)" );
out_.println( "    {" );
out_.println( "        attrPrios_ = attrPrios;" );
out_.println( "    }" );
out_.println();
out_.println();
outputMethodHeader();
out_.println( "    public  final String attrPrios_ (JdoUpdateMap updateMap,Map newJdos)" );
out_.println( "    {" );
out_.println( "        try" );
out_.println( "        {" );
out_.println( "            return attrPrios_;" );
out_.println( "        }" );
out_.println( "        catch(JDOObjectNotFoundException purged)" );
out_.println( "        {" );
out_.println( "            makeTransient( updateMap, newJdos, purged);" );
out_.println( "        }" );
out_.println( "        return attrPrios_;" );
out_.println( "    }" );
outputMethodHeader();
out_.println( "    public  final String getAttrPrios()" );
out_.println( "    {" );
out_.println( "        return attrPrios_;" );
out_.println( "    }" );
out_.println();
out_.println();
outputMethodHeader();
out_.println( "    public  final boolean hasAttrPrios()" );
out_.println( "    {" );
out_.println( "         return null != attrPrios_;" );
out_.println( "    }" );
out_.println();
out_.println();
    }

    /**
     * Emits a blank line between generated members. No annotations or headers are written.
     */
    private   void    outputMethodHeader()
    {
        out_.println();
    }

    /**
     * Emits a debug log line marking entry. The three parts are concatenated with no separators,
     * so any spacing must be included in the arguments themselves.
     */
    private   void    outputEntryLog( final String objectType, final String verb, final String pkg )
    {
out_.print( "        log_.debug(\"ENTRY: " );
out_.print( objectType );
out_.print( verb );
out_.print( pkg );
out_.println( "\" );" );
    }

    /**
     * The exit counterpart of outputEntryLog, with the same concatenation rule. The extra space
     * after "EXIT:" lines up the text with the entry lines.
     */
    private   void    outputExitLog( final String objectType, final String verb, final String pkg )
    {
out_.print( "        log_.debug(\"EXIT:  " );
out_.print( objectType );
out_.print( verb );
out_.print( pkg );
out_.println( "\" );" );
    }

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
                "                    \tcom.seldelor.platform.model.util.GuidResult gResult = getGuidResult(guidMap, obj);");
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

    protected void updateJdo( ObjClass objCls, String clsName )
    {
        String nameOfClass = objCls.getName();
        PropertyDescriptor[] propDescs = getPropertyDescriptor( objCls, nameOfClass );

        if ( null == propDescs )
        {
            return;
        }

        out_.println("    /**");
        out_.println("    *");
        out_.println("    *  auto-generated method.  ");
        out_.println("    *  generated by JdoObject.java program running in build ");
        out_.println("    *  This sets values in an updateMap.");
        out_.println("    *  After this method returns, the updateMap is persisted to the db");
        out_.println("    *  in the updatePersistentStore call made in persistJdo");
        out_.println("    *");
        out_.println("    */");
        out_.print("    public void updateJdoByObj(");
        out_.print(nameOfClass);
        out_.println(" obj, ");
        out_.println("                                 GuidMap guidMap, ");
        out_.println("                                 TopologyActionContext ctx, ");
        out_.println("                                 Set processedObjs, ");
        out_.println("                                 JdoUpdateMap updateMap, ");
        out_.println("                                 Map<String,Object> stknGuidMap, ");
        out_.println("                                 String attrPriosFromDb," +
                "Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException, GuidExistsException");
        
        out_.println("   {");
        out_.println();
        out_.println("        boolean noDataDefinedForClass = false;");
        // attrsThatWereSet and classNames live in the update map per object. Each level of the
        // superclass chain therefore adds to the same collections rather than to fresh ones.
        out_.println("        HashMap attrsThatWereSet = updateMap.getAttrsThatWereSet(this); ");
        out_.println("        if (attrsThatWereSet == null) ");
        out_.println("        { ");
        out_.println("           // all indications are that we won't get a null");
        out_.println("           attrsThatWereSet = new HashMap(); ");
        out_.println("           updateMap.setAttrsThatWereSet(this, attrsThatWereSet); ");
        out_.println("           log_.debug(\"AttrPrio: Created attrsThatWere on the fly.\"); ");
        out_.println("        } ");
        out_.println(" ");
        out_.println("        // will contain shortened class names for the inheritance hierarchy for this class");
        out_.println("        // used to look up prioritization rules if they exist.");
        out_.println("        ArrayList classNames = updateMap.getClassNames(this); ");
        out_.println("        if (classNames == null) ");
        out_.println("        { ");
        out_.println("           classNames = new ArrayList(); ");
        out_.println("           updateMap.setClassNames(this, classNames); ");
        out_.println("           log_.debug(\"AttrPrio: Created classNames on the fly.\"); ");
        out_.println("        } ");

        // The class name is lowercased so that the classNames entries match the rule lookups used
        // for prioritization. Each class in the hierarchy adds its own name only once.
        String shortClassName = getShortClassName( nameOfClass );
        shortClassName = shortClassName.toLowerCase( );

        out_.print("        if (classNames.contains(\"");
        out_.print(shortClassName);
        out_.println("\")== false)");
        out_.println("        {");
        out_.print("             classNames.add(\"");
        out_.print(shortClassName);
        out_.println("\");      ");

        out_.println("        }");
        out_.println(" ");

        // we have to test that this is not an instance of a class that cannot support prioritization.

        out_.println("        // get the data source id for incoming data if there is one ");
        out_.println("        Guid mssGuid = ctx.getMssGuid();");
        out_.println("        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;");
        // Declared final without a value. Each branch of the apc_ test below must assign it
        // exactly once for the generated code to compile.
        out_.println("        final HashMap attrsAndDataSourcesInDb;");

        // Classes excluded by filterTheseClasses get no data-source lookup in the generated code,
        // and updateAttrPrioAttr is never emitted for them. That matters because the emitted
        // attrPrios block reads attrsAndDataSourcesInDb, which is declared final but assigned only
        // inside the filtered-out branch.
        boolean filterThis = filterTheseClasses( objCls );
        if ( !filterThis )
        {
            out_.println("        // apc_ is defined in BaseJdo");
            out_.println("        if (apc_ != null)");
            out_.println("        {");
            out_.println("          incomingDataSourceId = apc_.mssGuidToDataSourceId(mssGuid);");
            out_.println("          attrsAndDataSourcesInDb =  apc_.parseDataSourceInfo(attrPriosFromDb);");
            out_.println("        }");
            out_.println("        else");
            out_.println("        {");
            out_.println("          // if no cache, there can't be prio data");
            out_.println("          noDataDefinedForClass = true;");
            out_.println("          attrsAndDataSourcesInDb =  new HashMap();");
            out_.println("        }");
        }
        out_.println();
        // This check is emitted after the priority setup and before any attribute is written. An
        // object already marked by the root class is then skipped entirely on a second visit.
        out_.println("        if (processedObjs.contains(obj))");
        out_.println("        {");
        out_.println("            return;");
        out_.println("        }");
        out_.println();
        out_.println("        try");
        out_.println("        {");
        // The bidi format is chosen in this order: bidiFormat_, then the object's own format or
        // automatic detection when its flag asks for that, then the request context. A value that
        // fails verifyBiDiFormatValue clears the object's format to null.
        out_.println("            String bidiFormat = bidiFormat_;");
        out_.println("            boolean  endLookup = false;");
        out_.println("            boolean bidiTransform = true;");
        out_.println();
        out_.println("            if (obj.hasBidiFlag())");
        out_.println("                   switch( obj.getBidiFlag() )");
        out_.println("                   {");
        out_.println("                       case BiDiFlagEnum.BIDI_USE_PREDEFINED_BIDI_FORMAT:");
        out_.println("                          endLookup = true;");
        out_.println("                          if ((bidiFormat == null) && obj.hasBidiFormat())");
        out_.println("                                  bidiFormat = obj.getBidiFormat();");
        out_.println("                          break;");
        out_.println("                       case BiDiFlagEnum.BIDI_USE_AUTOMATIC_DISCOVERY:");
        out_.println("                          endLookup = true;");
        out_.println("                          if (bidiFormat == null)");
        out_.println("                                  bidiFormat = BiDiEngine.attemptAutomaticDetectionOfBiDiFormat(obj);");
        out_.println("                          break;");
        out_.println("                       case BiDiFlagEnum.BIDI_NORMALIZED:");
        // Normalized and excluded objects stop the lookup and turn off the transform. A context
        // format is then never consulted.
        out_.println("                       case BiDiFlagEnum.BIDI_EXCLUDE_BIDI_TRANSFORMATION:");
        out_.println("                          endLookup = true;");
        out_.println("                          bidiTransform = false;");
        out_.println("                   }");
        out_.println();
        out_.println("            if (!endLookup)");
        out_.println("            {");
        out_.println("                  String ctxBidiFormat = ctx.getRequestContext().getBidiFormat();");
        out_.println("                  if (ctxBidiFormat == null)");
        // With no flag decision and no context format, the transform is turned off, although
        // bidiFormat_ may still be applied as the format.
        out_.println("                  bidiTransform = false;");
        out_.println("              else");
        out_.println("                  {");
        out_.println("                          if (bidiFormat == null)");
        out_.println("                                  bidiFormat = ctxBidiFormat;");
        out_.println("                  }");
        out_.println("            }");
        out_.println();
        out_.println("            if ((bidiFormat != null) && BiDiEngine.verifyBiDiFormatValue(bidiFormat))");
        out_.println("                  obj.setBidiFormat(bidiFormat);");
        out_.println("            else");
        out_.println("                  obj.setBidiFormat(null);");

        // Records attribute names already emitted. Key attributes come first, then display
        // attributes, then the rest, so an attribute shared by several groups is written only
        // once, in the earliest group.
        Map attrDone = new HashMap( 13 );

        Iterable< Key > keys = objCls.getKeys( );
        if( null != keys )
        {
            for( Key k : keys )
            {
                for( Object na : k.getKeyattributes( ) )
                {
                    PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor( propDescs, ( ( NameAttributeType ) na ).getAttribute( ) );
                    // The same attribute can appear in several keys. attrDone makes sure only its
                    // first appearance produces an update.
                    if( pDesc != null && attrDone.get( pDesc.getName( ) ) == null )
                    {
                        updateAttribute( pDesc, objCls );
                        attrDone.put( pDesc.getName( ), pDesc );
                    }
                }
            }
        }


        out_.println("            //  Display Attributes");
        DisplayName  displayName = objCls.getDisplayName();
        if( null != displayName )
        {
            for( Object attribute : displayName.getAttributes( ) )
            {
                PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor( propDescs, ( String ) attribute );
                if( null == pDesc )continue;
                String name = pDesc.getName( );
                // parent is never written as a display attribute. It is left for the general pass
                // below.
                if( null == attrDone.get( name ) && !"parent".equals( name ) )
                {
                    updateAttribute( pDesc, objCls );
                    attrDone.put( name, pDesc );
                }
            }
        }

        // A class with no JDO superclass is the root of the generated hierarchy. Only the root
        // marks the object as processed and writes attrPrios. Subclasses delegate both jobs
        // through the super call.
        boolean noJdoSuperClass = ( null == getJdoSuperClass(objCls) );

        if ( noJdoSuperClass ) 
        {
            // only put this in base classes because subclasses may add more 
            // attributes. Adding the object to the set prevents it from being
            // added again.
            out_.println("            processedObjs.add(obj);");
        }
        else
        {
            out_.println( "            log_.debug(\"Prioritization: updateJdoByObj calling super update.\");  ");
            // The superclass call comes after the key and display attributes are written and
            // before the remaining attributes. The root's processedObjs.add and attrPrios handling
            // therefore happen inside this call, not in the subclass.
            out_.println("            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);");
        }
        out_.println();
        out_.println("            //  Other Attributes");
        for( PropertyDescriptor pDesc : propDescs )
        {
            String name = pDesc.getName();
            // These attributes are never written by this method. guid and the naming data are
            // identities, not values to update.
            if( "allAttributes".equals( name ) || notStored( name) ||  "guid".equals( name ) ||  "createdBy".equals( name ))
            {
                continue;
            }
            if( name.equals( "lastModifiedTime" ) )
            {
                out_.println();
                out_.println("            // setting attribute \"lastModifiedTime\"");
                out_.println("           try");
                out_.println("           { ");
                out_.println("             boolean updateTimestamp = ctx.getUpdateTimestamp();");
                out_.println("             if( updateTimestamp )");
                out_.println("             {");
                out_.println("                 log_.info(\"Set lastModifiedTime to current time.\");  ");
                out_.println("                 long timeMillis = System.currentTimeMillis(); ");
                // The timestamp is written only when the context asks for it. Recording it in
                // attrsThatWereSet tells the attribute-priority logic that this attribute was set
                // in this pass.
                out_.println("                 updateMap.add(this, new JdoPrimitiveUpdate(this, \"lastModifiedTime\", timeMillis)); ");
                // this section is added to be compatible with attrPrio: if this attribute 
                // has been set here, another process may not set it; all we have to do to let 
                // other processes know that this attribute has been set is to put an entry
                // for it in this hash map
                out_.println("                 Long tmpTime = new Long(timeMillis); ");
                out_.println("                 String tmp = tmpTime.toString();");
                out_.println("                 attrsThatWereSet.put(\"lastModifiedTime\", tmp);  ");
                out_.println("             }");
                out_.println("           } ");
                out_.println("           catch (Exception ex) ");
                out_.println("           { ");
                out_.println("             if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex); ");
                out_.println("           }");
                out_.println();
                continue;
            }
            // lastModifiedBy and displayName are skipped here. displayName may still be written
            // earlier if it is listed among the display attributes.
            if( "lastModifiedBy".equals( name ) )
            {
                continue;
            }
            if ( "displayName".equals( name ) )
            {
                continue;
            }
            // note: there is special handling for attrPrios
            if( name.equals( "bidiFlag" ) )
            {
                // bidiFlag is forced to normalized in the generated code. The update for it is
                // still emitted below, unless it was already handled as a key or display
                // attribute.
                out_.println("            obj.setBidiFlag(BiDiFlagEnum.BIDI_NORMALIZED);");
            }           
            // attrPrios is written only through updateAttrPrioAttr at the end, and never as an
            // ordinary attribute.
            if( "attrPrios".equals( name ) )
            {
                continue;
            }
            if( null == attrDone.get( name ) )
            {
                updateAttribute( pDesc, objCls );
                attrDone.put( name, pDesc );
            }
        }
        
        // a derived class does not have to set its attrPrios attribute; leave that to its superclass
        if ( noJdoSuperClass )
        {
            // The two attribute-priority metadata classes never get an attrPrios update of their
            // own, even when they are root classes.
            if ( !"AttributePrioDefinitionsJdo".equals( clsName ) && !"AttributePrioDataSourcesJdo".equals( clsName ) )
            {
                if ( !filterThis )
                {
                   updateAttrPrioAttr();
                }
            }
        }
        out_.println("        }");
        // Every exception is logged and then rethrown. MissingKeyException and GuidExistsException
        // keep their own type; anything else is wrapped as a MissingKeyException, the only other
        // checked type the signature allows.
        out_.println("        catch (Exception ex)");
        out_.println("        {");
        out_.println("            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.10\"), ex);");
        out_.println("            if (ex instanceof MissingKeyException)");
        out_.println("            {");
        out_.println("                throw (MissingKeyException) ex;");
        out_.println("            }");
        out_.println("            else if (ex instanceof GuidExistsException) {");
        out_.println("                throw (GuidExistsException) ex;");
        out_.println("            }");
        out_.println("            else");
        out_.println("            {");
        out_.println("                throw new MissingKeyException(TopomgrLocalizedMessages.getString(\"Jdo.E.3\"));");
        out_.println("            }");
        out_.println("        }");
        out_.println("    }");
        out_.println();
    }

    private void updateAttrPrioAttr()
    {
        out_.println();
        out_.println("           // setting attribute \"attrPrios\"");
        out_.println("           // this field should NOT be processed through BIDI ");
        out_.println("           // only do this if prioritization is turned on AND if the");
        out_.println("           // class in question has priority rules");
        out_.println("           try");
        out_.println("           {");
        // The attrPrios value is computed only when both feature flags are on. With either flag
        // off, the attribute is left out of the update map entirely.
        out_.println("             if( recFeaturesEnabled && recAttrPrioEnabled )");
        out_.println("             {");
        out_.println();
        out_.println("                String attrPriosTmp = null;");
        out_.println("                if( null != apc_ && ! noDataDefinedForClass )");
        out_.println("                {");
        out_.println("                   attrPriosTmp = apc_.buildAttrPrioString(classNames,");
        out_.println("                                                           attrsAndDataSourcesInDb,");
        out_.println("                                                           attrsThatWereSet, ");
        out_.println("                                                           incomingDataSourceId);");
        out_.println("                }");
        out_.println();
        // NOTE: there may be an issue here; if the value is caught in the if around attrPriosTmp
        //       and it is not != null, the attribute will get set to null. But, if it's NOT set 
        //       here, a bug on the part of the script writer may keep the attribute from being set
        //       when the table and rules should dictate it be set. Consider this when
        //       testing the code.
        out_.println("                if (attrPriosTmp != null) ");
        out_.println("                {");
        out_.println("                   updateMap.add(this, new JdoPrimitiveUpdate(this, \"attrPrios\", attrPriosTmp)); ");
        out_.println("                }");
        out_.println();
        out_.println("             }");
        out_.println("           }");
        out_.println("           catch (Exception ex)");
        out_.println("           { ");
        out_.println("             if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString(\"Jdo.E.1\") + \" attrPrios\", ex);");
        out_.println("           }");
        out_.println();
        
    }

    private void copy(Class type, CharSequence local, String name) {
        out_.print("            final ");
        out_.print(type.getCanonicalName());
        out_.print(local);
        out_.print(" = ");
        out_.print(name);
        out_.println("_();");
        out_.print("            if( null != ");
        out_.print(local);
        out_.println(" )");
        out_.println("            {");
        out_.print("                jdo.set");
        out_.print(toUpperFirst(name));
        out_.print("( ");
        out_.print(local);
        // The brace stays open here too. The caller closes it, so the setter call and any
        // contained-child handling share one null check.
        out_.println(");");
    }

    private void copyNotNull(CharSequence local, CharSequence name) {
        out_.print("            if (");
        out_.print(local);
        out_.println(" != null)");
        out_.println("            {");
        out_.print("                jdo.");
        out_.print(name);
        out_.print("_ = ");
        out_.print(local);
        // The emitted block is left open on purpose. copyJdo closes it after it has optionally
        // added parent updates for contained children, so those updates only run when the value is
        // non-null.
        out_.println(';');
    }

    private void copy(CharSequence local, CharSequence name) {
        out_.print(' ');
        out_.print(local);
        out_.print(" = ");
        out_.print(name);
        out_.println("_;");
        copyNotNull(local, name);
    }

    void copy(CharSequence name) {
        copy(name, name);
    }

    // properties, and each name is emitted once.
    protected final void copyJdo( ObjClass objCls, String clsName )
    {
        Class ifCls;

        try
        {
            // If the interface class cannot be loaded, the stack trace is printed and no copyJdo
            // method is emitted for this class.
            ifCls = Class.forName( objCls.getName() );
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            return;
        }

        PropertyDescriptor[] propDescs = getPropertyDescriptor( objCls, ifCls );

        if( null == propDescs )
        {
            return;
        }

        outputMethodHeader();

        out_.println("    public void copyJdo(BaseJdo copyToJdo, JdoUpdateMap updateMap)");
        out_.println("    {");

        // The superclass copy runs before the type check, so inherited fields are copied even when
        // this class's part is skipped.
        if( getJdoSuperClass( objCls ) != null)
        {
            out_.println("        super.copyJdo(copyToJdo, updateMap);");

        } 

        out_.print("        if (!(copyToJdo instanceof ");
        out_.print(clsName);
        out_.println(")) {");
        out_.println("            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.11\"));");
        out_.println("            return;");
        out_.println("        }");

        out_.print("        ");
        out_.print(clsName);
        out_.print(" jdo = (");
        out_.print(clsName);
        out_.println(") copyToJdo;");

        out_.println("        try {");
        Map attrDone = new HashMap( 13 );

        Iterable< Key > keys = objCls.getKeys( );
        if( null != keys )
        {
            for( Key k : keys )
            {
                for( Object na : k.getKeyattributes( ) )
                {
                    String name = ((NameAttributeType) na).getAttribute();
                    // Key attributes are tracked under their metadata name, before any mangling of
                    // parent. The second pass looks up pDesc.getName(), so this works as long as
                    // the two names agree.
                    if( attrDone.get( name ) != null )continue;
                    PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor( propDescs, name );
                    if( pDesc == null )continue;
                    boolean contained = isContained( pDesc.getName( ), objCls );
                    attrDone.put( name, pDesc );

                    // parent is renamed per interface class by mangleParentAttribute. The emitted
                    // field and local names use the mangled form.
                    if( name.equals( "parent" ) )
                    {
                        name = mangleParentAttribute(  ifCls );
                    }

                    Class type = pDesc.getPropertyType( );

                    if( ModelObject.class == type || Guid.class == type )
                    {
                        out_.print("            final String  ");
                        out_.print(name);
                        out_.print(" = ");
                        out_.print(name);
                        out_.print("_;");
                        out_.print("            if (");
                        out_.print(name);
                        out_.println(" != null) {");
                        out_.print("                jdo.");
                        out_.print(name);
                        out_.print("_ = ");
                        out_.print(name);
                        out_.println(';');
                    }
                    else if( type.isInterface( ) )
                    {
                        final String typeName = getJdoClass( type.getName( ) );
                        out_.print("            ");
                        out_.print(typeName);
                        out_.print(' ');
                        final String local = mangle(name);
                        out_.print(local);
                        out_.print(" = ");
                        out_.print(name);
                        out_.println("_( null);");
                        out_.print("            if (");
                        out_.print(local);
                        out_.println(" != null) {");
                        out_.print("                jdo.");
                        out_.print(name);
                        out_.print("_ = ");
                        out_.print(local);
                        out_.print(" = (");
                        out_.print(typeName);
                        // An interface-typed value is swapped for its morph target, if the update
                        // map has one, before it is stored on the copy.
                        out_.print(") updateMap.checkForMorphTarget(");
                        out_.print(local);
                        out_.println(");");
                    }
                    else if( type.isArray( ) )
                    {
                        if( byte.class == type.getComponentType( ) )
                        {
                            out_.print("            final byte[]");
                            copy( name );
                        }
                        else
                        {
                            copy( type, name, name );
                        }
                    }
                    else
                    {
                        out_.print("            final ");
                        out_.print(primitiveClass( type ).getName( ));
                        copy(name);
                    }

                    // For a contained property, each copied child gets a parent update pointing at
                    // the new jdo. Arrays are walked element by element, and each element is cast
                    // to BaseJdo.
                    if( contained )
                    {
                        if( type.isArray( ) )
                        {
                            out_.print("                if( ");
                            out_.print(name);
                            out_.println(" != null)");
                            out_.print("                    for(final Object c : ");
                            out_.print(name);
                            out_.println(" )");
                            out_.println("                    {");
                            out_.println("                        final BaseJdo child = (BaseJdo)c;");
                            out_.println("                        updateMap.add(child, new JdoParentUpdate(child, \"parent\", jdo, null, false));");
                            out_.println("                    }");
                        }
                        else
                        {
                            out_.print("                if (");
                            out_.print(name);
                            out_.println(" != null)");
                            out_.println("                {");
                            out_.print("                    updateMap.add( ");
                            out_.print(name);
                            out_.print(", new JdoParentUpdate( ");
                            out_.print(name);
                            out_.println(", \"parent\", jdo, null, false));");
                            out_.println("                }");
                        }
                    }
                    // Closes the block that the copy helpers and the inline ModelObject/Guid and
                    // interface branches open with "{" after their null test. Every branch above
                    // must leave exactly one brace open, or the generated method will not compile.
                    out_.println("            }");
                }
            }
        }

        for( PropertyDescriptor pDesc : propDescs )
        {
            String name = pDesc.getName( );
            // objectName and the naming data are never copied.
            if( "objectName".equals( name ) || "allAttributes".equals( name ) || notStored( name) )
            {
                continue;
            }
            if( null != attrDone.get( name ) )
            {
                continue;
            }
            final boolean contained = isContained( name, objCls );

            if( name.equals( "parent" ) )
            {
                name = mangleParentAttribute( ifCls );
            }

            // The mangled name is used as the local variable, so it cannot shadow the field name
            // of the same property.
            final String local = mangle(name);

            final Class type = pDesc.getPropertyType( );
            final boolean array = type.isArray( );

            if( ModelObject.class == type || Guid.class == type )
            {
                out_.print("            final String  ");
                out_.print(local);
                out_.print(" = ");
                out_.print(name);
                out_.print("_;");
                copyNotNull(local, name);
            }
            else if( type.isInterface( ) )
            {
                out_.print("            final ");
                out_.print(getJdoClass( type.getName( ) ));
                out_.print(' ');
                out_.print(local);
                out_.print(" = ");
                out_.print(name);
                out_.println("_( null);");
                copyNotNull(local, name);
            }
            else if( array )
            {
                if( byte.class == type.getComponentType( ) )
                {
                    out_.print("            final byte[]");
                    copy( local, name );
                }
                else
                {
                    copy( type, local, name );
                }
            }
            else
            {
                out_.print("            final ");
                out_.print(primitiveClass( type ).getName( ));
                copy(local, name);
            }

            if( contained )
            {
                if( array )
                {
                    // Unlike the key pass, there is no separate null test around this loop. It
                    // relies on the enclosing copyNotNull block.
                    out_.print("                for(final Object c : ");
                    out_.print(local);
                    out_.println(" )");
                    out_.println("                {");
                    out_.println("                    final BaseJdo child = (BaseJdo)c;");
                    out_.println("                    updateMap.add(child, new JdoParentUpdate(child, \"parent\", jdo, null, false));");
                    out_.println("                }");

                }
                else
                {
                    out_.print("                updateMap.add( ");
                    out_.print(local);
                    out_.print(", new JdoParentUpdate( ");
                    out_.print(local);
                    out_.println(", \"parent\", jdo, null, false));");
                }
            }

            // Closes the null-test block opened by copyNotNull, copy or the inline branches above.
            // Each branch must open exactly one brace so that this closing brace matches it.
            out_.println("            }");
            attrDone.put( name, pDesc );
        }
        out_.println("        } ");

        out_.println("        catch (Exception ex)");
        out_.println("        {");
        // Copy failures are only logged; copyJdo never throws. An exception can leave the target
        // partly copied.
        out_.println("            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.12\"), ex);");
        out_.println("        }");

        out_.println("    }");
        out_.println();
    }

    // It returns null when the field is unknown or its type is empty.
    protected String relationshipTypeString( String name, ObjClass objCls )
    {
        for( Field f : ( List< Field > ) objCls.getFields( ) )
        {
            if( f.getName( ).equals( name ) )
            {
                final String type = f.getRelationshipType( );
                return null == type || 0 == type.length( ) ? null : type + ".class";
            }
        }
        return null;
    }

    // An unknown field counts as not reversed.
    protected boolean reverseRelationship( String name, ObjClass objCls )
    {
        for( Field f : ( List< Field > ) objCls.getFields( ) )
        {
            if( f.getName( ).equals( name ) )
            {
                return f.isReverseRelationship( );
            }
        }
        return false;
    }

    // holds for the other is checks below.
    protected boolean isContained( String name, ObjClass objCls )
    {
        for( Field f : ( List< Field > ) objCls.getFields( ) )
        {
            if( f.getName( ).equals( name ) && f.isContained( ) )
            {
                return true;
            }
        }
        return false;
    }

    protected boolean isDynamic( String name, ObjClass objCls )
    {
        for( Field f : ( List< Field > ) objCls.getFields( ) )
        {
            if( f.getName( ).equals( name ) && f.isDynamic( ) )
            {
                return true;
            }
        }
        return false;
    }

    protected boolean isDeep( String name, ObjClass objCls )
    {
        for( Field f : ( List< Field > ) objCls.getFields( ) )
        {
            if( f.getName( ).equals( name ) && f.isDeepCompare( ) )
            {
                return true;
            }
        }
        return false;
    }

    protected boolean isNoCompare( String name, ObjClass objCls )
    {
        for( Field f : ( List< Field > ) objCls.getFields( ) )
        {
            if( f.getName( ).equals( name ) && f.isNoCompare( ) )
            {
                return true;
            }
        }
        return false;
    }

  /*
   * Writes the generated code that copies one attribute of obj into this JDO,
   * chosen by the attribute's name and type.
   */
  private void updateAttribute(final PropertyDescriptor pDesc, final ObjClass objCls) {
    // Every branch below emits a block wrapped in try/catch AttributeNotSetException. An attribute
    // that reports has...() but then throws is logged at SEVERE and skipped, so the rest of the
    // generated method still runs.
    final String name = pDesc.getName();
    // When filterThis is true, every branch emits an unconditional update. When it is false, the
    // update is wrapped in the apc_.checkPrioritization gate and the attribute is recorded in
    // attrsThatWereSet.
    final boolean filterThis = filterTheseClasses( objCls);
    final boolean isContained = isContained( name, objCls);
    // These two values are recomputed for the parent's child field in the "parent" branch. Every
    // later branch uses the values computed here for this attribute.
    String relationshipType = relationshipTypeString( name, objCls);
    boolean reverseRelationship = reverseRelationship( name, objCls);

    out_.print( "            // setting attribute \"");
    out_.print( name);
    out_.println( "\"");

    // jName is the name used for the guid and array updates. It differs from name only in the
    // "parent" branch, and that branch returns before jName is read again.
    String jName = name;
    // The "parent" attribute is handled specially: it links this JDO to its parent and also
    // updates the parent's collection that holds this child. It returns early and never reaches
    // the type dispatch below.
    if( name.equals( "parent") ) {
      final String propertyTypeName = pDesc.getPropertyType().getName();
      ObjClass parentObjCls = metaReader_.getObjClsByName( propertyTypeName);
      // Without metadata for the parent type nothing is emitted for this attribute, and the
      // generated class silently lacks the parent update. Only a console line reports it.
      if( null == parentObjCls ) {
        System.out.println( "Fatal error - updateAttribute");
        return;
      }

      final String objClsName = objCls.getName();
      // This may be null when the parent class declares no contained field for this class. In that
      // case only the child-side parent update is emitted.
      PropertyDescriptor parentPropDesc = metaReader_.getContainedField( parentObjCls, objClsName);

      jName = mangleParentAttribute( objClsName);

      final String jdoFullName = getJdoClass( propertyTypeName);

      out_.println( "            // name.equals(parent) case");
      out_.println( "            try");
      out_.println( "            {");
      out_.print  ( "            if( obj.has");
      // The getter and has-method names are built by upper-casing the first letter. For example
      // "parent" yields obj.hasParent() and obj.getParent().
      final String Name = toUpperFirst(name);
      out_.print( Name);
      out_.println( "() )");
      out_.println( "            {");
      out_.print  ( "                ");
      out_.print  ( jdoFullName);
      out_.print  ( " parentJdo = (");
      out_.print  ( jdoFullName);
      out_.print  ( ") ");
      out_.print  ( jdoFullName);
      out_.print  ( ".findJdo(obj.get");
      out_.print  ( Name);
      // The emitted findJdo call looks up the parent JDO by the model object. A null result means
      // no parent update is queued at all.
      out_.println( "(), guidMap, ctx, updateMap, fetch);");

      out_.println( "");
      out_.println( "                if (parentJdo != null)");
      out_.println( "                {");
      out_.print  ( "                    updateMap.add(this, new JdoParentUpdate(this, \"");
      out_.print  ( name);
      out_.println( "\", parentJdo, null, false));");

      //////////////// Configure the child collection
      if( null != parentPropDesc ) {
        final String parentPropDescName = parentPropDesc.getName();
        // The relationship flags are overwritten here so the parent-side update describes the
        // parent's field, not this child's "parent" field.
        relationshipType = relationshipTypeString( parentPropDescName, parentObjCls);
        reverseRelationship = reverseRelationship( parentPropDescName, parentObjCls);
        // An array-valued child field on the parent gets an add-to-array update. A single-valued
        // field gets an object update that replaces it.
        if( parentPropDesc.getPropertyType().isArray() ) {
          out_.print  ( "                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, \"");
          out_.print  ( parentPropDescName);
          out_.print  ( "\", this, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          // The no-op updates for existing children are emitted only when
          // updateMap.add(...).never(...) is true for this parent field. The generated code relies
          // on that return value to run the block once.
          out_.print  ( ")).never( \"");
          out_.print  ( parentPropDescName);
          out_.println( "\") )");
          out_.println( "                    {");

          // Add a no-op update for each existing child of the parent.
          out_.print  ( "                        final Object[]  JDOs = parentJdo.");
          out_.print  ( parentPropDescName);
          out_.println( "_();");
          out_.println( "                        if( null != JDOs )");
          out_.println( "                            for(final Object JDO : JDOs )");
          out_.println( "                        {");
          out_.println( "                            final BaseJdo xlJdo = (BaseJdo)JDO;");
          out_.println( "                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));");
          out_.println( "                        }");
          out_.println( "                    }");


        } else {
          out_.print  ( "                        updateMap.add(parentJdo, new JdoObjectUpdate(parentJdo, \"");
          out_.print  ( parentPropDescName);
          out_.print  ( "\", this, true, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");

          // For a single-valued child field, the parent's current occupant, if any, is registered
          // with a no-op update, like the existing children in the array case.
          out_.print  ( "                        BaseJdo xJdo = parentJdo.");
          out_.print  ( parentPropDescName);
          out_.println( "_( null);");
          out_.println( "                        if (xJdo != null)");
          out_.println( "                        {");
          out_.println( "                            updateMap.add(xJdo, new JdoNoOpUpdate(xJdo));");
          out_.println( "                        }");
          out_.println( "");
        }
      }

      // These three closing braces close, in order, the parentJdo null check, the has-check, and
      // the try block opened above.
      out_.println( "                }");
      out_.println( "            }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
      out_.println( "");
      return;
    }

    // objectType is always copied unconditionally. It is never subject to prioritization or
    // filterThis, and it is never recorded in attrsThatWereSet.
    if( name.equals( "objectType") ) {


     // The emitted formattedType local is declared here, but no emitted statement in this branch
     // reads it.
     out_.println("            String formattedType;");
     out_.println( "            try ");
     out_.println( "            {");
     out_.println( "                if( obj.hasObjectType() )");
     out_.println( "                {");
     out_.println( "                    updateMap.add(this, new JdoPrimitiveUpdate(this, \"objectType\", obj.getObjectType()));");
     out_.println( "                }");
     out_.println( "            }");
     out_.println( "            catch (AttributeNotSetException ex)");
     out_.println( "            {");
     out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
     out_.println( "            }");
     out_.println( "");
     out_.println( "");

     return;
    }

    final String Name = toUpperFirst(name);
    final Class type = pDesc.getPropertyType();
    if( type.isArray() ) {
      final Class component = type.getComponentType();
      // A byte[] attribute is cloned before it is queued. The pending update then holds its own
      // array, not the one owned by obj.
      if( byte.class == component ) {
        out_.println( "            try");
        out_.println( "            {");
        out_.print  ( "              if( obj.has");
        out_.print  ( Name);
        out_.println( "() )");
        out_.println( "              {");
        if(filterThis) {
          out_.print  ( "                  byte[] newByte =  obj.get");
          out_.print  ( Name);
          out_.println( "().clone();");
          out_.print  ( "                  updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print  ( name);
          out_.println( "\", newByte));");
        }
        else {
          // Prioritization protocol used in every non-filtered branch: shouldWrite 1 means write.
          // 2 means no priority data exists for this class; it sets noDataDefinedForClass so later
          // attributes skip the check, and the attribute is written anyway. Any other value skips
          // the write.
          out_.println("                  int shouldWrite = 1;");
          out_.println("                  if( ! noDataDefinedForClass )");
          out_.println("                  {");
          out_.println("                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
          out_.println("                                                             attrsAndDataSourcesInDb, ");
          out_.println("                                                             classNames,              ");
          out_.print  ( "                                                             \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println("                      if (shouldWrite == 2)");
          out_.println("                      {");
          out_.println("                         noDataDefinedForClass = true;");
          out_.println("                         shouldWrite = 1;");
          out_.println("                      }");
          out_.println("                  }");
          out_.println( "");
          out_.println( "                  // declare a dummy byte array here and then replace it with obj.get call ");
          // The placeholder array is assigned only so newByte is definitely initialised. It is
          // replaced before use, and only when shouldWrite is 1.
          out_.println( "                  byte[] newByte = new byte[1];");
          out_.println("                  if (shouldWrite == 1)  ");
          out_.println("                  {                         ");
          out_.print   ( "                     newByte =  obj.get");
          out_.print ( Name);
          out_.println( "().clone();");
          out_.print ( "                     updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print ( name);
          out_.println( "\", newByte));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          // Keys in attrsThatWereSet are always lower-cased attribute names. For example
          // "IpAddress" is stored as "ipaddress", mapped to the incoming data source id.
          out_.println("                     tmp = tmp.toLowerCase(); ");
          out_.println("                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println("                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println("                  }");
        }

        out_.println( "              }");
        out_.println( "            }");
        out_.println( "            catch (AttributeNotSetException ex)");
        out_.println( "            {");
        out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "            }");
        out_.println( "");
        out_.println( "");
      }
      else if( ModelObject.class == component ) {
        out_.println( "            try");
        out_.println( "            {");
        out_.print  ( "              if( obj.has");
        out_.print  ( Name);
        out_.println( "() )");
        out_.println( "              {");
        out_.print  ( "                  ModelObject[] array = obj.get");
        out_.print  ( Name);
        out_.println( "();");
        out_.println( "                  List newSet = new ArrayList();");
        out_.println( "                  if (array != null)");
        out_.println( "                  {");
        out_.println( "                      for(final ModelObject mo : array )");
        out_.println( "                      {");
                // Null elements are logged at WARNING and skipped, so one null does not abort the
                // whole array.
                out_.println( "                          if( null == mo )");
        out_.println( "                          {");
        out_.print  ( "                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString(\"Jdo.W.15\", new Object[] { \"");
        out_.print  ( component.getName());
        out_.println( "\" }));");
        out_.println( "                              continue;");
        out_.println( "                          }");
        // A reference back to obj itself is skipped, so an object is never persisted as its own
        // member.
        out_.println( "                          if( mo == obj )");
        out_.println( "                              continue;");
        out_.println( "                          if( mo.hasGuid() )");
        out_.println( "                              newSet.add( mo.getGuid().toString());");
        out_.println( "                          else");
        out_.println( "                            try {");
        out_.println( "                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);");
        out_.println( "                              newSet.add(bj.getGuid().toString());");
        out_.println( "                            }");
        // GuidExistsException is logged and rethrown. It aborts the whole generated update, unlike
        // AttributeNotSetException, which is only logged.
        out_.println( "                            catch (GuidExistsException ex) {");
        out_.println( "                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "                                 throw ex;");
        out_.println( "                            }");
        out_.println( "                      }");
        out_.println( "                  }");


        if(filterThis) {
          out_.print  ( "                  updateMap.add(this, new JdoGuidArrayUpdate(this, \"");
          out_.print  ( jName);
          // STRINGs is passed to toArray as the typed target for the String[] result.
          out_.print  ( "\", newSet.toArray( STRINGs), ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
        }
        else {
          out_.println("                  int shouldWrite = 1;");
          out_.println("                  if( ! noDataDefinedForClass )");
          out_.println("                  {");
          out_.println("                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
          out_.println("                                                             attrsAndDataSourcesInDb, ");
          out_.println("                                                             classNames,");
          out_.print  ( "                                                             \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println("                      if (shouldWrite == 2)");
          out_.println("                      {");
          out_.println("                         noDataDefinedForClass = true;");
          out_.println("                         shouldWrite = 1;");
          out_.println("                      }");
          out_.println("                  }");
          out_.println( "");
          out_.println("                  if (shouldWrite == 1)  ");
          out_.println("                  {                         ");
          out_.print  ( "                     updateMap.add(this, new JdoGuidArrayUpdate(this, \"");
          out_.print  ( jName);
          out_.print  ( "\", newSet.toArray( STRINGs), ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println("                     tmp = tmp.toLowerCase(); ");
          out_.println("                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println("                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println("                  }");
        }
        out_.println( "              }");
        out_.println( "            }");
        out_.println( "            catch (AttributeNotSetException ex)");
        out_.println( "            {");
        out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "            }");
        out_.println( "");
        out_.println( "");
      }
      else {
        // For typed arrays, getJdoClass is called only for its effect on the generator. Its return
        // value is not used here.
        final String componentName = component.getName();
        getJdoClass( componentName);

        out_.println( "            try");
        out_.println( "            {");
        out_.print  ( "             if( obj.has");
        out_.print  ( Name);
        out_.println( "() )");
        out_.println( "             {");
        out_.print  ( "                ");
        out_.print  ( componentName);
        out_.print  ( "[] array = obj.get");
        out_.print  ( Name);
        out_.println( "();");
        out_.println( "                List newSet = new ArrayList();");
        out_.println( "                if (array != null)");
        out_.println( "                {");
        out_.print  ( "                    for(final ");
        out_.print  ( componentName);
        out_.println(  " element : array )");
        out_.println( "                    {");
                out_.println( "                        if( null == element )");
        out_.println( "                        {");
        out_.print  ( "                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString(\"Jdo.W.15\", new Object[] { \"");
        out_.print  ( componentName);
        out_.println( "\" }));");
        out_.println( "                            continue;");
        out_.println( "                        }");
        out_.println( "                        if( element == obj )");
        out_.println( "                            continue;");
        // For a contained array, each element with no parent, or a null parent, is pointed at obj
        // before it is persisted. If hasParent throws, the parent is set anyway.
        if( isContained) {
          out_.println( "                        try");
          out_.println( "                        {");
          out_.println( "                            if( ! element.hasParent() || null == element.getParent() )");
          out_.println( "                                element.setParent( obj);");
          out_.println( "                        }");
          out_.println( "                        catch (AttributeNotSetException ex)");
          out_.println( "                        {");
          out_.println( "                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
          out_.println( "                            element.setParent( obj);");
          out_.println( "                        }");
        }
        out_.println( "                        try { ");
        // For "metrics", each metric element with no target gets this JDO's guid as its target
        // before persistOther runs, because persisting depends on it.
        if( name.equals("metrics") ) {
          out_.println( "                            // Need to set the source guid on the metrics class before calling persistOther.");
          out_.println( "                            log_.debug(\"Checking if metric has a guid already set.\");");

          out_.println( "                            if( ! element.hasMetricTarget() )");
          out_.println( "                            {");
          out_.println( "                                Guid metricTarget = getGuid();");
          out_.println( "                                if( log_.isLoggable( Level.FINE) )log_.debug(\"No guid currently set on metric object.  Setting to \" + metricTarget);");
          out_.println( "                                element.setMetricTarget( metricTarget);");
          out_.println( "                            }");
        }
        // persistOther returns the element's JDO, and newSet here holds JDOs, not guid strings as
        // in the ModelObject[] branch.
        out_.print  ( "                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));");
        out_.println( "                        }");
        out_.println( "                        catch (GuidExistsException ex) {");
        out_.println( "                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "                            throw ex;");
        out_.println( "                        }");
        out_.println( "                    }");
        out_.println( "                }");
        // The boolean argument to JdoArrayUpdate is true for contained arrays and false otherwise.
        // These are the only differences between the two branches below.
        if( isContained) {
          if(filterThis) {
            out_.print  ( "                    updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            // The typed toArray target is a field named after the attribute with a "_0" suffix.
            // For example "ports" emits ports_0, so the generated class must declare it.
            out_.print  ( name);
            out_.print  ( "_0), true, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
          }
          else {
            out_.println( "                     int shouldWrite = 1;");
            out_.println( "                     if( ! noDataDefinedForClass )");
            out_.println( "                     {");
            out_.println( "                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
            out_.println( "                                                                attrsAndDataSourcesInDb, ");
            out_.println( "                                                                classNames,");
            out_.print  ( "                                                                \"");
            out_.print  ( name);
            out_.println( "\");");
            out_.println( "                         if (shouldWrite == 2)");
            out_.println( "                         {");
            out_.println( "                            noDataDefinedForClass = true;");
            out_.println( "                            shouldWrite = 1;");
            out_.println( "                         }");
            out_.println( "                     }");
            out_.println( "");
            out_.println( "                     if (shouldWrite == 1)  ");
            out_.println( "                     {                         ");
            out_.print  ( "                        updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            out_.print  ( name);
            out_.print  ( "_0), true, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
            out_.print   ( "                        String tmp = \"");
            out_.print   ( name);
            out_.println( "\";");
            out_.println( "                        tmp = tmp.toLowerCase(); ");
            out_.println( "                        Integer tmpInt = new Integer(incomingDataSourceId); ");
            out_.println( "                        attrsThatWereSet.put(tmp, tmpInt);  ");
            out_.println( "                     }");
          }
        }
        else {
          if(filterThis) {
            out_.print  ( "                    updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            out_.print  ( name);
            out_.print  ( "_0), false, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
          }
          else {
            out_.println( "                     int shouldWrite = 1;");
            out_.println( "                     if( ! noDataDefinedForClass )");
            out_.println( "                     {");
            out_.println( "                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
            out_.println( "                                                                attrsAndDataSourcesInDb, ");
            out_.println( "                                                                classNames,");
            out_.print  ( "                                                                \"");
            out_.print  ( name);
            out_.println( "\");");
            out_.println( "                         if (shouldWrite == 2)");
            out_.println( "                         {");
            out_.println( "                            noDataDefinedForClass = true;");
            out_.println( "                            shouldWrite = 1;");
            out_.println( "                         }");
            out_.println( "                     }");
            out_.println( "");
            out_.println( "                     if (shouldWrite == 1)  ");
            out_.println( "                     {                         ");
            out_.print  ( "                        updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            out_.print  ( name);
            out_.print  ( "_0), false, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
            out_.print   ( "                        String tmp = \"");
            out_.print   ( name);
            out_.println( "\";");
            out_.println( "                        tmp = tmp.toLowerCase(); ");
            out_.println( "                        Integer tmpInt = new Integer(incomingDataSourceId); ");
            out_.println( "                        attrsThatWereSet.put(tmp, tmpInt);  ");
            out_.println( "                     }");
          }
        }
        out_.println( "              }");
        out_.println( "            }");
        out_.println( "            catch (AttributeNotSetException ex)");
        out_.println( "            {");
        out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "            }");
        out_.println( "");
        out_.println( "");
      }
    }
    else if( Guid.class == type){
      out_.println( "            try");
      out_.println( "            {");
      out_.print  ( "              if( obj.has");
      out_.print  ( Name);
      out_.println( "() ) ");
      out_.println( "              {");
      if(filterThis) {
        out_.print  ( "                  updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", obj.get");
        out_.print  ( Name);
        out_.print  ( "().toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
      }
      else {
        out_.println( "               int shouldWrite = 1;");
        out_.println( "               if( ! noDataDefinedForClass )");
        out_.println( "               {");
        out_.println( "                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
        out_.println( "                                                          attrsAndDataSourcesInDb, ");
        out_.println( "                                                          classNames,");
        out_.print  ( "                                                          \"");
        out_.print  ( name);
        out_.println( "\");");
        out_.println( "                   if (shouldWrite == 2)");
        out_.println( "                   {");
        out_.println( "                      noDataDefinedForClass = true;");
        out_.println( "                      shouldWrite = 1;");
        out_.println( "                   }");
        out_.println( "               }");
        out_.println( "");
        out_.println( "               if (shouldWrite == 1)  ");
        out_.println( "               {                         ");
        out_.print   ( "                  updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", obj.get");
        out_.print  ( Name);
        out_.print  ( "().toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
        out_.print   ( "                  String tmp = \"");
        out_.print   ( name);
        out_.println( "\";");
        out_.println("                  tmp = tmp.toLowerCase(); ");
        out_.println("                  Integer tmpInt = new Integer(incomingDataSourceId); ");
        out_.println("                  attrsThatWereSet.put(tmp, tmpInt);  ");
        out_.println("               }");
      }
      out_.println( "              }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
    }
    else if( ModelObject.class == type ){
      out_.println( "            try");
      out_.println( "            {");
      out_.print  ( "              if( obj.has");
      out_.print  ( Name);
      out_.println( "() )");
      out_.println( "              {");
      out_.print  ( "                  final ModelObject mo = obj.get");
      out_.print  ( Name);
      out_.println( "();");
      out_.println( "                  if( mo != obj )");
      out_.println( "                  {");
      out_.println( "                  Guid guid;");
      // The emitted code calls mo.hasGuid() without a null check, so a has...() true with a null
      // getter result throws at run time in the generated class.
      out_.println( "                  if( mo.hasGuid() )");
      out_.println( "                      guid = mo.getGuid();");
      out_.println( "                  else");
      out_.println( "                      try {");
      out_.println( "                      guid = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch).getGuid();");
      out_.println( "                  }");
      out_.println( "                      catch (GuidExistsException ex) {");
      out_.println( "                           if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "                           throw ex;");
      out_.println( "                      }");
      if(filterThis) {
        out_.print  ( "               updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", guid.toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
      }
      else {
        out_.println( "               int shouldWrite = 1;");
        out_.println( "               if( ! noDataDefinedForClass )");
        out_.println( "               {");
        out_.println( "                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
        out_.println( "                                                          attrsAndDataSourcesInDb, ");
        out_.println( "                                                          classNames, ");
        out_.print  ( "                                                          \"");
        out_.print  ( name);
        out_.println( "\");");
        out_.println( "                   if (shouldWrite == 2)");
        out_.println( "                   {");
        out_.println( "                      noDataDefinedForClass = true;");
        out_.println( "                      shouldWrite = 1;");
        out_.println( "                   }");
        out_.println( "               }");
        out_.println( "");
        out_.println( "               if (shouldWrite == 1)  ");
        out_.println( "               {                         ");
        out_.print   ( "                  updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", guid.toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
        out_.print   ( "                  String tmp = \"");
        out_.print   ( name);
        out_.println( "\";");
        out_.println("                  tmp = tmp.toLowerCase(); ");
        out_.println("                  Integer tmpInt = new Integer(incomingDataSourceId); ");
        out_.println("                  attrsThatWereSet.put(tmp, tmpInt);  ");
        out_.println("               }");
      }
      // This brace closes the mo != obj block opened in the emitted code.
      out_.println( "                  }");
      out_.println( "              }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
    }
    else if( type.isInterface() ) {
      final String typeName = type.getName();
      getJdoClass( typeName);

      out_.println( "            try ");
      out_.println( "            {");
      out_.print  ( "             if( obj.has");
      out_.print  ( Name);
      out_.println( "() )");
      out_.println( "             {");
      out_.print  ( "               final ");
      out_.print  ( typeName);
      out_.print  ( " mo = obj.get");
      out_.print  ( Name);
      out_.println( "();");
      out_.println( "               if( mo != obj )");
      out_.println( "               {");
      // For contained references, the null check covers only the parent assignment. The emitted
      // persistOther call still receives mo when it is null.
      if( isContained) {
        out_.println( "                if( null != mo )");
        out_.println( "                    try");
        out_.println( "                    {");
        out_.println( "                        if (!(mo.hasParent()) || mo.getParent() == null) ");
        out_.println( "                            mo.setParent(obj);");
        out_.println( "                    } ");
        out_.println( "                    catch (AttributeNotSetException ex)");
        out_.println( "                    {");
        out_.println( "                        if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "                        mo.setParent(obj);");
        out_.println( "                    }");
      }
      out_.println( "           final BaseJdo bj;");
      out_.println( "           try {");
      out_.println( "              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);");
      out_.println( "         }");
      out_.println( "           catch (GuidExistsException ex) {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "                throw ex;");
      out_.println( "           }");
      // As with arrays, the boolean passed to JdoObjectUpdate is true only for contained
      // references.
      if( isContained ) {
        if(filterThis) {
          out_.print  ( "                    updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print  ( name);
          out_.print  ( "\", bj, true, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
        }
        else {
          out_.println( "");
          out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
          out_.println( "                  int shouldWrite = 1;");
          out_.println( "                  if( ! noDataDefinedForClass )");
          out_.println( "                  {");
          out_.println( "                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    ");
          out_.println( "                                                            attrsAndDataSourcesInDb, ");
          out_.println( "                                                            classNames,");
          out_.print  ( "                                                            \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println( "                      if (shouldWrite == 2)");
          out_.println( "                      {");
          out_.println( "                         noDataDefinedForClass = true;");
          out_.println( "                         shouldWrite = 1;");
          out_.println( "                      }");
          out_.println( "                  }");
          out_.println( "");
          out_.println( "                  if (shouldWrite == 1) ");
          out_.println( "                  {                        ");
          out_.print   ( "                     updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print   ( name);
          out_.print   ( "\", bj, true, ");
          out_.print   ( relationshipType);
          out_.print   ( ", ");
          out_.print   ( reverseRelationship);
          out_.println( "));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println( "                     tmp = tmp.toLowerCase(); ");
          out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println( "                  }");
        }
      }
      else {
        if(filterThis) {
          out_.print  ( "                    updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print  ( name);
          out_.print  ( "\", bj, false, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
        }
        else {
          out_.println( "");
          out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
          out_.println( "                  int shouldWrite = 1;");
          out_.println( "                  if( ! noDataDefinedForClass )");
          out_.println( "                  {");
          out_.println( "                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    ");
          out_.println( "                                                            attrsAndDataSourcesInDb, ");
          out_.println( "                                                            classNames,");
          out_.print  ( "                                                            \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println( "                     if (shouldWrite == 2)");
          out_.println( "                     {");
          out_.println( "                         noDataDefinedForClass = true;");
          out_.println( "                         shouldWrite = 1;");
          out_.println( "                     }");
          out_.println( "                  }");
          out_.println( "");
          out_.println( "                  if (shouldWrite == 1) ");
          out_.println( "                  {                        ");
          out_.print   ( "                     updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print   ( name);
          out_.print   ( "\", bj, false, ");
          out_.print   ( relationshipType);
          out_.print   ( ", ");
          out_.print   ( reverseRelationship);
          out_.println( "));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println( "                     tmp = tmp.toLowerCase(); ");
          out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println( "                  }");
        }
      }
      out_.println( "             }");
      out_.println( "             }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
    }
    else {
      // Remaining types are primitives or String. primitiveClass supplies the wrapper class name
      // used to box the value, for example new Integer(obj.getX()).
      final String cls = primitiveClass( type).getName();
      out_.println( "            try ");
      out_.println( "            {");
      out_.print  ( "               if( obj.has");
      out_.print  ( Name);
      out_.println( "() ) ");
      out_.println( "               {");
      if( String.class == type )
      {
      // Blob-backed strings go through purifyBlob. Other strings go through purifyString with the
      // column length taken from the metadata, which is baked into the generated code as a
      // literal.
      if (metaReader_.isBlobField(objCls, name)) 
      {
      	out_.print( "                String strVal = purifyBlob(obj.get" );	
      	out_.print( Name );  
      	out_.println("());" );
      } else 
      {
    	out_.print( "                String strVal = purifyString(obj.get" );
        out_.print( Name );
        out_.print( "(), " );
        out_.print( metaReader_.getLength(objCls, name) );
        out_.println(");" );
      }
        
       
          // The BiDi normalization runs after purification, so the length limit applies to the
          // value before it is normalized.
          out_.println( "                 if (bidiTransform)");
          out_.println( "                 {");
          out_.print  ( "                    log_.debug(\"BiDi Transf of ");
          out_.print  ( name);
          out_.println( "\");");
          out_.print("                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, \"" );
          out_.print(name);
          out_.println("\", getClassName(), bidiFormat);");
          out_.println( "                 }");
        if(filterThis) {
          out_.print  ( "                 updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print  ( name);
          out_.println( "\", strVal));");
        }
        else {
          out_.println( "");
          out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
          out_.println( "                  int shouldWrite = 1;");
          out_.println( "                  if( ! noDataDefinedForClass )");
          out_.println( "                  {");
          out_.println( "                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    ");
          out_.println( "                                                            attrsAndDataSourcesInDb, ");
          out_.println( "                                                            classNames,");
          out_.print  ( "                                                            \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println( "                     if (shouldWrite == 2)");
          out_.println( "                     {");
          out_.println( "                        noDataDefinedForClass = true;");
          out_.println( "                        shouldWrite = 1;");
          out_.println( "                     }");
          out_.println( "                  }");
          out_.println( "");
          out_.println( "                  if (shouldWrite == 1) ");
          out_.println( "                  {                        ");
          out_.print   ( "                     updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print  ( name);
          out_.println( "\", strVal));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println( "                     tmp = tmp.toLowerCase(); ");
          out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println( "                  }");
        }
      }else if( filterThis ) {
        out_.print( "                updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
        out_.print( name);
        out_.print( "\", new " );
        out_.print( cls);
        out_.print( "(obj.get");
        out_.print( Name);
        out_.println( "())));");
      }
      else {
        out_.println( "");
        out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
        out_.println( "                  int shouldWrite = 1;");
        out_.println( "                  if( ! noDataDefinedForClass )");
        out_.println( "                  {");
        out_.println( "                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
        out_.println( "                                                             attrsAndDataSourcesInDb, ");
        out_.println( "                                                             classNames,");
        out_.print  ( "                                                             \"");
        out_.print  ( name);
        out_.println( "\");");
        out_.println( "                      if (shouldWrite == 2)");
        out_.println( "                      {");
        out_.println( "                         noDataDefinedForClass = true;");
        out_.println( "                         shouldWrite = 1;");
        out_.println( "                      }");
        out_.println( "                  }");
        out_.println( "");
        out_.println( "                  if (shouldWrite == 1)  ");
        out_.println( "                  {                         ");
        out_.print   ( "                     updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
        out_.print   ( name);
        out_.print   ( "\", new ");
        out_.print   ( cls);
        out_.print   ( "(obj.get");
        out_.print   ( Name);
        out_.println( "())));");
        out_.print   ( "                     String tmp = \"");
        out_.print   ( name);
        out_.println( "\";");
        out_.println( "                     tmp = tmp.toLowerCase(); ");
        out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
        out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
        out_.println( "                  }");
      }
      // This closes the has-check. The catch that follows is the same log-and-continue handler
      // used by every branch.
      out_.println( "               }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
      out_.println( "");
    }
  }

	private boolean filterTheseClasses(ObjClass objClass){
		if(null == objClass) {return false;}
		final String className = objClass.getName();
		return  null != className && (
				          className.contains("ManagementSoftwareSystem")
				       || className.contains("MSSAccessInfo")
				       || className.contains("MSSObjectLink")
				       || className.contains("Composite")
				       || className.contains("CompositeDef")
				       || className.contains("AgentConfiguration")
				       || className.contains("model.Configuration")
				       || className.contains("agent.ClassPathEntry")
				       || className.contains("discovery.template.FilterSet")
				       || className.contains("discovery.profile.DiscoveryProfile")
				       || className.contains("AttributePrioDefinitions")
				       || className.contains("extattrib.UserData")
				       || className.contains("extattrib.UserDataMeta")
				   );
	}

    // Builds the fetch group expression for the contained fields, recursing into the classes of those fields.
    static StringBuilder printFetchGroup(ObjClass objCls, String model, PropertyDescriptor[] propDescs, Collection stack, StringBuilder print, boolean root)
    {
        StringBuilder buffer = null;
        // objCls is reassigned further down; the loop keeps going over the field list taken from
        // the class passed in.
        for (Field field : (List<Field>)objCls.getFields()) {
            if (!field.isContained()) {continue;}
            String fieldName = field.getName();
            final PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
            if (null == pDesc) {
                System.out.print("Attribute not found - ");
                System.out.println(fieldName);
                continue;
            }
            Class type = pDesc.getPropertyType();
            // A multi-valued field holds an array, so its component type is what names the
            // contained class.
            if (type.isArray()) //is_multi
            {
                type = type.getComponentType();
            }
            String name = type.getName();
            objCls = metaReader_.getObjClsByName(name);
            if (null == objCls)
            {
                System.out.print("FATAL ERROR - ObjClass not found for ");
                System.out.println(name);
                continue;
            }
            // The opening of the group is written only on the first usable field, and a root class
            // also lists its base properties pk_, guid_, displayName_ and objectType_ first; later
            // fields are only preceded by a comma.
            if (null == buffer) {
                buffer = fetch(null, model);
                if (root) {
                    buffer.append("\"pk_\", \"guid_\", \"displayName_\", \"objectType_\",");
                }
            } else {
                buffer.append(',');
            }
            buffer.append(" \"").append(fieldName).append("_\"");
            // The stack holds every class already visited, so each class is expanded only once;
            // without this check a cycle of contained types would recurse without end.
            if (stack.contains(objCls)) {continue;}
            stack.add(objCls);
            String m = objCls.getName();
            PropertyDescriptor[] properties = getPropertyDescriptor(objCls, m);
            // This tests the caller's descriptors, not the new ones, so the nested call may get
            // null descriptors for the contained class.
            if (null != propDescs) {
                print = printFetchGroup(objCls, m, properties, stack, print, true);
            }
        }
        // No contained field was found, so a root class still gets a fetch group that wraps any
        // nested text and ends with "FetchGroupGC)", while a non-root class passes the nested text
        // through unchanged, possibly null.
        if (null == buffer) {
            return (root) ? fetch(print, model).append("FetchGroupGC)") : print;
        }
        buffer.append(')');
        if (null == print) {
            return buffer;
        }
        // Splices this class's fetch group into the text built by the recursion: the first
        // "collect( " found from offset 12 on has its 7 characters "collect" replaced by "create",
        // and this buffer plus a comma is inserted right after, so its entry comes first.
        int index = print.indexOf("collect( ", 12);
        int i = index;
        index += 7;
        return print.replace(i, index, "create").insert(index, buffer.append(','));
    }

	/**
	 * Returns true only when the generated class must chain to its superclass, meaning a base is
	 * set; a root class, or a null result from a class with a base, decides this on its own
	 * without printing the static block.
	 */
	protected boolean printFetchGroup(ObjClass objCls, String model, PropertyDescriptor[] propDescs)
	{
		String superJDO = objCls.getBase();
        boolean root = (null == superJDO);
        Collection stack = new HashSet();
        stack.add(objCls);
        StringBuilder buffer = printFetchGroup(objCls, model, propDescs, stack, null, root);
        // Nothing was built, so nothing is printed, and whether a base class exists still decides
        // if super calls are emitted.
        if (null == buffer) { return !root; }
        out_.print("static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = ");
        out_.print(buffer);
        out_.println(';');
        // A subclass also copies the superclass plan into its own FetchPlanGC in a static block,
        // so a fetch covers inherited contained fields as well.
        if (root) { return false; }
        out_.println("static");
        out_.println('{');
        out_.print("FetchPlanGC.addAll( ");
        out_.print(getJdoClass(superJDO));
        out_.println(".FetchPlanGC);");
        out_.println('}');
		out_.println();
		return true;
    }

	protected void removeJdoRefs(ObjClass objCls){

		final String nameOfClass = objCls.getName();
		PropertyDescriptor[] propDescs = getPropertyDescriptor(objCls, nameOfClass);
		if(null == propDescs) {	return;}
		// special handling for the attribute priority classes: removing them also reloads the priority cache
		try{
			if(nameOfClass.contains("AttributePrioDefinitions") || nameOfClass.contains("AttributePrioDataSources") ){
				out_.println("    // after the rule or data source is removed, mark the cache as reload-needed ");
				out_.println("    // obviously, if a rule is removed, we don't want to apply it anymore.");
				out_.println("    // less obvious is if a data source is removed.  In this case we don't want");
				out_.println("    // any msses to try to map to a data source not defined anymore.");
				out_.println("    public void removeJdo(TopologyActionContext ctx) ");
				out_.println("    { ");
				out_.println("       super.removeJdo(ctx);");
				out_.println("       super.reloadAttrPrioCache();");
				out_.println("    }");
				out_.println();
				out_.println();

				outputMethodHeader();
				out_.println("    public Set removeJdo(TopologyActionContext ctx, Set removedGuidSet)  ");
				out_.println("    { ");
				out_.println("       Set returnGuidSet = super.removeJdo(ctx, removedGuidSet);");
				out_.println("       super.reloadAttrPrioCache();");
				out_.println("       return returnGuidSet;");
				out_.println("    }");

			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			return;
		}

		// The fetch plan has to be written before the methods below, because its result decides
		// whether they call super first.
		boolean jdoSuperClass = printFetchGroup(objCls, nameOfClass, propDescs);

		outputMethodHeader();
		out_.println("    public void removeJdoRefs(TopologyActionContext ctx)");
		out_.println("    {");
		// The superclass refs are removed before this class's own contained fields.
		if(jdoSuperClass){
			out_.println("        super.removeJdoRefs(ctx);");
		}

		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained())
				continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null){
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}

			// Multi-valued fields are removed all at once through the field, while single ones go
			// through its getter called with null.
			if(pDesc.getPropertyType().isArray() ) //is_multi
			{
				out_.print("        removeOthers(");
				out_.print(fieldName);
				out_.println("_, ctx);");
			} else {
				out_.print("        removeOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();

		// This overload does the same per-field work, but hands removedGuidSet to each call.
		out_.println("    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {");
		if(jdoSuperClass){
			out_.println("        super.removeJdoRefs(ctx, removedGuidSet);");
		}
		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained()) continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null) {
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}
			if(pDesc.getPropertyType().isArray()) //is_multi
			{
				out_.print("        removeOthers(");
				out_.print(fieldName);
				out_.println("_, ctx, removedGuidSet);");
			} else {
				out_.print("        removeOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx, removedGuidSet);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();
	}

	protected void deleteJdoRefs(ObjClass objCls){
		PropertyDescriptor[] propDescs = getPropertyDescriptor(objCls);
		if(null == propDescs) {
			return;
		}
		outputMethodHeader();
		out_.println("    public void deleteJdoRefs(TopologyActionContext ctx) {");
		// Unlike removeJdoRefs, super chaining here depends only on the JDO superclass and not on
		// the fetch plan.
		final boolean jdoSuperClass = (null != getJdoSuperClass(objCls) );

		if(jdoSuperClass){
			out_.println("        super.deleteJdoRefs(ctx);");
		}

		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained()) continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null)
			{
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}
			if(pDesc.getPropertyType().isArray() ) //is_multi
			{
				out_.print("        deleteOthers(");
				out_.print(fieldName);
				out_.println("_, ctx);");
			} else {
				out_.print("        deleteOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();

		out_.println("    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {");
		if(jdoSuperClass){
			out_.println("        super.deleteJdoRefs(ctx, removedGuidSet);");
		}
		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained()) continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null)
			{
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}
			if(pDesc.getPropertyType().isArray() ) //is_multi
			{
				out_.print("        deleteOthers(");
				out_.print(fieldName);
				out_.println("_, ctx, removedGuidSet);");
			} else {
				out_.print("        deleteOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx, removedGuidSet);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();

	}

	/**
	 * Restoring only undoes the delete mark on this object and does not touch contained
	 * references.
	 */
	protected void restoreJdo(ObjClass objCls){
		outputMethodHeader();
		out_.println("    public void restoreJdo(TopologyActionContext ctx)");
		out_.println("    {");
		out_.println("        undelete();");
		out_.println("    }");
		out_.println();
	}

    /**
     * Emits two compareJdo overloads for the JDO class of objCls: a three-argument entry point
     * that starts with an empty TwoDimensionalMap, and a four-argument version that compares each
     * property. If the interface class cannot be loaded or has no property descriptors, nothing is
     * emitted.
     */
    protected void compareJdo(ObjClass objCls, String clsName) {
        final String objClassName = objCls.getName();
        Class ifCls;
        try {
            ifCls = Class.forName(objClassName);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        final PropertyDescriptor[] propDescs = getPropertyDescriptor(objCls, ifCls);
        if (null == propDescs) return;

        final String jdoClass = getJdoClass(objCls);

        outputMethodHeader();
        out_.println("    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep)");
        out_.println("    {");
        out_.println("        return compareJdo(o, includeDynamic, includeDeep, new TwoDimensionalMap());");
        out_.println("    }");

        outputMethodHeader();
        out_.println();
        out_.println("    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)");
        out_.println("    {");
        // Emitted guard: if this pair (this, o) already has a result in refMap, the generated
        // method returns a fresh empty result instead of recursing again, so cyclic object graphs
        // terminate.
        out_.println("        if (refMap.get(this, o) != null) ");
        out_.println("        { ");
        out_.println("          return new ObjectCompareResults(this, o);");
        out_.println("        }");
        out_.println(" ");
        String resultType = "ObjectCompareResults";
        // Types assignable to LogicalContent get BlobCompareResults as their root result type.
        // This choice only takes effect when no JDO superclass exists.
        if (LogicalContent.class.isAssignableFrom(ifCls)) {
            resultType = "BlobCompareResults";
        }

        // With a JDO superclass, the generated code takes its results object from
        // super.compareJdo, which is expected to register the pair in refMap, so only the root
        // class emits refMap.put. The root class is also the only place where resultType chooses
        // between ObjectCompareResults and BlobCompareResults.
        if (null != getJdoSuperClass(objCls)) {
            out_.println("        ObjectCompareResults results = super.compareJdo(o, includeDynamic, includeDeep, refMap);");
        } else {
            out_.print("        ObjectCompareResults results = new ");
            out_.print(resultType);
            out_.println("(this, o);");
            // The pair is registered before any nested compareJdo call is emitted below. A cycle
            // back to this pair then hits the refMap check rather than recursing without end.
            out_.println("        refMap.put(this, o, results); ");
        }

        out_.println();
        out_.print("        ");
        out_.print(jdoClass);
        out_.println(" obj__;");
        out_.println("        try");
        out_.println("        {");
        // If o is not of this JDO class, the emitted catch returns the results gathered so far,
        // which may include superclass differences, and no property of this class is compared.
        out_.print("            obj__ = (");
        out_.print(jdoClass);
        out_.println(") o;");
        out_.println("        }");
        out_.println("        catch (Exception ex)");
        out_.println("        {");
        out_.println("            return results;");
        out_.println("        }");
        for (PropertyDescriptor pDesc: propDescs) {
            final String name = pDesc.getName();

            // These properties are never compared, nor is any property that isNoCompare marks for
            // this class.
            if ("allAttributes".equals(name) || notStored( name) ||
                "displayName".equals(name) || "objectType".equals(name) || "contextIp".equals(name) ||
                "CDMSource".equals(name) || "parent".equals(name) || isNoCompare(name, objCls))
              continue;

            // Dynamic properties are wrapped in "if (includeDynamic) {" and deep ones in "if
            // (includeDeep) {". Dynamic takes precedence when both apply. The closing brace
            // emitted after the property must follow the same precedence, or the generated source
            // will not balance.
            if (isDynamic(name, objCls)) {
                out_.println("        if (includeDynamic) {");
            } else if (isDeep(name, objCls)) {
                out_.println("        if (includeDeep) {");
            }
            final Class type = pDesc.getPropertyType();
  
            // Each property is emitted in one of several shapes: byte arrays; arrays of
            // ModelObject, held as string collections; arrays of interfaces, held as JDO
            // collections; single interfaces, compared by recursive compareJdo; ModelObject and
            // Guid, held as strings; and everything else, compared through the boxed type and
            // equals.
            if (type.isArray()) {
                final Class component = type.getComponentType();

                if (byte.class == component) {
                    out_.print("        final byte[] ");
                    out_.print(name); out_.print(" = obj__.");
                    out_.print(name); out_.print("_, this_");
                    out_.print(name); out_.print(" = ");
                    out_.print(name); out_.println("_;");

                    // Emitted null handling, which is the same for every value-typed property:
                    // other set and this null reports (null, other); both set and unequal reports
                    // (this, other); this set and other null reports (this, null); both null
                    // reports nothing. The "{...}}" pair closes the inner else and the if
                    // together.
                    out_.print("            if( null != "); out_.print(name); out_.println(" )");
                    out_.print("              if( null == this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults(null, "); out_.print(name);
                        out_.println("));");
                    out_.println("              }");
                    // For byte arrays, the generated equals is Object.equals on arrays, which
                    // compares references, not contents.
                    out_.print("              else{if( ! this_"); out_.print(name); out_.print(".equals( ");
                        out_.print(name); out_.println(")) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name); 
                        out_.println("\");");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name);
                        out_.print(", "); out_.print(name); 
                        out_.println("));");
       				out_.println("              }}");

                    out_.print("            else if( null != this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name); 
                        out_.println(", null));");
                    out_.println("            }");
                }
                else if (ModelObject.class == component) {
                    out_.println("         {");
                    out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
                    out_.print("            Collection<String> left = this.");
                    out_.print(name); out_.println("_,");
                    out_.print("                               right = obj__.");
                    out_.print(name); out_.println("_;");

                    // Nothing is compared unless at least one side is non-null and non-empty. A
                    // null collection and an empty one are treated alike.
                    out_.println("            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {");

                    out_.println("                if (left != null)");
                    out_.println("                    for(final String jdoLeft : left ) {");
                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (right != null)");
                    out_.println("                            for(final String jdoRight : right )");
                    out_.println("                                if (jdoLeft.equals(jdoRight)) {");
                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\"Guid - Diff = ");
                    out_.print(name); out_.println(", left missing\");");
                    // An element present only on the left goes to addNestedResultsLeft, and one
                    // present only on the right goes to addNestedResultsRight. The array result is
                    // attached only if it holds something.
                    out_.println("                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));");
                    out_.println("                        }");
                    out_.println("                    }");
                    
                    out_.println("                if (right != null)");
                    out_.println("                    for(final String jdoRight : right ) {");
                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (left != null)");
                    out_.println("                            for(final String jdoLeft : left )");
                    out_.println("                                if (jdoRight.equals(jdoLeft)) {");
                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\"Guid - Diff = ");
                    out_.print(name); out_.println(", right missing\");");
                    out_.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));");
                    out_.println("                        }");
                    out_.println("                    }");
                    out_.println("            }");
                    out_.println("            if (!arrayCmp.isEmpty()) {");
                    out_.print(  "                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); out_.println("\", arrayCmp);");
                    out_.println("            }");

                    out_.println("        }");
                }
                else { //Interface
                    final String jdoFullName = getJdoClass(component.getName());

                    out_.println("         {");
                    out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");

                    out_.print("            final Collection<"); out_.print(jdoFullName); out_.print("> left = this.");
                    out_.print(name); out_.println("_,");
                    out_.print("                       right = obj__."); out_.print(name); out_.println("_;");

                    out_.println("            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {");

                    out_.println("                if (left != null) {");
                    out_.print(  "                    for(final "); out_.print(jdoFullName);
                        out_.println(" jdoLeft : left ) {");
                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (right != null)");
                    out_.print(  "                            for(final "); out_.print(jdoFullName);
                        out_.println(" jdoRight : right )");
                    out_.println("                                if (jdoLeft.similarJdo(jdoRight)) {");

                    final String descName = pDesc.getName();
                    // The matched pair is compared recursively with the same flags and refMap,
                    // gated on includeDeep or includeDynamic when the property is deep or dynamic.
                    // The outer wrapper already applies the same gate, so the inner test repeats
                    // it.
                    if (isDeep(descName, objCls)) {
                        out_.println("                                    if (includeDeep) {");
                        out_.println("                                        ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);");
                        out_.println("                                        if (!r.isEmpty()) {");
                        out_.println("                                            arrayCmp.addNestedResultsMatch(r);");
                        out_.println("                                        }");
                        out_.println("                                    }");
                    } else if (isDynamic(descName, objCls)) {
                        out_.println("                                    if (includeDynamic) {");
                        out_.println("                                        ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);");
                        out_.println("                                        if (!r.isEmpty()) {");
                        out_.println("                                            arrayCmp.addNestedResultsMatch(r);");
                        out_.println("                                        }");
                        out_.println("                                    }");
                    } else {
                        out_.println("                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);");
                        out_.println("                                    if (!r.isEmpty()) {");
                        out_.println("                                        arrayCmp.addNestedResultsMatch(r);");
                        out_.println("                                    }");
                    }

                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\""); out_.print(jdoClass);
                        out_.print(" - Diff = ");
                        out_.print(name); out_.println(", left missing\");");
                    out_.println("                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));");
                    out_.println("                        }");
                    out_.println("                    }");
                    out_.println("                }");

                    out_.println("                if (right != null)");
                    out_.print(  "                    for(final "); out_.print(jdoFullName);
                        out_.println(" jdoRight : right ) {");

                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (left != null)");
                    out_.print(  "                            for(final "); out_.print(jdoFullName);
                    out_.println(" jdoLeft : left )");
                    // The right-to-left pass only checks whether a match exists. Recursive
                    // comparison happens once, in the left-to-right pass.
                    out_.println("                                if (jdoRight.similarJdo(jdoLeft)) {");
                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\""); out_.print(jdoClass);
                        out_.print(" - Diff = ");
                        out_.print(name); out_.println(", right missing\");");
                    out_.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));");
                    out_.println("                        }");
                    out_.println("                    }");
                    out_.println("            }");
                    out_.println("            if (!arrayCmp.isEmpty()) {");
                    out_.print(  "                results.addNestedResults(\"");

                    out_.print(name); out_.print("\", \""); out_.print(objClassName); out_.println("\", arrayCmp);");
                    out_.println("            }");

                    out_.println("        }");

                }
            }
            else if ((ModelObject.class != type) && (Guid.class != type)) {
                // A single interface-typed property is read through its generated accessor with a
                // null argument, from both objects. The other object's value is typed as BaseJdo
                // so that it can be passed to compareJdo.
                if (type.isInterface()) {
                    final String jdoFullName = getJdoClass(type.getName());

                    out_.print("        final BaseJdo "); 
                    // mangle gives the other object's value a local name. The this-side value
                    // keeps the "this_" prefix, so the two names cannot clash.
                    final String local = mangle(name); 
                    out_.print(local); 
                    out_.print(" = obj__."); out_.print(name); out_.println("_( null);");

                    out_.print("        final "); out_.print(jdoFullName); out_.print(" this_");
                    out_.print(name); out_.print(" = "); out_.print(name); out_.println("_( null);");

                    out_.print("            if( null != this_"); out_.print(name); out_.println(" )");
                    out_.print("              if( null == "); out_.print(local); out_.println(" ) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name); out_.println("\");");

                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new ObjectCompareResults( this_");
                        out_.print(name); 
                        out_.println(", null));");
                    out_.println("              }");
                    out_.println("              else {");

                    final String descName = pDesc.getName();
                    // Recursion into a referenced object happens only when both sides are
                    // non-null. A differing non-empty result is nested under the property name.
                    if (isDeep(descName, objCls)) {
                        out_.println("                if (includeDeep) {");
                        out_.print(  "                    ObjectCompareResults r =  this_"); out_.print(name);
                            out_.print(".compareJdo( "); out_.print(local);
                                out_.println(", includeDynamic, includeDeep, refMap);");
                        out_.println("                    if (!r.isEmpty()) {");
                        out_.print(  "                        results.addNestedResults(\"");
                        out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                            out_.println("\", r);");
                        out_.println("                    }");
                        out_.println("                }");
                    } else if (isDynamic(descName, objCls)) {
                        out_.println("                if (includeDynamic) {");
                        out_.print(  "                    ObjectCompareResults r = this_"); out_.print(name);
                            out_.print(".compareJdo( "); out_.print(local);
                                out_.println(", includeDynamic, includeDeep, refMap);");
                        out_.println("                    if (!r.isEmpty()) {");
                        out_.print(  "                        results.addNestedResults(\"");
                        out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                            out_.println("\", r);");
                        out_.println("                    }");
                        out_.println("                }");
                    } else {
                        out_.print(  "                ObjectCompareResults r = this_"); out_.print(name);
                            out_.print(".compareJdo( "); out_.print(local);
                                out_.println(", includeDynamic, includeDeep, refMap);");
                        out_.println("                if (!r.isEmpty()) {");
                        out_.print(  "                    results.addNestedResults(\"");
                        out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                            out_.println("\", r);");
                        out_.println("                }");
                    }
                    out_.println("              }");

                    out_.print("            else if( null != "); out_.print(local);
                        out_.println(" ) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name);
                        out_.println("\");");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName);
                    out_.print("\", new ObjectCompareResults( null, "); out_.print(local);
                        out_.println("));");
                    out_.println("            }");
                } else {
                    // primitiveClass supplies the declared type of the locals. The generated code
                    // calls equals on the this-side value and tests it for null, so this type is
                    // presumably a reference, such as a boxed type.
                    out_.print("        final "); Class primClass = primitiveClass(type);
                        out_.print(primClass.getName());  out_.print(' '); 
                    final String local = mangle(name);
                        out_.print(local); out_.print(" = obj__."); 
                        out_.print(name); out_.print("_, this_");
                        out_.print(name); out_.print(" = "); out_.print(name); out_.println("_;");

                    out_.print("            if( null != "); out_.print(local); out_.println(" )");
                    out_.print("              if( null == this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( null, "); out_.print(local);
                        out_.println("));");
                    out_.println("              }");
                    out_.print("              else{if ( ! this_"); out_.print(name); out_.print(".equals( ");
                        out_.print(local); out_.println(")) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name);
                        out_.println("\");");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_");
                        out_.print(name); out_.print(", "); out_.print(local); 
                        out_.println("));");
    				out_.println("              }}");

                    out_.print("            else if( null != this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name); 
                        out_.println(", null));");
                    out_.println("            }");
                }
            } else { //ModelObject / Guid, compared as String
                out_.print("        final String  ");
                out_.print(name); out_.print(" = obj__.");
                out_.print(name); out_.print("_, this_");
                out_.print(name); out_.print(" = "); out_.print(name); out_.println("_;");

                out_.print("            if( null != "); out_.print(name); out_.println(" )");
                out_.print("              if( null == this_"); out_.print(name); out_.println(" ) {");
                out_.print("                results.addNestedResults(\"");
                out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                out_.print("\", new PrimitiveCompareResults(null, "); out_.print(name);
                    out_.println("));");
                out_.println("              }");
                out_.print("              else{if( ! this_"); out_.print(name); out_.print(".equals( ");
                    out_.print(name); out_.println(")) {");
                out_.print("                log_.debug(\"");
                out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name); out_.println("\");");
                out_.print("                results.addNestedResults(\"");
                out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                out_.print("\", new PrimitiveCompareResults( this_");
                    out_.print(name); out_.print(", "); out_.print(name); 
                    out_.println("));");
				out_.println("              }}");

                out_.print("            else if( null != this_"); out_.print(name); out_.println(" ) {");
                out_.print("                results.addNestedResults(\"");
                out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name); 
                    out_.println(", null));");
                out_.println("            }");
            }

            // Closes the block opened for a dynamic or deep property, using the same test order as
            // at the top of the loop.
            if (isDynamic(name, objCls)) {
                out_.println("        }");
            } else if (isDeep(name, objCls)) {
                out_.println("        }");
            }
        }
        // The generated method always returns the results object, with nested entries only for
        // differing properties.
        out_.println("        return results;");
        out_.println("    }");

        out_.println();
    }

    /**
     * Writes the similarJdo method, which compares the similar-key
     * attributes of this object with those of another JDO object.
     */
    protected void similarJdo( ObjClass objCls, String name){
        String jdoClass = getJdoClass(objCls);
        // The result is not used.
        getJdoSuperClass(objCls);
        out_.print(  "    public boolean similarJdo(");
        out_.print ( jdoClass );
        out_.println ( " obj__) {" );
        out_.println(  "        if (obj__ == null) return false;" );
        out_.println(  "        boolean notSimilar;" );
        //
        //  Now for each set of keys, do a similar JDO comparison.
        //
        List keyMaps = metaReader_.getSimilarKeyAttributes( objCls.getName() );
        Iterator kIter = keyMaps.iterator();
        int keyCount = 0;
        // Each key set becomes its own block in the generated method. The first key set whose
        // attributes all match makes the method return true, and it returns false only when every
        // set fails. With no key sets, the generated method always returns false.
        while( kIter.hasNext() ){
            out_.println( "        // Key " + keyCount++ );
            out_.println( "        notSimilar = false;" );

            // The keys of each map are NameAttributeType entries and the values are the Java Class
            // of each attribute. The casts below depend on that shape.
            Map keys = (Map)kIter.next();
            Iterator iter = keys.keySet().iterator();
            // This map is never read or written after it is created.
            Map done = new HashMap(13);

            while( iter.hasNext() ){
                NameAttributeType na = (NameAttributeType)iter.next();
                String kName = na.getAttribute();
                Class  kType = (Class)keys.get( na );
                // Attributes whose names start with "parent" are never part of a similarity test.
                // A key set made only of such attributes emits no checks, so the generated method
                // returns true for any non-null argument.
                if( kName.startsWith( "parent" )) continue;
                // Each attribute check is wrapped in !notSimilar, so once one attribute in a set
                // fails, the remaining checks in that set are skipped.
                out_.println( "        if (!notSimilar) {" );
                // Strings and primitives are compared with equals() in the generated code. The
                // local is declared with the wrapper type from primitiveClass(), so the null test
                // and the equals() call compile even when the key is a primitive.
                if( String.class == kType || kType.isPrimitive() ) {
                    String typeName = primitiveClass( kType ).getName();
                    out_.print ( "            final " );
                    out_.print ( typeName );
                    out_.print ( " this_" );
                    out_.print ( kName );
                    out_.print ( " = " );
                    out_.print ( kName );
                    out_.println( "_;" );

                    out_.print ( "            if( this_" );
                    out_.print ( kName );
                    // A null on this object counts as "not similar", even when the other object is
                    // also null.
                    out_.println ( " == null )" );
                    out_.println ( "                notSimilar = true;" );

                    out_.print ( "            else{" );
                    out_.print ( "            final " );
                    out_.print ( typeName );
                    out_.print ( ' ' );
                    out_.print ( kName );
                    out_.print ( " = obj__." );
                    out_.print ( kName );
                    out_.println ( "_;" );

                    out_.print ( "            if( " );
                    out_.print ( kName );
                    out_.print ( " == null || ! this_" );
                    out_.print ( kName );
                    out_.print ( ".equals( " );
                    out_.print ( kName );
                    out_.println ( ") )" );

                    out_.println ( "                notSimilar = true;" );
                    out_.println ( "            }" );
                }
                else if( Guid.class == kType ||
                         ModelObject.class == kType ){
                    out_.print ( "            final String  this_" );
                    out_.print ( kName );
                    out_.print ( " = " );
                    out_.print ( kName );
                    out_.println( "_;" );

                    out_.print ( "            if( this_" );
                    out_.print ( kName );
                    out_.println ( " == null )" );
                    out_.println ( "                notSimilar = true;" );

                    out_.println ( "            else{" );
                    out_.print ( "            final String  " );
                    out_.print ( kName );
                    out_.print ( " = obj__." );
                    out_.print ( kName );
                    out_.println ( "_;" );

                    out_.print ( "                if( " );
                    out_.print ( kName );
                    out_.print ( " == null || ! this_" );
                    out_.print ( kName );
                    out_.print ( ".equals( " );
                    out_.print ( kName );
                    out_.println(") )" );

                    out_.println ( "                notSimilar = true;" );
                    out_.println ( "            }" );
                }
                else
                if( ModelObject.class.isAssignableFrom( kType ) ){
                    //
                    // Let's get the JDO name
                    //

                    String jdoCls = getJdoClass( kType.getName() );
                    //
                    //  Declare a jdo object location for this explict typed - metabase name.
                    //
                    out_.print ( "            final " );
                    out_.print ( jdoCls );
                    out_.print ( " this_" );
                    out_.print ( kName );
                    out_.print ( " = " );
                    out_.print ( kName );
                    out_.println( "_( null);" );

                    out_.print ( "            if( null == this_" );
                    out_.print ( kName );
                    out_.println ( " )" );
                    out_.println ( "                notSimilar = true;" );

                    out_.println ( "            else{" );
                    out_.print ( "            final " );
                    out_.print ( jdoCls );
                    out_.print ( ' ' );

                    // The name is mangled so the local variable does not clash with the this_
                    // variable or the field named after the attribute.
                    String  local = mangle( kName );
                    out_.print ( local );
                    out_.print ( " = obj__." );
                    out_.print ( kName );
                    out_.println ( "_( null);" );

                    out_.print ( "                if( null == " );
                    out_.print ( local );
                    out_.print ( " || ! this_" );
                    out_.print ( kName );
                    out_.print ( ".similarJdo( " );
                    out_.print ( local );
                    out_.println( "))" );

                    out_.println ( "                notSimilar = true;" );
                    out_.println ( "            }" );
                }
                else
                {
                    // Any other key type writes this marker text into the generated source, which
                    // will then fail to compile.
                    out_.print ( "WHAT???? - " );
                    out_.print ( kName );
                    out_.print ( ", " );
                    out_.println ( kType.getName());
                }

                out_.println( "        }" );
            }
            out_.println( "        if (!notSimilar) {" );
            out_.println( "            return true;" );
            out_.println( "        }" );
            out_.println(); // Spacer between key sets.
        } // No more keys.

        out_.println( "        return false;" );
        out_.println( "    }" );
        out_.println();
    }

    /**
     * Writes a method that reports whether a stored JDO with the same guid_ and a version_ other
     * than 0 exists.
     */
    protected void versionedJdoExists( ObjClass objCls, String name ){
        String jdoClass = getJdoClass(objCls);
        outputMethodHeader();

        out_.println(  "    public boolean versionedJdoExists(TopologyActionContext ctx)" );
        out_.println(  "    {" );
        out_.print ( "        return null != runQuerySingle( " );
        out_.print( jdoClass );
        // The true argument and the empty fetch group are passed through to runQuerySingle
        // unchanged.
        out_.print( ".class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, " );
        out_.print( "\"java.lang.String guidParam\", guid_, " );
        out_.print( "\"guid_ == guidParam && version_ != ");
        // Writes the long 0L, which prints as "0" in the query string.
        out_.print ( 0L );
        out_.println ( "\");" );
        out_.println(  "    }" );
        out_.println();
    }

  /**
   * Generates the compareJdoForMerge methods of the JDO class for the given object class.
   */
  protected void compareJdoForMerge(ObjClass objCls, String clsName)
  {
    // The model interface name doubles as the owner name recorded with each nested result.
    String objClassName = objCls.getName();
    Class       ifCls;
    try{
      // The model interface must load by its configured name. If it does not, the stack trace is
      // printed and nothing is emitted for this class, so the generated JDO has no
      // compareJdoForMerge.
      ifCls = Class.forName( objClassName );
    }
    catch( Exception ex ){
      ex.printStackTrace();
      return;
    }
    PropertyDescriptor[]  pDescs = getPropertyDescriptor( objCls, ifCls );
    // With no property descriptors nothing is emitted, not even the overload headers.
    if( null == pDescs )
      return;
    String      jdoClass = getJdoClass( objCls );
    
    outputMethodHeader();
    // The first emitted method is a convenience overload. All comparison logic lives in the
    // four-argument form below.
    out_.println("    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep)");
    out_.println("    {");
    // The short form starts a fresh refMap, so cycle detection covers only one top-level
    // comparison.
    out_.println("        return compareJdoForMerge(o, includeDynamic, includeDeep, new TwoDimensionalMap());");
    out_.println("    }");
    out_.println();
    outputMethodHeader();
    out_.println("    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)");
    out_.println("    {");
    
    // check for usage of the ref::obj map
    out_.println("        if (refMap.get(this, o) != null) { return new ObjectCompareResults(this, o); }");
    String resultType = "ObjectCompareResults";
    // Subtypes of LogicalContent get a BlobCompareResults. This only applies when the class has no
    // JDO superclass, because otherwise the superclass creates the results object.
    if( LogicalContent.class.isAssignableFrom( ifCls )){
      resultType = "BlobCompareResults";
    }

    if( null != getJdoSuperClass( objCls )){
      // Superclass properties are compared first. This class's properties are then added into the
      // same results object, so one result covers the whole inheritance chain.
      out_.println("        ObjectCompareResults results = super.compareJdoForMerge(o, includeDynamic, includeDeep, refMap);");
    }
    else{
      out_.print("        ObjectCompareResults results = new ");
      out_.print( resultType );
      out_.println( "(this, o);" );
      // The pair is recorded only in the branch that has no JDO superclass. A subclass relies on
      // the super call on line 52 to make this put. The put has to come before any child
      // comparison is emitted, or the refMap check cannot catch cycles.
      out_.println("        refMap.put(this, o, results); ");
    }
    //
    // Cast the other object to this JDO class
    //
    out_.println();
    out_.print("        ");
    out_.print( jdoClass );
    out_.println(" obj__;");
    out_.println("        try {");
    out_.print( "            obj__ = (" );
    out_.print( jdoClass );
    out_.println( ") o;" );
    // If o is not of this JDO class, the generated method returns whatever the superclass
    // comparison already collected. This class's own properties are never compared in that case.
    out_.println("        } catch (Exception ex) {");
    out_.println("            return results;");
    out_.println("        }");

    for( PropertyDescriptor pDesc : pDescs ){

      String   name = pDesc.getName();
      // These properties are never compared. They are derived, naming or back-reference values,
      // and "parent" would also walk back up the tree.
      if( ( "allAttributes".equals( name ))
          || notStored( name)
          || ("displayName".equals( name ))
          || ("objectType".equals( name ))
          || ("contextIp".equals( name ))
          || ("CDMSource".equals( name ))
          || ("parent".equals( name ))
        )
      {
        continue;
      }

      // A property tested as dynamic is never also guarded by includeDeep, because this test comes
      // first. The closing code after the type branches tests in the same order. Both places must
      // change together or the emitted braces will not balance.
      if (isDynamic(name, objCls)) {
        out_.println("        if (includeDynamic) {");
      }
      else if ( isDeep( name, objCls ) ) {
        out_.println("        if (includeDeep) {");
      }
      Class       type = pDesc.getPropertyType();
      if( type.isArray() ){

        // Byte arrays are compared as one value with the same three null cases as scalars, rather
        // than element by element as other arrays are.
        Class       component = type.getComponentType();
        if( byte.class == component ){
          out_.print( "            final byte[]  " );
          out_.print( name );
          out_.print( " = obj__." );
          out_.print( name );
          out_.print( "_, this_" );
          out_.print( name );
          out_.print( " = " );
          out_.print( name );
          out_.println( "_;" );
          out_.print( "            if( null != " );
          out_.print( name );
          out_.println( " )" );
          out_.print(   "              if( null == this_" );
          out_.print(   name );
          out_.println( " ) {" );
          
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.print( "\", new PrimitiveCompareResults( null, " );
          out_.print( name );
          out_.println( "));" );
          out_.println( "              }" );

          out_.print( "              else{if( ! this_" );
          out_.print( name );
          out_.print( ".equals( " );
          out_.print( name );
          out_.println( ")) {" );
          out_.print( "                log_.debug(\"" );
          out_.print( jdoClass );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( "\");" );
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.print( "\", new PrimitiveCompareResults( this_" );
          out_.print( name );
          out_.print( ", " );
          out_.print( name );
          out_.println( "));" );
          out_.println( "              }}" );
           
          out_.print( "            else if( null != this_" );
          out_.print( name );
          out_.println( " ) {" );
          
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.print( "\", new PrimitiveCompareResults( this_" );
          out_.print( name );
          out_.println( ", null));" );
          out_.println( "            }" );
        }
        else if( ModelObject.class == component ) {

          out_.println( "         {" );

          out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
          out_.print(  "            final Collection<String> left = this." );
          out_.print( name );
          out_.println( "_," );
          out_.print(  "                                     right = obj__." );
          out_.print( name );
          out_.println( "_;" );
          // An array that is null or empty on both sides produces no nested result. A null side is
          // treated like an empty one, so null against [a] reports "a" as missing on the left
          // only.
          out_.println( "            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {" );
          out_.println(  "                if (left != null)");
          out_.println(  "                    for(final String jdoLeft : left ) {" );
          out_.println(  "                        boolean matchFound = false;" );
          out_.println(  "                        if (right != null)");
          out_.println(  "                            for(final String jdoRight : right )" );
          out_.println(  "                                if (jdoLeft.equals(jdoRight)) {" );
          out_.println(  "                                    matchFound = true;" );
          out_.println(  "                                    break;" );
          out_.println(  "                                }" );
          out_.println(  "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( "Guid" );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", left missing\");" );

          out_.println(  "                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));" );
          out_.println(  "                        }" );
          out_.println(  "                    }" );
          out_.println(  "                if (right != null)");
          out_.println(  "                    for(final String jdoRight : right ) {" );
          out_.println(  "                        boolean matchFound = false;" );
          out_.println(  "                        if (left != null)");
          out_.println(  "                            for(final String jdoLeft : left )" );
          out_.println(  "                                if (jdoRight.equals(jdoLeft)) {" );
          out_.println(  "                                    matchFound = true;" );
          out_.println(  "                                    break;" );
          out_.println(  "                                }" );
          out_.println(  "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( "Guid" );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", right missing\");" );

          out_.println(  "                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));" );
          out_.println(  "                        }" );
          out_.println(  "                    }" );
          out_.println(  "            }" );
          // The array result is attached only when at least one difference was found, which keeps
          // unchanged arrays out of the results tree.
          out_.println(  "            if (!arrayCmp.isEmpty()) {" );
          out_.print(  "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.println( "\", arrayCmp);" );
          out_.println( "            }" );
          out_.println( "        }" );
        }else{
          // Elements of other array types are matched with similarJdo, not equals. Only a matched
          // pair is compared recursively, and only from the left-hand loop. The right-hand loop
          // just finds unmatched elements, so each matched pair is compared once.
          String  jdoFullName = getJdoClass( component.getName());
          out_.println( "         {" );

          out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
          out_.print(  "            final Collection<" );
          out_.print( jdoFullName);
          out_.print( "> left = this." );
          out_.print( name );
          out_.println( "_," );
          out_.print(  "                               right = obj__." );
          out_.print( name );
          out_.println( "_;" );
          out_.println( "            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {" );
          out_.println(  "                if (left != null)");
          out_.print(  "                    for(final " );
          out_.print(  jdoFullName );
          out_.println( " jdoLeft : left ) {" );
          out_.println(  "                        boolean matchFound = false;" );
          out_.println(  "                        if (right != null)");
          out_.print(  "                            for(final " );
          out_.print(  jdoFullName );
          out_.println( " jdoRight : right )" );
          out_.println(  "                                if (jdoLeft.similarJdo(jdoRight)) {" );
          
          String      descName = pDesc.getName();
          // The nested comparison of a matched pair is guarded the same way as the property
          // itself. Note that includeDeep is tested first here but includeDynamic is tested first
          // on line 90. A matched pair is still marked found when the guard skips the recursion.
          if( isDeep( descName, objCls )) {
            out_.println( "                                    if (includeDeep) {" );
            out_.println( "                                        ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);" );
            out_.println( "                                        if (!r.isEmpty()) {" );
            out_.println( "                                            arrayCmp.addNestedResultsMatch(r);" );
            out_.println( "                                        }" );
            out_.println( "                                    }" );
          }
          else if (isDynamic(descName, objCls)) {
            out_.println( "                                    if (includeDynamic) {" );
            out_.println( "                                        ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);" );
            out_.println( "                                        if (!r.isEmpty()) {" );
            out_.println( "                                            arrayCmp.addNestedResultsMatch(r);" );
            out_.println( "                                        }" );
            out_.println( "                                    }" );
          }
          else {
            out_.println( "                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);" );
            out_.println( "                                    if (!r.isEmpty()) {" );
            out_.println( "                                        arrayCmp.addNestedResultsMatch(r);" );
            out_.println( "                                    }" );
          }

          out_.println( "                                    matchFound = true;" );
          out_.println( "                                    break;" );
          out_.println( "                                }" );
          out_.println( "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( jdoClass );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", left missing\");" );

          out_.println( "                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));" );
          out_.println( "                        }" );
          out_.println( "                    }" );
          out_.println( "                if (right != null)");
          out_.print(   "                    for(final " );
          out_.print(   jdoFullName );
          out_.println( " jdoRight : right ) {" );
          out_.println( "                        boolean matchFound = false;" );
          out_.println( "                        if (left != null)");
          out_.print(   "                            for(final " );
          out_.print(   jdoFullName );
          out_.println( " jdoLeft : left )" );
          out_.println( "                                if (jdoRight.similarJdo(jdoLeft)) {" );
          out_.println( "                                    matchFound = true;" );
          out_.println( "                                    break;" );
          out_.println( "                                }" );
          out_.println( "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( jdoClass );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", right missing\");" );

          out_.println( "                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));" );
          out_.println( "                        }" );
          out_.println( "                    }" );
          out_.println( "            }" );
          out_.println( "            if (!arrayCmp.isEmpty()) {" );
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.println( "\", arrayCmp);" );
          out_.println( "            }" );
          out_.println( "        }" );
        }
      }
      else if( ModelObject.class == type || Guid.class == type ){

        out_.print( "            final String  " );
        out_.print( name );
        out_.print( " = obj__." );
        out_.print( name );
        out_.print( "_, this_" );
        out_.print( name );
        out_.print( " = " );
        out_.print( name );
        out_.println( "_;" );
        // The nested ifs are emitted without outer braces. The first else binds to "null == this_"
        // and the trailing "else if" binds to "null != other". Adding braces carelessly changes
        // which case each branch handles. Case by case: other set and this null reports (null,
        // other); both set and unequal reports (this, other); this set and other null reports
        // (this, null); both null reports nothing.
        out_.print( "            if( null != " );
        out_.print( name );
        out_.println( " )" );
        out_.print(   "              if( null == this_" );
        out_.print(   name );
        out_.println( " ) {" );

        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( null, " );
        out_.print( name );
        out_.println( "));" );
        out_.println( "              }" );

        out_.print( "              else{if( ! this_" );
        out_.print( name );
        out_.print( ".equals( " );
        out_.print( name );
        out_.println( ")) {" );
        out_.print( "                log_.debug(\"" );
        out_.print( jdoClass );
        out_.print( " - Diff = " );
        out_.print( name );
        out_.println( "\");" );
        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( this_" );
        out_.print( name );
        out_.print( ", " );
        out_.print( name );
        out_.println( "));" );
        out_.println( "              }}" );

        out_.print( "            else if( null != this_" );
        out_.print( name );
        out_.println( " ) {" );

        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( this_" );
        out_.print( name );
        out_.println( ", null));" );
        out_.println( "            }" );
      }
      else if( type.isInterface()){
        //
        // a child object
        //
        String  jdoFullName = getJdoClass( type.getName());
        
        out_.print(   "            final BaseJdo " );
        // The other side's local is named through mangle rather than by the raw property name. The
        // raw name is also the field accessor's base, and mangle keeps the local distinct from it.
        // this_ prefixes this side's value.
        String      local = mangle( name );
        out_.print(   local );
        out_.print(   " = obj__." );
        out_.print(   name );
        out_.println( "_( null);" );
        
        out_.print(   "            final " );
        out_.print(   jdoFullName );
        out_.print(   " this_" );
        out_.print(   name );
        out_.print(   " = " );
        out_.print(   name );
        out_.println( "_( null);" );

        out_.print(   "            if( null != this_" );
        out_.print(   name );
        out_.println( " )" );
        out_.print(   "              if( null == " );
        out_.print(   local );
        out_.println( " ) {" );
        out_.print(   "                log_.debug(\"" );
        out_.print(   jdoClass );
        out_.print(   " - Diff = " );
        out_.print(   name );
        out_.println( "\");" );

        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new ObjectCompareResults( this_" );
        out_.print(   name );
        out_.println( ", null));" );
        out_.println( "              }" );
        out_.println( "              else {" );

        String      descName = pDesc.getName();
        // A differing child is reported as one nested result under the property name. It is
        // attached only when the recursive comparison is not empty. The same refMap is passed down
        // so that cycles through children are detected.
        if( isDeep( descName, objCls )) {
          out_.println( "                if (includeDeep) {" );
          out_.print(   "                    ObjectCompareResults r = this_" );
          out_.print(   name );
          out_.print(   ".compareJdoForMerge( " );
          out_.print(   local );
          out_.println( ", includeDynamic, includeDeep, refMap);" );
          out_.println( "                    if (!r.isEmpty()) {" );
          out_.print(   "                        results.addNestedResults(\"" );
          out_.print(   name );
          out_.print(   "\", \"" );
          out_.print(   objClassName );
          out_.println( "\", r);" );
          out_.println( "                    }" );
          out_.println( "                }" );
        }
        else if (isDynamic(descName, objCls)) {
          out_.println( "                if (includeDynamic) {" );
          out_.print(   "                    ObjectCompareResults r = this_" );
          out_.print(   name );
          out_.print(   ".compareJdoForMerge( " );
          out_.print(   local );
          out_.println( ", includeDynamic, includeDeep, refMap);" );
          out_.println( "                    if (!r.isEmpty()) {" );
          out_.print(   "                        results.addNestedResults(\"" );
          out_.print(   name );
          out_.print(   "\", \"" );
          out_.print(   objClassName );
          out_.println( "\", r);" );
          out_.println( "                    }" );
          out_.println( "                }" );
        }
        else {
          out_.print(   "                ObjectCompareResults r = this_" );
          out_.print(   name );
          out_.print(   ".compareJdoForMerge( " );
          out_.print(   local );
          out_.println( ", includeDynamic, includeDeep, refMap);" );
          out_.println( "                if (!r.isEmpty()) {" );
          out_.print(   "                    results.addNestedResults(\"" );
          out_.print(   name );
          out_.print(   "\", \"" );
          out_.print(   objClassName );
          out_.println( "\", r);" );
          out_.println( "                }" );
        }

        out_.println( "              }" );

        out_.print(   "            else if( null != " );
        out_.print(   local );
        out_.println( " ) {" );
        out_.print(   "                log_.debug(\"" );
        out_.print(   jdoClass );
        out_.print(   " - Diff = " );
        out_.print(   name );
        out_.println( "\");" );
        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new ObjectCompareResults( null, " );
        out_.print(   local );
        out_.println( "));" );
        out_.println( "            }" );
      }
      else{
        // Primitive properties are declared with their wrapper class from primitiveClass. This
        // allows the null checks and equals calls below; for example an int field becomes
        // java.lang.Integer.
        out_.print( "            final " );
        out_.print( primitiveClass( type ).getName());
        out_.print( ' ' );
        String      local = mangle( name );
        out_.print(   local );
        out_.print( " = obj__." );
        out_.print( name );
        out_.print( "_, this_" );
        out_.print( name );
        out_.print( " = " );
        out_.print( name );
        out_.println( "_;" );
        out_.print( "            if( null != " );
        out_.print( local );
        out_.println( " )" );
        out_.print(   "              if( null == this_" );
        out_.print(   name );
        out_.println( " ) {" );
        
        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new PrimitiveCompareResults( null, " );
        out_.print(   local );
        out_.println( "));" );
        out_.println( "              }" );

        out_.print(   "              else{if( ! this_" );
        out_.print(   name );
        out_.print(   ".equals( " );
        out_.print(   local );
        out_.println( ")) {" );
        out_.print(   "                log_.debug(\"" );
        out_.print(   jdoClass );
        out_.print(   " - Diff = " );
        out_.print(   name );
        out_.println( "\");" );
        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new PrimitiveCompareResults( this_" );
        out_.print(   name );
        out_.print(   ", " );
        out_.print(   local );
        out_.println( "));" );
        out_.println( "              }}" );

        out_.print(   "            else if( null != this_" );
        out_.print(   name );
        out_.println( " ) {" );

        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( this_" );
        out_.print( name );
        out_.println( ", null));" );
        out_.println( "            }" );
      }
      //
      // close the includeDynamic / includeDeep block
      //
      if( isDynamic( name, objCls ))
        out_.println( "        }" );
      else if( isDeep( name, objCls )) {
        out_.println( "        }" );
      }
    }
    out_.println( "        return results;" );
    out_.println( "    }" );
    out_.println();
  }

  /**
   * Returns the text after the last dot, for example "a.b.Host" gives "Host". A name without a dot
   * is returned unchanged.
   */
  private String getShortClassName(String className)
  {
    String shortName = className;
    int    lastDot   = className.lastIndexOf( '.' );
    if( 0 <= lastDot )
      shortName = className.substring( lastDot+1 );
    return shortName;
  }
}
