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
		         "namingAttributes".equals( name))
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
		         "namingAttributes".equals( name))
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


}
