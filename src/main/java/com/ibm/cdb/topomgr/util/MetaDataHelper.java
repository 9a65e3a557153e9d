package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.extension.util.ExtensionDirScanner;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Metadata helper object, including deployed metadata extensions
 */
public class MetaDataHelper {
    private static Logger log_ = LogFactory.getLogger(MetaDataHelper.class);
    static ArrayList<ObjectClass> objectClassList_;
    /** Map of Object Class objects indexed by name **/
    static Map<String, ObjectClass> objectClassMap_;

    /** Flattened from base tree **/
    static ArrayList<ObjectClass> flatObjectClassList_;
    /** Flattened from base tree **/
    static Map<String, ObjectClass> flatObjectClassMap_;
    
    /** Set of classes determined not to have meta data 
     * so we can avoid looking them up multiple times
     * 
     */
    static Set<String> noMeta_ = Collections.synchronizedSet(new HashSet<String>());

    private final static String META_FILE = "/meta.ser";
    static boolean isInited_ = false;
    
    
    /**
     * Loads the metadata at most once per class loader, using double-checked locking on isInited_.
     * On any failure other than reaching the end of the stream, isInited_ stays false. The lists
     * are set to null, and the next call tries the whole load again.
     */
    static void init(){
    	if(isInited_ == false){
            synchronized(MetaDataHelper.class){
            	if(isInited_ ==false){
		            try
		            {
		                // The collections are rebuilt on every attempt, so a retry after a failed
		                // load starts from empty. It does not append to what the failed attempt
		                // left behind.
		                objectClassList_ = new ArrayList<ObjectClass> ();
		                objectClassMap_ = new HashMap<String, ObjectClass> (13);
	
		                InputStream fin =
		                    new BufferedInputStream(MetaDataHelper.class.getResourceAsStream(META_FILE));
		                ObjectInputStream oin = new ObjectInputStream(fin);
	
		                // read until end of stream
		                for (; ; )
		                {
		                    ObjectClass objCls = (ObjectClass)oin.readObject();
		                    log_.trace("Reading class " + objCls.getName());
		                    objectClassList_.add(objCls);
		                    objectClassMap_.put(objCls.getName(), objCls);
		                }
		            }
		            catch (EOFException ex)
		            {
		            	// Extensions are read after the base metadata, so an extension class with
		            	// the same name replaces the base entry in objectClassMap_. Both copies
		            	// remain in objectClassList_. Flattening must come after extensions so
		            	// that extension classes inherit from base classes.
		            	getExtensionMetas();
		                createFlattenMeta();
		                // isInited_ is set only on this path. It is set last, so a caller that
		                // sees it true also sees the populated lists.
		                isInited_ =true;
		            }
		            catch (Exception ex)
		            {
		                log_.error(TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
		                objectClassList_ = null;
		                objectClassMap_ = null;
		            }
            	}
            }            
		}
    }
 
    
    /**
     * Appends the classes from every deployed extension .ser file under
     * com.seldelor.home/extensions/deployed. An error in one file is logged, and the files after
     * it are still read. Objects read from a file before an error stay in the lists.
     */
    static void getExtensionMetas()
    {
    	log_.debug("Getting extension metas");
    	 String dirName = System.getProperty("com.seldelor.home") + "/extensions/deployed";
    	 
    	 log_.debug("Getting extension metas from "+dirName);
         // scan the extension directory for serialized metadata files
         List files = ExtensionDirScanner.load(dirName, "ser");
         // A null from the scanner means there are no extensions, and only the base metadata is
         // used.
         if (files == null)
         {
             return;
         }
         for (Iterator iter = files.iterator(); iter.hasNext();)
         {
             InputStream fin = null;
             File f=null;
             try
             {
            	 f = (File)iter.next();
            	 log_.debug("Loading extension meta "+f.getName());
                 
                 fin = new BufferedInputStream(new FileInputStream(f));
            	 ObjectInputStream oin = new ObjectInputStream(fin);

                 for (;;)
                 {
                	ObjectClass objCls = (ObjectClass)oin.readObject();                    
                    objectClassList_.add(objCls);
                    objectClassMap_.put(objCls.getName(), objCls);
                 }
             }
             catch (EOFException ex)
             {
             	// end of file reached
             }
             catch (Exception ex)
             {
                 log_.error(TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
             }
             finally
             {
                 // fin may still be null here if the cast or the open failed. The resulting
                 // exception is swallowed along with any close failure.
                 try { fin.close(); } catch (Exception ex) { }
             }

         }

    }

 

    /**
     * Get metadata
     *
     * @return java.util.List
     */
    public static List<ObjectClass> getMetaData()
    {
    	// Every public accessor calls init() first. After a failed load, these accessors can
    	// return null.
    	init();
        return objectClassList_;
    }

    /**
     * Get metadata flattened
     *
     * @return java.util.List
     */
    public static List<ObjectClass> getFlatMetaData()
    {
    	init();
        return flatObjectClassList_;
    }
    /**
     * Get metadata flattened
     *
     * @return java.util.Map
     */
    public static Map<String, ObjectClass> getFlatMetaMap()
    {
    	init();
        return flatObjectClassMap_;
    }
    
    /**
     * Get metadata
     *
     * @return java.util.Map
     */
    public static Map<String, ObjectClass> getMetaMap()
    {
    	 init();
        return objectClassMap_;
    }

    /**
     * Create flattened metadata structure
     */
    static void createFlattenMeta()
    {
    	flatObjectClassList_ = new ArrayList<ObjectClass>();
        Iterator<ObjectClass> iter = objectClassList_.iterator();

        while (iter.hasNext())
        {
        	flatObjectClassList_.add((ObjectClass)
                ModelFactory.newInstance(
                    iter.next()));
        }

        // flatObjectClassMap_ is only built inside flattenMeta, from the copies, so it never
        // shares objects with objectClassMap_.
        flattenMeta(flatObjectClassList_);
    }

    /**
     * Flatten a metadata meta.<br/>
     *
     * Inheritance creates requirements for attributes which means
     * the best way to process data is on flat metadata. This method
     * updates the given list of metadata types in place so that
     * derived classes contain all inherited attributes and naming rules,
     * and builds the flattened map indexed by name.
     *
     * @param meta java.util.List
     */
    private static void flattenMeta(List<ObjectClass> meta)
    {
        try
        {
            flatObjectClassMap_ = new HashMap<String, ObjectClass> (13);

            Iterator<ObjectClass> iter = meta.iterator();
            ObjectClass o;
            while (iter.hasNext())
            {
                o = (ObjectClass)iter.next();

                // Null entries are skipped for the name map only. They still go into
                // processingList, where objCls.hasBaseClass() would throw on them.
                if (o == null)
                {
                    continue;
                }

                // Classes without a name are left out of the map. Since lookups are by base class
                // name, they can never be found as a base class.
                if (o.hasName())
                {
                    String name = o.getName();

                    flatObjectClassMap_.put(name, o);
                }
            }

            LinkedList<ObjectClass> processingList = new LinkedList<ObjectClass> ();
            iter = meta.iterator();

            while (iter.hasNext())
            {
                processingList.add(iter.next());
            }

            ObjectClass objCls;

            // Processes each class only after its base class has left the queue. For a queue
            // [Child, Base], Child is requeued behind Base, Base is flattened, then Child copies
            // Base's full list. A cycle in the base class chain would keep this loop from ending.
            while (processingList.size() > 0)
            {
                objCls = processingList.poll();

                // make sure base classe are processed before
                // current class is
                if (objCls.hasBaseClass())
                {
                    // When the base class is not in the map, get returns null. The contains check
                    // is then false, and the class is processed at once.
                    if (processingList.contains(flatObjectClassMap_.get(objCls.getBaseClass())))
                    {
                        processingList.add(objCls);
                        continue;
                    }
                }

                // The base class is already flattened at this point, so copying only its direct
                // attributes and rules also brings in everything further up the chain.
                addSuperClassAttributes(objCls, flatObjectClassMap_);
                addSuperClassNamingRules(objCls,flatObjectClassMap_);
            }
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
        }
    }

    /**
     * Add clones of the base class attributes to the object class, ahead of its own
     * attributes. The base class table is used if the object class has none.
     *
     * @param objCls com.seldelor.platform.model.topology.meta.ObjectClass
     * @param objClsMap java.util.Map of ObjectClass objects indexed by name
     */
    private static void addSuperClassAttributes(ObjectClass objCls, Map objClsMap)
    {
        if (!objCls.hasBaseClass())
        {
            return;
        }

        try
        {
            ObjectClass baseObjCls =
                (ObjectClass)objClsMap.get(objCls.getBaseClass());

            if (baseObjCls == null)
            {
                return;
            }

            // The table is inherited only when the class does not declare one itself.
            if (!objCls.hasTable() && baseObjCls.hasTable())
            {
                objCls.setTable(baseObjCls.getTable());
            }

            // Inherited attributes are placed before the class's own attributes. Copies take
            // objCls as their parent. A name the class defines again therefore appears twice, with
            // the inherited one first.
            List objAttrs = getAllObjectAttributes(baseObjCls, objClsMap);
            List cloneAttrs = new ArrayList<ObjectAttribute>();
            Iterator iter = objAttrs.iterator();

            while (iter.hasNext())
            {
                cloneAttrs.add(
                    cloneAttribute((ObjectAttribute)iter.next(), objCls));
            }

            if (objCls.hasObjectAttributes())
            {
                ObjectAttribute[] attrs = objCls.getObjectAttributes();

                for (int i = 0; i < attrs.length; i++)
                {
                    cloneAttrs.add(attrs[i]);
                }
            }

            objCls.setObjectAttributes(
                (ObjectAttribute[])cloneAttrs.toArray(new ObjectAttribute[0]));
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
        }
    }

    /**
     * Copies only the fields that are set. The original attribute and its parent are left
     * unchanged. The clone is always reparented to objCls. On AttributeNotSetException it returns
     * null, and that null goes into the caller's list.
     */
    private static ObjectAttribute cloneAttribute(ObjectAttribute attr, ObjectClass objCls)
    {
        ObjectAttribute clone =
            (ObjectAttribute)ModelFactory.newInstance(ObjectAttribute.class);

        try
        {          
            /**
             * type links are copied as they are rather than resolved against objCls
             */
            if (attr.hasName())
            {
                clone.setName(attr.getName());
            }
            
            if (attr.hasType())
            {
                clone.setType(attr.getType());
            }
            if (attr.hasArrayType())
            {
                clone.setArrayType(attr.getArrayType());
            }
            if (attr.hasTimestampType())
            {
                clone.setTimestampType(attr.getTimestampType());
            }            

            if (attr.hasBlob())
            {
                clone.setBlob(attr.getBlob());
            }

            if (attr.hasLength())
            {
                clone.setLength(attr.getLength());
            }

            if (attr.hasContained())
            {
                clone.setContained(attr.getContained());
            }

            if (attr.hasRelationshipType())
            {
                clone.setRelationshipType(attr.getRelationshipType());
            }

            if (attr.hasReverseRelationship())
            {
                clone.setReverseRelationship(attr.getReverseRelationship());
            }

            if (attr.hasEnumType())
            {
                clone.setEnumType(attr.getEnumType());
            }

            if (attr.hasDisplayString())
            {
                clone.setDisplayString(attr.getDisplayString());
            }

            if (attr.hasQualifierString())
            {
                clone.setQualifierString(attr.getQualifierString());
            }

            if (attr.hasBlob())
            {
                clone.setBlob(attr.getBlob());
            }

            clone.setParent(objCls);

            return clone;
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);

            return null;
        }
    }

    /**
     * Builds the copy of a base naming rule for objCls. Name attributes are resolved by name
     * against objCls's own attributes, so addSuperClassAttributes must run before this for the
     * inherited copies to be found. A name that cannot be found becomes a null entry.
     */
    private static NamingRule cloneNamingRule(NamingRule rule, ObjectClass objCls)
    {
        NamingRule clone =
            (NamingRule)ModelFactory.newInstance(NamingRule.class);

        try
        {
            if (rule.hasRulePriority())
            {
                clone.setRulePriority(rule.getRulePriority());
            }

            if (rule.hasNameAttributes())
            {
                ObjectAttribute[] nameAttrs = rule.getNameAttributes();
                ObjectAttribute[] newAttrs = new ObjectAttribute[nameAttrs.length];

                // resolve name attributes against the attributes of objCls
                for (int i = 0; i < nameAttrs.length; i++)
                {
                    newAttrs[i] = findAttribute(nameAttrs[i].getName(), objCls);
                }

                clone.setNameAttributes(newAttrs);
            }
            clone.setParent(objCls);
            return clone;
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);

            return null;
        }
    }

    /**
     * Returns the first attribute with a matching name. Because inherited attributes come first,
     * this is the inherited copy when a name is defined twice. Returns null when there is no match
     * or the class has no attributes.
     */
    private static ObjectAttribute findAttribute(String name, ObjectClass objCls)
    {
        try
        {
            if (objCls.hasObjectAttributes())
            {
                ObjectAttribute[] attrs = objCls.getObjectAttributes();

                for (int i = 0; i < attrs.length; i++)
                {
                    if (attrs[i].getName().equals(name))
                    {
                        return attrs[i];
                    }
                }

                return null;
            }
            else
            {
                return null;
            }
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);

            return null;
        }
    }

    /**
     * Add clones of the base class naming rules to the object class, ahead of its own
     * naming rules.
     *
     * @param objCls com.seldelor.platform.model.topology.meta.ObjectClass
     * @param objClsMap java.util.Map of ObjectClass objects indexed by name
     */
    private static void addSuperClassNamingRules(ObjectClass objCls, Map objClsMap)
    {
        if (!objCls.hasBaseClass())
        {
            return;
        }

        try
        {
            ObjectClass baseObjCls =
                (ObjectClass)objClsMap.get(objCls.getBaseClass());

            if (baseObjCls == null)
            {
                return;
            }

            List rules = getAllNamingRules(baseObjCls, objClsMap);
            List cloneRules = new ArrayList<NamingRule>();
            Iterator iter = rules.iterator();

            while (iter.hasNext())
            {
                cloneRules.add(
                    cloneNamingRule((NamingRule)iter.next(), objCls));
            }

            if (objCls.hasNamingRules())
            {
                NamingRule[] nrs = objCls.getNamingRules();

                for (int i = 0; i < nrs.length; i++)
                {
                    cloneRules.add(nrs[i]);
                }
            }

            objCls.setNamingRules(
                (NamingRule[])cloneRules.toArray(new NamingRule[0]));
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
        }
    }

    /**
     * Get the naming rules of the object class
     *
     * @param objCls com.seldelor.platform.model.topology.meta.ObjectClass
     * @param objClsMap java.util.Map of ObjectClass objects indexed by name
     * @return java.util.List of com.seldelor.platform.model.topology.meta.NamingRule objects
     */
    private static List getAllNamingRules(ObjectClass objCls, Map objClsMap)
    {
        List rules = new ArrayList<NamingRule>();

        try
        {
            if (objCls.hasNamingRules())
            {
                NamingRule[] nrs = objCls.getNamingRules();

                for (int i = 0; i < nrs.length; i++)
                {
                    rules.add(nrs[i]);
                }
            }

            return rules;
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
        }

        return rules;
    }

    /**
     * Get the object attributes of the object class
     *
     * @param objCls com.seldelor.platform.model.topology.meta.ObjectClass
     * @param objClsMap java.util.Map of ObjectClass objects indexed by name
     * @return java.util.List of com.seldelor.platform.model.topology.meta.ObjectAttribute objects
     */
    private static List getAllObjectAttributes(ObjectClass objCls, Map objClsMap)
    {
        List objAttrs = new ArrayList<ObjectAttribute>();

        try
        {
            if (objCls.hasObjectAttributes())
            {
                ObjectAttribute[] attrs = objCls.getObjectAttributes();

                for (int i = 0; i < attrs.length; i++)
                {
                    objAttrs.add(attrs[i]);
                }
            }

            return objAttrs;
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
        }

        return objAttrs;
    }

    /**
     * Checks whether the given class or one of its base classes is a top level class
     * @param cls - Class to check
     */
    public static boolean isTopLevelClass(Class cls)
    {
        return isTopLevelClass(cls.getName());
    }
    /**
     * Checks whether the named class or one of its base classes is a top level class
     * @param clsName name of class in question
     * @return true if top level, false otherwise or if the class is unknown
     */
    public static boolean isTopLevelClass(String clsName)
    {
        log_.debug("isTopLevelClass : "+clsName);
        init();
        ObjectClass objCls = (ObjectClass) objectClassMap_.get(clsName);
        if (objCls == null)
        {
            log_.error(
                TopomgrLocalizedMessages.getFormattedString("MetaDataHelper.E.1", new Object[]{clsName}));
            return false;
        }
        try
        {
            if (objCls.hasTopLevel() && objCls.getTopLevel())
            {
                return true;
            }
            else if (!objCls.hasBaseClass())
            {
                return false;
            }

            return isTopLevelClass(objCls.getBaseClass());
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
            return false;
        }
    }

    /**
     * Find the base class of the specified class
     * @param clsName   name of class in question
     * @return  if unknown or without base class return null
     *          otherwise return base class
     */
    public static String getBaseClass(String clsName)
    {
    	log_.debug("getBaseClass : "+clsName);    	
    	init();        
        ObjectClass objCls = (ObjectClass) objectClassMap_.get(clsName);
        if (objCls == null)
        {
            log_.error(
                TopomgrLocalizedMessages.getFormattedString("MetaDataHelper.E.2", new Object[]{clsName}));
            return null;
        }
        try
        {
            if (!objCls.hasBaseClass())
            {
                return null;
            }
            return objCls.getBaseClass();
        }
        catch (AttributeNotSetException ex)
        {
            log_.error(
                    TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
                return null;
        }
    }
    
    /**
     * The classes (fully qualified) that have the given class among their base classes, at any
     * depth; empty for an unknown class or one without subclasses.
     */
    public static Set<String> getAllSubclasses(String clsName)
    {
        Set<String> subclasses = new HashSet<String>();
        for (ObjectClass objCls : getFlatMetaData())
        {
            String name;
            try
            {
                name = objCls.getName();
            }
            catch (AttributeNotSetException ex)
            {
                continue;
            }
            for (String base = getBaseClass(name); base != null; base = getBaseClass(base))
            {
                if (base.equals(clsName))
                {
                    subclasses.add(name);
                    break;
                }
            }
        }
        return subclasses;
    }

    /**
     * Given a fully qualified class, find all the tables for this class and all it's base classes.
     * 
     * @param className
     * @return map with the entries "tables", "baseTable" and "headTable"
     */
    public static Map<String,Object> getTablesForClass(String className){   
    	String cdmClass = getModelClass(className);    
    	Map<String, ObjectClass> objClsMap = getFlatMetaMap();

    	log_.trace("Instanciating "+cdmClass);
    	java.util.HashSet<String> tables = new java.util.HashSet<String>();
    	String headTable = null;
    	// headTableClass stays null if the class has no table of its own. The isAssignableFrom
    	// call below then throws, and that ends the scan through the catch block, leaving whatever
    	// was collected so far.
    	Class headTableClass = null;
    	String baseTable = null;

    	try{

    		java.lang.Class c=Class.forName(cdmClass);
    		Set<Class> classTree = InterfaceIntrospector.getModelObjectInterfaces(c);
    		ObjectClass clmeta = objClsMap.get(c.getName());
    		if (clmeta != null && clmeta.hasTable() ){
                baseTable = clmeta.getTable();
                headTable = clmeta.getTable();
                headTableClass = c;
            }
        	for(Class parentClass : classTree){ 
        		// noMeta_ remembers interfaces with no metadata across calls and threads, so each
        		// one is looked up only once.
        		if(noMeta_.contains(parentClass.getName()))
        			continue;
        		log_.debug("Looking for "+parentClass.getName()+" in meta data" );
                clmeta = objClsMap.get(parentClass.getName());
                if(clmeta == null){
                	log_.debug("Metadata not found");
                	noMeta_.add(parentClass.getName());
                }
                else if (clmeta.hasTable())
                {
                    String table = clmeta.getTable();
                    tables.add(table);
                    // Moves headTable to a table-owning interface that is a supertype of the
                    // current head. After the loop it is the table of the most general such
                    // interface met in the iteration order.
                    if (!headTable.equals(table) && parentClass.isAssignableFrom(headTableClass))
                    {
                    	headTableClass = parentClass;
                        headTable = table;
                    }
                }

          }
        }catch(Exception e){
        	// Any failure, such as an unknown class, is only logged. The returned map still has
        	// all three keys, possibly with null values and an empty set.
        	log_.info("Exception caught instanciating instance of "+cdmClass+".  skipping.", e);
        }
    	Map<String,Object> clsTableInfo = new HashMap<String,Object>(3);
    	clsTableInfo.put("tables", tables);
    	clsTableInfo.put("baseTable",baseTable);
    	clsTableInfo.put("headTable",headTable);
    	
    	return clsTableInfo;
    }
    /**
     * Returns a Map containing the table information of every class in the flattened metadata.
     * Each entry is the class name with its value being the Map returned by
     * getTablesForClass for that class.
     * @return map of class name to table information
     */
    @SuppressWarnings("unchecked")
	public static Map<String, Map<String,Object>> getClassTablesMap(){    	
    	Map<String, Map<String,Object>> ret = new HashMap<String, Map<String,Object>>();
    	List<ObjectClass> meta = getFlatMetaData();    	
    	for(ObjectClass clz : meta){ 
    		try{
    			// getName throws AttributeNotSetException when the name is unset. The null check
    			// only covers a name that is set to null.
    			if(clz.getName() == null) continue;
    			Map<String,Object> tinfo = getTablesForClass(clz.getName());    			
    			ret.put(clz.getName(), tinfo);
    		}catch(AttributeNotSetException ex){
        		// classes without a name are skipped
        	}
    	}
    	return ret;
    }
    
    /**
     * given a class name return the fully qualified jdo class name
     * handles incoming names that already contain the jdo suffix
     * @param cdmClass
     * @return
     */
    public static String getJdoClass(String cdmClass){
    	if(cdmClass == null)
    		return null;
    	
    	//test for incoming class, already containing jdo.
    	if(cdmClass.lastIndexOf("Jdo") > 0)
    		return cdmClass;
    	
    	String jdoc = cdmClass+"Jdo";
    	jdoc = jdoc.replace("platform.model", "topomgr.jdo");
    	return jdoc;
    }
    /**
     * Convenience:  we dont want to worry if it a cdm or Jdo incoming
     * @param jdoClass
     * @return
     */
    public static String getModelClass(String jdoClass){
    	if(jdoClass == null)
    		return null;
    	
    	// Reverses getJdoClass by cutting the name at the last "Jdo". Example:
    	// a.topomgr.jdo.FooJdo becomes a.platform.model.Foo.
    	if(jdoClass.lastIndexOf("Jdo") < 0)
    		return jdoClass;
    	
    	String mc = jdoClass.substring(0, jdoClass.lastIndexOf("Jdo"));
    	mc = mc.replace("topomgr.jdo", "platform.model");
    	return mc;
    }
}
