package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * Emits the Java source of a JDO persistence class, one model interface at a time, to out_. Each
 * model attribute becomes a public field with a trailing underscore plus typed get, set and has
 * accessors.
 */
public class JdoObject extends JdoGenerator
{
    /**
     * Sink for all generated source text. It must be set before any method here is called, because
     * every method writes to it without a null check.
     */
    PrintStream  out_;
    
    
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
             || "namingAttributes".equals( name )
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
}
