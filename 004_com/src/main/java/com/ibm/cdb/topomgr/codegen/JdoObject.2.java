package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.meta.jaxb.DisplayName;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class JdoObject extends JdoGenerator {
  /** PrintStream */
  PrintStream out_;

  /** Attributes that have no has-method */
  public static final Collection NO_HAS;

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
      if( "allAttributes".equals( name) || "namingAttributes".equals( name) || "extendedAttributes".equals( name) ||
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
      if( name.equals( "allAttributes" ) || "namingAttributes".equals( name) || "extendedAttributes".equals( name) )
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
    					} else if( nextBasecls == null ) {
						// Last naming rule of the topmost class: nothing left to fall back to.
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
    } catch ( AttributeNotSetException ex ) {
        System.err.print( "AttributeNotSetException: " );
        System.err.println( ex );
        ex.printStackTrace();
    }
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
        // declares a parent field. If no such class exists, the topmost class is used.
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
      if( "allAttributes".equals( name = pDesc.getName()) || "namingAttributes".equals( name) ||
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
}
