/*
 * Reads the Java sources of one package with xjavadoc, turns their collation javadoc tags into
 * ObjectClass, RelationshipType and EnumerationType meta objects, and writes the classes to a file
 * with Java serialization. generate optionally loads earlier output into existingMeta_, builds the
 * source set and calls generateMeta. generateMeta builds every enumeration first, then builds
 * persistent model classes so that a class is built only after its collation.base class can be
 * found. Associations gathered along the way are kept in relMapping_ and attached to their
 * relationship types at the end. The state is held in instance fields and is not cleared, so a run
 * expects a fresh instance.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.Association;
import com.seldelor.platform.model.topology.meta.DisplayNameRule;
import com.seldelor.platform.model.topology.meta.EnumerationType;
import com.seldelor.platform.model.topology.meta.EnumerationValue;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.meta.SimilarRule;
import com.seldelor.platform.util.ModelFactory;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.collections.Predicate;

import xjavadoc.Util;
import xjavadoc.XClass;
import xjavadoc.XDoc;
import xjavadoc.XField;
import xjavadoc.XJavaDoc;
import xjavadoc.XMethod;
import xjavadoc.XTag;
import xjavadoc.filesystem.FileSourceSet;

/** Utility that generates serialized model meta data from the
 * collation javadoc tags of the model source files.
 */
public class MetaGeneratorJava {
	private static final Logger logger = LogFactory.getLogger(MetaGeneratorJava.class);
    /**
     * Map from qualified class name to ObjectClass read from an earlier output file; it stays null
     * when no such file is given, and getObjCls then uses only the classes of the current run.
     */
    public Map existingMeta_ = null;
    /** Entry point for the generator.
     * @param srcDir is the root directory of the model sources
     * @param pkgDir is the package directory whose java files are processed
     * @param outFile receives the serialized meta classes
     * @param metaFile is an optional file of previously generated meta classes
     */
    public void generate(File srcDir,File pkgDir,File outFile,File metaFile) throws Exception {
        // Must run before generateMeta, because getObjCls falls back to existingMeta_ when a
        // collation.base class is not in the current package.
        if(metaFile != null)
            getExistingMeta(metaFile);
        XJavaDoc xjd = new XJavaDoc();
        xjd.reset(true);
        String[] filenames = getFileList(srcDir, pkgDir);
        System.out.println(filenames[0]);
        System.out.println(srcDir);
        System.out.println(pkgDir);
        FileSourceSet srcSet = new FileSourceSet(srcDir, filenames);
        System.out.println("FileSourceSet = " + srcSet.getSize());
        xjd.addSourceSet(srcSet);
        List classes = generateMeta(xjd);
        // Objects are written one after another on a single stream, the same format
        // getExistingMeta reads until end of file, so one run's output can be passed as the
        // existing meta of a later run. A missing output location is printed and not rethrown.
        try {
            FileOutputStream fio = new FileOutputStream(outFile);
            ObjectOutputStream oio = new ObjectOutputStream(fio);
            for(Iterator iter = classes.iterator(); iter.hasNext();) {
                ObjectClass objCls = (ObjectClass)iter.next();
                oio.writeObject(objCls);
            }
            oio.close();
        } catch(FileNotFoundException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Reads ObjectClass objects until the stream ends; EOFException is the normal stop and returns
     * the filled map. Any other failure is printed and null is returned, but existingMeta_ keeps
     * whatever was read before it. generate ignores the return value and relies on the field.
     */
    Map getExistingMeta(File f) {
        try {
            existingMeta_ = new HashMap(13);
            InputStream fin = new FileInputStream(f);
            ObjectInputStream oin = new ObjectInputStream(fin);
            
            while(true) {
                ObjectClass objCls = (ObjectClass)oin.readObject();
                existingMeta_.put(objCls.getName(),objCls);
            }
        } catch(EOFException ex) {
            return existingMeta_;
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    String[] getFileList(File srcDir,File pkgDir) {
        String [] qNames = Util.getJavaFiles(pkgDir);
        // Cuts the source root and one separator off the package path, so a source root of /a/src
        // and a package of /a/src/com/x give com/x, which is then joined to each file name with a
        // backslash.
        String path = pkgDir.getAbsolutePath().substring(srcDir.getAbsolutePath().length()+1);
        for(int i = 0; i < qNames.length; i++)
            qNames[i] = path + "\\" + qNames[i];
        return qNames;
    }
    
    /**
     * Enumeration meta keyed by qualified class name, filled before any class is built so that
     * generateFieldMeta can resolve collation.enum-type tags.
     */
    Map enumTypes_ = new HashMap(13);
    /**
     * Relationship type name mapped to a List of Association objects, filled while classes are
     * built and attached to the RelationshipType objects once all classes exist.
     */
    Map relMapping_ = new HashMap(13);
    
    List generateMeta(XJavaDoc xjd) throws Exception {
        Map clsList = new HashMap(13);
        LinkedList processingList = new LinkedList();
        
        Collection classes = xjd.getSourceClasses();
        System.out.println(classes.size());
        Iterator iter = classes.iterator();
        while(iter.hasNext()) {
            XClass cls = (XClass)iter.next();
            // First pass: every source class implementing Enumeration becomes an EnumerationType,
            // whatever its tags.
            if(cls.isImplementingInterface("com.seldelor.platform.model.topology.enums.Enumeration", true) ) {
            
                System.out.println("Processing enum " + cls.getQualifiedName());
                enumTypes_.put(cls.getQualifiedName(),generateEnumMeta(cls));
            }
        }
        classes = xjd.getSourceClasses();
        iter = classes.iterator();
        while(iter.hasNext()) {
            XClass cls = (XClass)iter.next();
            XTag persistTag = cls.getDoc().getTag("collation.persist");
            // Second pass: only ModelObject classes whose collation.persist tag reads true are
            // queued; a missing tag or any other value leaves the class out.
            if(cls.isImplementingInterface("com.seldelor.platform.model.ModelObject", true) 
            && persistTag != null && Boolean.valueOf(persistTag.getValue()).booleanValue() ) {
            
                processingList.add(cls);
            }
        }
       
        // Classes whose base is not yet generated are requeued; give up when no progress is made
        int maxloop = processingList.size() * 2;
        // The budget is twice the queue size and is reset after each class is built. With 3
        // classes that all wait on a missing base, maxloop starts at 6 and the exception is thrown
        // on the eighth poll, after seven requeues.
        while(processingList.size() > 0) {
            if(maxloop-- < 0){
                System.out.flush();
                throw new Exception("metagen failed looping with no progress. Searching for \"collation.base\" that is not persistent.");
            }
            XClass cls = (XClass)processingList.poll();
            if(cls.getDoc().getTag("collation.base") != null) {
                System.out.println(cls.getQualifiedName() + " Looking for " + cls.getDoc().getTag("collation.base").getValue());
                // A class whose base is neither built in this run nor in existingMeta_ goes to the
                // back of the queue, so bases are always built before the classes that extend
                // them.
                if(getObjCls(cls.getDoc().getTag("collation.base").getValue(),clsList) == null) {
                    processingList.add(cls);
                    continue;
                }
            }
            clsList.put(cls.getQualifiedName(),generateClassMeta(cls,clsList,xjd));
            System.out.println("" + clsList.keySet().contains(cls.getQualifiedName()));
            
            maxloop = processingList.size() * 2;
        }
        // Each gathered association gets its relationship type as parent, and the whole list
        // becomes that type's valid associations. Any exception, for example a type name with no
        // entry in clsList, is logged at debug and ends the remaining assignments.
        try {
            for(Iterator iter1 = relMapping_.keySet().iterator(); iter1.hasNext();) {
                String relTypeName = (String)iter1.next();
                List assocs = (List)relMapping_.get(relTypeName);
                RelationshipType relType = (RelationshipType)clsList.get(relTypeName);
                for(Iterator iter2 = assocs.iterator(); iter2.hasNext();) {
                    Association assoc = (Association)iter2.next();
                    assoc.setParent(relType);
                }
                relType.setValidAssociations((Association[])assocs.toArray(new Association[0]));
            }
        } catch( Exception ex ) { logger.debug("Warning", ex); }
        return new Vector(clsList.values());
    }
    /**
     * Each collation.valid tag supplies source and target class names for one writable association
     * of this relationship type; clsList and xjd are not read here.
     */
    void generateAssociations(RelationshipType objCls,XClass cls,Map clsList,XJavaDoc xjd) throws Exception {
        XDoc doc = cls.getDoc();
        List aList = new Vector();
        for(Iterator iter = doc.getTags("collation.valid").iterator(); iter.hasNext();) {
            XTag t = (XTag)iter.next();
            String src = t.getAttributeValue("source");
            String tgt = t.getAttributeValue("target");
            Association assoc = (Association)ModelFactory.newInstance(Association.class);
            assoc.setSourceClass(src);
            assoc.setTargetClass(tgt);
            assoc.setReadOnly(false);
            aList.add(assoc);
        }
        addAssociationsToRelationship(objCls.getName(),aList);
    }
    /**
     * Registers a read-only association for an attribute that names a relationship type. For an
     * attribute of class A whose type is B, the association runs A to B, or B to A when the
     * reverse flag is set.
     */
    void generateReadOnlyAssociation(ObjectAttribute objAttr) throws Exception {
        String attrCls = objAttr.getParent().getName();
        String attrType = objAttr.getType();
        String src;
        String tgt;
        
        if(objAttr.getReverseRelationship()) {
            src = attrType;
            tgt = attrCls;
        } else {
            src = attrCls;
            tgt = attrType;
        }
        
        Association assoc = (Association)ModelFactory.newInstance(Association.class);
        assoc.setSourceClass(src);
        assoc.setTargetClass(tgt);
        assoc.setReadOnly(true);
        addAssociationToRelationship(objAttr.getRelationshipType(),assoc);
    }
    void addAssociationsToRelationship(String relType,List aList) throws Exception {
        for(Iterator iter = aList.iterator(); iter.hasNext();) {
            Association assoc = (Association)iter.next();
            addAssociationToRelationship(relType,assoc);
        }
    }
    /**
     * Associations with the same source and target class as one already listed for the type are
     * dropped, so a pair declared both by collation.valid and by an attribute is kept once, in the
     * form first added.
     */
    void addAssociationToRelationship(String relType,Association assoc) throws Exception {
        try {        
            List assocs = (List)relMapping_.get(relType);
            if(assocs == null)
                assocs = new Vector();
            for(Iterator iter = assocs.iterator(); iter.hasNext();) {
                Association a = (Association)iter.next();
                
                // Skip associations that were already declared
                if(a.getSourceClass().equals(assoc.getSourceClass()) && 
                    a.getTargetClass().equals(assoc.getTargetClass())) {
                    return;
                }
            }
            assocs.add(assoc);
            relMapping_.put(relType,assocs);
        } catch(AttributeNotSetException ex) {
            ex.printStackTrace();
            throw new Exception();
        }
    }
    /**
     * Returns the tag's value, or null when the tag is absent, so callers can tell a missing tag
     * apart from one that is present.
     */
    private String getTagValue(XDoc doc, String tagName)
    {
        XTag		xtag;
        xtag = doc.getTag(tagName);
        return xtag==null ? null : xtag.getValue();
    }
    
    private Boolean getTagBooleanValue(XDoc doc, String tagName)
    {
        String		value;
        value = getTagValue(doc, tagName);
        return value==null ? null : Boolean.valueOf(value);
    }
    /**
     * Builds one class's meta: header tags, then attributes from getters, then the display name,
     * naming and similarity rules, which refer to those attributes. The base class must already be
     * in clsList or existingMeta_, as the queue in generateMeta ensures.
     */
    ObjectClass generateClassMeta(XClass cls,Map clsList,XJavaDoc xjd) throws Exception {
        logger.debug("Generating class " + cls.getQualifiedName());
        ObjectClass objCls;
        ObjectClass baseObjCls = null;
        // Classes implementing Relationship become RelationshipType objects and register their
        // collation.valid associations right away.
        if(cls.isImplementingInterface("com.seldelor.platform.model.topology.core.Relationship", true)) {
            objCls = (RelationshipType)ModelFactory.newInstance(RelationshipType.class);
            objCls.setName(cls.getQualifiedName());
            generateAssociations((RelationshipType)objCls,cls,clsList,xjd);
        } else {
            objCls = (ObjectClass)ModelFactory.newInstance(ObjectClass.class);
            objCls.setName(cls.getQualifiedName());
        }
        XDoc doc = cls.getDoc();
        
        if(doc.getTag("collation.persist") != null) {
            objCls.setPersistable(Boolean.valueOf(doc.getTag("collation.persist").getValue()));
        }
    
        if(doc.getTag("collation.table") != null) {
            objCls.setTable(doc.getTag("collation.table").getValue());
        }
        if(doc.getTag("collation.top-level") != null) {
            objCls.setTopLevel(Boolean.valueOf(doc.getTag("collation.top-level").getValue()));
        }
        String lastModifiedValue = getTagValue(doc, "collation.last-modified");
        if(lastModifiedValue != null) {
            try {
                final String pattern = "yy/MM/dd HH:mm:ss";
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                // Parsing with a ParsePosition returns null on bad text instead of throwing, which
                // sends it to the branch below.
                Date date = format.parse(lastModifiedValue, new ParsePosition(0));
                if(date == null)
                {
                    // The literal value %D% %T% is logged only at debug; any other text that does
                    // not parse is logged as an error. In both cases lastModified stays unset.
                    if( lastModifiedValue.equals("%D% %T%") ) {
                        logger.debug("*****collation.last-modified not set correctly for " + cls.getQualifiedName() + " (value is " + lastModifiedValue + ")");
                    } else {
                        logger.error("*****collation.last-modified not set correctly for " + cls.getQualifiedName() + " (value is " + lastModifiedValue + ")");
                    }
                }
                else
                {
                    long lastModified = date.getTime();
                    logger.debug("Setting lastModifed to " + lastModified + " for " + cls.getQualifiedName());
                    objCls.setLastModified(lastModified);
                }
            } catch (Exception e) {
                logger.error("*****collation.last-modified not set correctly for " + cls.getQualifiedName() + " (value is " + lastModifiedValue + ")", e);
            }
        } else {
            logger.error("*****collation.last-modified not set for " + cls.getQualifiedName());
        }
        
        if(doc.getTag("collation.base") != null) {
            objCls.setBaseClass(doc.getTag("collation.base").getValue());
            baseObjCls = getObjCls(doc.getTag("collation.base").getValue(),clsList);
        }
        if(doc.getTag("collation.display-string") != null) {
            objCls.setDisplayString(doc.getTag("collation.display-string").getValue());
        } else {
            // Without a display-string tag the simple class name is humanized, so
            // a.b.ComputerSystem shows as Computer System.
            objCls.setDisplayString(humanizeName(stripPackage(objCls.getName())));
        }
        
        // A base that cannot be found returns the class with only its header data, no attributes
        // or rules.
        if(doc.getTag("collation.base") != null && baseObjCls == null) {
            logger.error("Missing base class meta - impossible! - " + doc.getTag("collation.base").getValue());
            return objCls;
        }
        
        // Collects getters declared here and inherited; includePropertyInClass drops those already
        // stored on a base class so each attribute lives on the class that first has it.
        List methods = cls.getMethods(new GetterFilter(),true);
        Iterator mIter = methods.iterator();
        List attrs = new Vector();
        while(mIter.hasNext()) {
            XMethod m = (XMethod)mIter.next();
            if(includePropertyInClass(cls,baseObjCls,clsList,m,xjd)) {
                ObjectAttribute a = generateFieldMeta(m,cls);
                if(a != null) {
                    a.setParent(objCls);
                    attrs.add(a);
                    if(a.hasRelationshipType())
                        generateReadOnlyAssociation(a);
                }
            }
        }
        objCls.setObjectAttributes((ObjectAttribute[])attrs.toArray(new ObjectAttribute[0]));
        
        // Each name in the comma list must have a getter on the class, or validateField throws;
        // the attribute is then looked up in this class's list and up the base chain.
        if(doc.getTag("collation.display-name") != null) {
            String[] fieldNames = parseCsvString(doc.getTag("collation.display-name").getValue());
            DisplayNameRule dn = (DisplayNameRule)ModelFactory.newInstance(DisplayNameRule.class);
            ObjectAttribute[] objAttrs = new ObjectAttribute[fieldNames.length];
            for(int i = 0; i < fieldNames.length; i++) {
                validateField(cls,fieldNames[i]);
                objAttrs[i] = findObjectAttribute(fieldNames[i],
                    (ObjectAttribute[])attrs.toArray(new ObjectAttribute[0]),baseObjCls,clsList);
            }
            dn.setNameAttributes(objAttrs);
            dn.setParent(objCls);
            objCls.setDisplayNameRule(dn);
            
        } else if(doc.getTag("collation.base") == null) {
        }
        
        // Each attribute name of the collation.key tag is a rule priority, and its value is a
        // comma list of properties. A class with no base and no key tag fails generation.
        if(doc.getTag("collation.key") != null) {
            Collection indices = doc.getTag("collation.key").getAttributeNames();
            HashMap rulesMap = new HashMap();
            int j = 0;
            Iterator iter = indices.iterator();
            while(iter.hasNext()) {
                String index = (String)iter.next();
                String[] fieldNames = parseCsvString(doc.getTag("collation.key").getAttributeValue(index));
                NamingRule k = (NamingRule)ModelFactory.newInstance(NamingRule.class);
                ObjectAttribute[] objAttrs = new ObjectAttribute[fieldNames.length];
                NamingRuleAttribute[] nrAttrs = new NamingRuleAttribute[fieldNames.length];
                for(int i = 0; i < fieldNames.length; i++) {
                    // A leading '-' marks a disabled naming attribute
                    char enabledmarker = fieldNames[i].charAt(0);
                    // A leading minus keeps the property in the rule but disabled: -name looks up
                    // name and sets enabled to false.
                    if( '-' == enabledmarker) {
                        String tempName = fieldNames[i].substring(1);
                        validateField(cls,tempName);
                        objAttrs[i] = findObjectAttribute(tempName,
                            (ObjectAttribute[])attrs.toArray(new ObjectAttribute[0]),baseObjCls,clsList);
                        NamingRuleAttribute nra = (NamingRuleAttribute)ModelFactory.newInstance(NamingRuleAttribute.class);
                        nra.setParent(k);
                        nra.setAttributeMeta(objAttrs[i]);
                        nra.setEnabled(false);
                        nrAttrs[i] = nra;
                    } else {
                        String tempName = fieldNames[i];
                        validateField(cls,fieldNames[i]);
                        objAttrs[i] = findObjectAttribute(fieldNames[i],
                            (ObjectAttribute[])attrs.toArray(new ObjectAttribute[0]),baseObjCls,clsList);
                        NamingRuleAttribute nra = (NamingRuleAttribute)ModelFactory.newInstance(NamingRuleAttribute.class);
                        nra.setParent(k);
                        nra.setAttributeMeta(objAttrs[i]);
                        nra.setEnabled(true);
                        nrAttrs[i] = nra;
                    }
                }
                k.setNameAttributes(objAttrs);
                k.setNamingRuleAttributes(nrAttrs);
                k.setRulePriority(Integer.valueOf(index));
                k.setParent(objCls);
                // The priority is used both as the rule's priority and as its key in rulesMap.
                Integer l = new Integer(index);
                rulesMap.put(l,k);
                
                j++;
            }
            NamingRule [] namingrules = new NamingRule[rulesMap.size()];
            // Rules are read back by priority 0 up to the count minus one, so priorities 0 and 1
            // give that order; a number missing from that range leaves its slot null.
            for(int ii = 0; ii < rulesMap.size(); ii++) {
                NamingRule nr = (NamingRule)rulesMap.get(new Integer(ii));
                namingrules[ii] = nr;
            }
            objCls.setNamingRules(namingrules);
        } else if(doc.getTag("collation.base") == null) {
            throw new Exception("Key Attribute must be defined for class without a base : " + cls.getQualifiedName());
        }
        // Similarity rules follow the same form as key rules but without the minus marker, and are
        // stored in the order the tag's attribute names are returned, not sorted by priority.
        if(doc.getTag("collation.similar-key") != null) {
            Collection indices = doc.getTag("collation.similar-key").getAttributeNames();
            SimilarRule [] rules = new SimilarRule[indices.size()];
            Iterator iter = indices.iterator();
            int j = 0;
            while(iter.hasNext()) {
                String index = (String)iter.next();
                String[] fieldNames = parseCsvString(
                    doc.getTag("collation.similar-key").getAttributeValue(index));
                SimilarRule k = (SimilarRule)ModelFactory.newInstance(SimilarRule.class);
                
                ObjectAttribute[] objAttrs = new ObjectAttribute[fieldNames.length];
                for(int i = 0; i < fieldNames.length; i++) {
                    validateField(cls,fieldNames[i]);
                    objAttrs[i] = findObjectAttribute(fieldNames[i],
                        (ObjectAttribute[])attrs.toArray(new ObjectAttribute[0]),baseObjCls,clsList);
                }
                k.setNameAttributes(objAttrs);
                k.setRulePriority(Integer.valueOf(index));
                k.setParent(objCls);
                rules[j] = k;
                j++;
            }
            objCls.setSimilarRules(rules);
        }
        return objCls;
    }
    /**
     * Builds one attribute from a getter: name and type from the property, a column name from the
     * type, then optional tags for table, timestamp, containment, relationship, display,
     * qualifier, length, blob and enum.
     */
    ObjectAttribute generateFieldMeta(XMethod m,XClass cls) throws Exception {
        XDoc doc = m.getDoc();
        ObjectAttribute attr = (ObjectAttribute)ModelFactory.newInstance(ObjectAttribute.class);
        attr.setName(m.getPropertyName());
        attr.setType(m.getPropertyType().getType().getQualifiedName());
        // References to other model classes get a "pk__" column name
        if(m.getPropertyType().getType().getQualifiedName().startsWith("com.seldelor.platform.model")) {

        	// ModelObject and Guid properties use the plain property name, except parent, which
        	// becomes parent plus the simple class name. A parent property in a.b.Host gives
        	// parentHost_, and truncate turns that into PARENTHOST_X.
        	if(m.getPropertyType().getType().getQualifiedName().equals("com.seldelor.platform.model.ModelObject") 
        			|| m.getPropertyType().getType().getQualifiedName().equals("com.seldelor.platform.model.Guid"))
            attr.setColumn( (truncate((m.getPropertyName().equals("parent") ? "parent" + stripPackage(cls.getQualifiedName()) : m.getPropertyName()) + "_",30).toUpperCase()) );
        	
        	else	{
        		if( m.getPropertyName().equals("parent") )
        			attr.setColumn( (truncate("pk__parent" +stripPackage(cls.getQualifiedName()) + "_",30).toUpperCase()) );
        		else	{
        			// A contained, non-array reference to another model class gets no column;
        			// other references use pk__ plus the property name.
        			if(doc.getTag("collation.contained") != null && Boolean.valueOf(doc.getTag("collation.contained").getValue()).booleanValue()
        					&& (m.getPropertyType().getDimension() == 0) )
        				attr.setColumn( null );
        			else {
        				attr.setColumn( (truncate("pk__" + m.getPropertyName() + "_",30).toUpperCase()) );
        			}
        		}
        	}
        }
        else
        attr.setColumn( (truncate(m.getPropertyName() + "_",30).toUpperCase()) );
        // Array properties get their own table: collation.table when present, otherwise simple
        // class name plus Jdo_ plus property. For class a.b.Host and property ports,
        // HostJdo_ports_ becomes HOSTJDO_PORTS_X.
        if(m.getPropertyType().getDimension() == 0) {
            attr.setArrayType(false);
        } else {
            attr.setArrayType(true);
            if(doc.getTag("collation.table") != null) {
                attr.setTable(doc.getTag("collation.table").getValue());
            } else {
                attr.setTable(truncate(stripPackage(cls.getQualifiedName()) + "Jdo_" + m.getPropertyName() + "_",26).toUpperCase());
            }
            
        }
        if(doc.getTag("collation.timestamp") != null) {
            attr.setTimestampType(Boolean.valueOf(doc.getTag("collation.timestamp").getValue()));
        } else {
            attr.setTimestampType(false);
        }
        if(doc.getTag("collation.contained") != null) {
            attr.setContained(Boolean.valueOf(doc.getTag("collation.contained").getValue()));
        }
        
        if(doc.getTag("collation.relationship-type") != null) {
            Collection nvl = doc.getTag("collation.relationship-type").getAttributeNames();
            Iterator iter = nvl.iterator();
            // The first attribute value, in the order getAttributeNames returns them, is the
            // relationship type name and the second is read as the reverse flag; a tag with fewer
            // than two attributes throws from next.
            attr.setRelationshipType(doc.getTag("collation.relationship-type").getAttributeValue((String)iter.next()));
            attr.setReverseRelationship(Boolean.valueOf(
                doc.getTag("collation.relationship-type").getAttributeValue((String)iter.next())));
        }
        if(doc.getTag("collation.display-string") != null) {
            attr.setDisplayString(doc.getTag("collation.display-string").getValue());
        } else {
            attr.setDisplayString(humanizeName(attr.getName()));
        }
        if(doc.getTag("collation.qualifier") != null) {
            attr.setQualifierString(doc.getTag("collation.qualifier").getValue());
        }
        if(doc.getTag("collation.length") != null) {
            attr.setLength(Integer.valueOf(doc.getTag("collation.length").getValue()));
        } else {
        	// 192 is the length used when no collation.length tag is given.
        	attr.setLength(192);
        }
        if(doc.getTag("collation.blob") != null) {
            attr.setBlob(Boolean.valueOf(doc.getTag("collation.blob").getValue()));
            // A blob tag sets the length to -1 whether its value is true or false.
            attr.setLength(-1);
        }
        if(doc.getTag("collation.enum-type") != null) {
            System.out.println("Attribute " + m.getPropertyName() + " is of enum type " + doc.getTag("collation.enum-type").getValue());
            // Looks up the tag value among the enums built in the first pass; a name that is not
            // one of them leaves the enum type null.
            attr.setEnumType((EnumerationType)enumTypes_.get(doc.getTag("collation.enum-type").getValue()));
        }
        return attr;
    }
    EnumerationType generateEnumMeta(XClass cls) throws Exception {
        EnumerationType enumType = (EnumerationType)ModelFactory.newInstance(EnumerationType.class);
        enumType.setName(cls.getQualifiedName());
        // Every field, including inherited ones, becomes a value, and its number is read by
        // reflection from the compiled class, so that class has to be loadable at generation time.
        List fields = cls.getFields(true);
        Iterator fIter = fields.iterator();
        List values = new Vector();
        while(fIter.hasNext()) {
            XField f = (XField)fIter.next();
            XDoc doc = f.getDoc();
            EnumerationValue val = (EnumerationValue)ModelFactory.newInstance(EnumerationValue.class);
            val.setValue(getStaticFieldValue(enumType.getName(),f.getName()));
            if(doc.getTag("collation.display-string") != null){
                String tag = doc.getTag("collation.display-string").getValue();
                // A display string wrapped in double quotes is stored without them, so "Running"
                // becomes Running; other text is kept as written.
                if((tag.charAt(0) == '"') && (tag.charAt(tag.length() - 1)) == '"')
                    val.setDisplayString(tag.substring(1,tag.length() - 1));
                else
                    val.setDisplayString(tag);
            }
            val.setParent(enumType);
            values.add(val);
        }
        System.out.println("Processing enum type " + cls.getQualifiedName());
        enumType.setValues((EnumerationValue[])values.toArray(new EnumerationValue[0]));
        return enumType;
    }
    /**
     * Reads a static int field by reflection; any failure, such as a missing class or a field that
     * is not static, is printed and gives 0.
     */
    int getStaticFieldValue(String clsName,String fieldName) {
        try {
            Class cls = Class.forName(clsName);
            Field field = cls.getDeclaredField(fieldName);
            return field.getInt(null);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }
    /**
     * Passes when any getter, declared or inherited, has the given property name, and throws
     * otherwise, which stops generation of the whole package.
     */
    private void validateField(XClass cls,String name) throws Exception {
        List methods = cls.getMethods(new GetterFilter(),true);
        Iterator iter = methods.iterator();
        while(iter.hasNext()) {
            XMethod m = (XMethod)iter.next();
            if(m.getPropertyName().equals(name)) {
                return;
            }
        }
        throw new Exception("Field '" + name + "' not defined in class " + cls.getQualifiedName());
    }
    private boolean includePropertyInClass(XClass cls,ObjectClass baseObjCls,Map clsList,XMethod m,XJavaDoc xjd) {
        String fieldName = m.getPropertyName(); 
        // These four property names are never stored as attributes.
        if("allAttributes".equals(fieldName)||"namingAttributes".equals(fieldName)||"namingRuleAttributesNames".equals(fieldName)||"lightObject".equals(fieldName))
        {
        	logger.debug("Skipping allAttributes");
        	return false;
        }
        if(cls.getDoc().getTag("collation.base") == null)
            return true;
            // Properties inherited from a base class are not repeated
            ObjectAttribute[] attrList = null;
            // A property found anywhere in the base chain is left to the base class; a null list
            // makes findObjectAttribute search only the bases.
            ObjectAttribute a = findObjectAttribute(fieldName, null,baseObjCls,clsList);
            if(a != null)
                return false;
            return true;
    }
    /**
     * Searches the given list by name, then the base's attributes, then the base's base, each
     * looked up through getObjCls, and returns null once the chain ends. An entry or base with
     * unset data is treated as not matching.
     */
    private ObjectAttribute findObjectAttribute(String fieldName,
        ObjectAttribute[] attrList,
        ObjectClass baseObjCls,
        Map clsList) {
        
        if(attrList != null)
            for(int i = 0; i < attrList.length; i++) {
                try {
                    if(attrList[i].getName().equals(fieldName)) {
                        return attrList[i];
                    }
                } catch(AttributeNotSetException ex) { 
                }
            }
        if(baseObjCls == null)
            return null;
        String base = null;
        try {
            base = baseObjCls.getBaseClass();
        } catch(AttributeNotSetException ex) {
            
        }
        ObjectClass baseCls = null;
        if( base != null )
            baseCls = getObjCls( base, clsList);
        ObjectAttribute [] oas = null;
        try {
            oas = baseObjCls.getObjectAttributes();
        } catch(AttributeNotSetException ex) {
        }
        return findObjectAttribute(fieldName,oas,baseCls,clsList);
    }
    /**
     * Classes built in the current run take precedence over ones with the same name in
     * existingMeta_.
     */
    private ObjectClass getObjCls(String name,Map clsList) {
        ObjectClass objCls = (ObjectClass)clsList.get(name);
        if(objCls == null && existingMeta_ != null) {
            objCls = (ObjectClass)existingMeta_.get(name);
        }
        return objCls;
    }
    /**
     * StringTokenizer drops empty pieces and does not trim, so a,,b gives a and b, and a, b gives
     * a and " b".
     */
    private String[] parseCsvString(String str) {
        StringTokenizer st = new StringTokenizer(str,",");
        String[] results = new String[st.countTokens()];
        for(int i = 0; i < results.length; i++) {
            results[i] = st.nextToken();
        }
        return results;
    }
    
    private static String stripPackage(String str) {
        // A name without a dot comes back whole, because lastIndexOf returns -1 and the substring
        // starts at 0.
        return str.substring(str.lastIndexOf(".") + 1);
    }
    
    /**
     * Capitalizes the first letter and inserts a space before an upper-case letter that follows a
     * lower-case one or starts a new word. ipAddress gives Ip Address and IPAddress gives IP
     * Address, because the second capital is followed by another capital.
     */
    private static String humanizeName(String str) {
        char[] arr = str.toCharArray();
        StringBuffer sBuf = new StringBuffer();
        boolean handledCaps = false;
        
        for(int i = 0; i < arr.length; i++) {
            if( i == 0 ) {
                sBuf.append(Character.toUpperCase(arr[i]));
                handledCaps = true;
            } else {
                if(Character.isUpperCase(arr[i])) {
                    try {
                    // For a capital in the last position after another capital, arr[i+1] is out of
                    // range; the exception is caught, no space is added, and the letter is still
                    // appended below.
                    if( !handledCaps || Character.isLowerCase(arr[i+1]) ) {
                        sBuf.append(" ");
                        handledCaps = true;
                    }
                    } catch (Exception e) {
                    }
                } else {
                	handledCaps = false;
                }
                sBuf.append(arr[i]);
            }
        }
        
        return sBuf.toString();
    }
    
    /**
     * Names that fit in maxlen minus one gain a trailing X unless they already end with X:
     * truncate of name_ with 30 gives NAME_X. Longer names keep their first maxlen minus 14
     * characters and their last 5, then the hex hash code and X.
     */
    String truncate(String name, int maxlen)
    {
        maxlen--;
        if (name.length() > maxlen)
        {
            StringBuffer buf = new StringBuffer(maxlen);
            buf.append(name.substring(0, maxlen-13));
            // Take the last 5
            buf.append(name.substring(name.length()-5));
            // append the hex hashcode
            buf.append(Integer.toHexString(name.hashCode()));
            // terminate with X
            buf.append("X");
            name = buf.toString();
        }
        else if (!name.endsWith("X"))
        {
            name += "X";
        }
        // Spaces and dollar signs become underscores, and one leading underscore is removed before
        // upper-casing.
        name = name.replace(' ', '_');
        name = name.replace('$', '_');
        if (name.startsWith("_"))
            name = name.substring(1);
        name = name.toUpperCase();
        return name;
    }
    public static void main(String[] args) {
        // Expects the source root, package directory and output file, plus an optional earlier
        // output file; the exit code is 0 on success and -1 on wrong arguments or any failure.
        if(args.length < 3 || args.length > 4) {
            System.out.println("Usage:  MetaGeneratorJava <src-dir> <pkg-dir> <meta-file> [<existing-meta>]");
            System.exit(-1);
        }
        File srcDir = new File(args[0]);
        File pkgDir = new File(args[1]);
        File outFile = new File(args[2]);
        File metaFile = null;
        if(args.length == 4) {
            metaFile = new File(args[3]);
        }
        try {
            new MetaGeneratorJava().generate(srcDir,pkgDir,outFile,metaFile);
            System.exit(0);
        } catch(Exception ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
    }
    
    /**
     * Keeps only methods whose names start with get, so getters named with is are not turned into
     * attributes.
     */
    class GetterFilter implements Predicate  {
        
        public boolean evaluate(Object obj) {
            XMethod m = (XMethod)obj;
            return m.getName().startsWith("get");
        }
    }
}
