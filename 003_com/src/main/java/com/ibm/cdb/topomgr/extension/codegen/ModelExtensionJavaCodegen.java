/*
 * Reads a model extension XML file and writes one Java interface source file per class it defines,
 * placed under a project directory by package path. The constructor stores the XML path and output
 * directory in static fields. generate then builds two static lookup maps, one of built-in
 * metadata classes and one of the new classes, before any file is written. For each class,
 * generateClass opens the file and calls headerComments, classBegin, accessors and classEnd in
 * that order. classBegin uses isPersistentClass, which reads both maps, so it only works after
 * generate has filled them.
 */
package com.ibm.cdb.topomgr.extension.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.extension.ModelExtensionMetaBeanFactory;
import com.ibm.cdb.topomgr.extension.jaxb.Attribute;
import com.ibm.cdb.topomgr.extension.jaxb.DisplayNameRule;
import com.ibm.cdb.topomgr.extension.jaxb.ExtClass;
import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;
import com.ibm.cdb.topomgr.extension.jaxb.NameAttribute;
import com.ibm.cdb.topomgr.extension.jaxb.NamingRule;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generates Java interfaces for the classes described in a model extension XML file.
 */
public class ModelExtensionJavaCodegen
{
    private static Logger log_ = LogFactory.getLogger(ModelExtensionJavaCodegen.class);

    // xml metadata file name
    static String xml_;
    
    // base directory for generating java files; java files will be placed into the directories
    // corresponding to their packages
    static String projDir_;
    
    // map of built-in meta; used to figure out if base class is persistent or not
    static Map<String, ObjectClass> metaMap_;
    
    // map of new classes from xml file; used to figure out if base class is persistent or not
    static Map<String, ExtClass> newClassMap_;
    
    /**
     * Expects the XML file path as the first argument and the output base directory as the second;
     * any exception from construction or generation is logged and not rethrown.
     */
    public static void main(String[] args)
    {
        try
        {
            new ModelExtensionJavaCodegen(args[0], args[1]).generate();
        }
        catch (Exception ex)
        {
            log_.error("Unexpected error", ex);
        }
    }
    
    /**
     * The values go into static fields, so each new instance replaces the paths seen by every
     * other instance.
     */
    public ModelExtensionJavaCodegen(String xml, String projDir)
    {
        xml_ = xml;
        projDir_ = projDir;
    }
    
    /**
     * Builds the two lookup maps before generating any file, so isPersistentClass can resolve base
     * classes during classBegin.
     */
    public void generate() throws Exception
    {
        // get meta data
        List<ObjectClass> metaData = MetaDataHelper.getMetaData();
        // create hashmap
        metaMap_ = new HashMap<String, ObjectClass>(13);
        newClassMap_ = new HashMap<String, ExtClass>(13);
        // populate hashmap
        for (ObjectClass objCls : metaData)
        {
            // Keyed by class name; if two metadata entries share a name, the later one replaces
            // the earlier.
            metaMap_.put(objCls.getName(), objCls);
        }
        
        // read in extended model meta file
        File f = new File(xml_);
        ModelExtensionMeta meta = ModelExtensionMetaBeanFactory.getBean().readMeta(f);
        
        List<ExtClass> classes = meta.getClasses();
        // All new classes are registered before any file is written, so a base class defined later
        // in the same XML file is still known when an earlier class is generated.
        for (ExtClass extCls : classes)
        {
        	newClassMap_.put(extCls.getName(), extCls);
        }
        // process all classes
        for (ExtClass extCls : classes)
        {
            generateClass(extCls);
        }
    }
    
    /**
     * Generates a java file for the specified class.
     */
    void generateClass(ExtClass cls) throws Exception
    {
        // For example, projDir "/out" and class name "com.x.Foo" give "/out/com/x/Foo.java", and
        // dirName becomes "/out/com/x".
        String fileName = projDir_ + "/" + pkgToPath(cls.getName()) + ".java";
        String dirName = fileName.substring(0, fileName.lastIndexOf('/'));
        PrintStream out = null;
        try
        {
            // create all directories first
            File dir = new File(dirName);
            // The return value of mkdirs is not checked, so an already existing directory does not
            // stop generation.
            dir.mkdirs();
            
            File f = new File(fileName);
            f.createNewFile();
            // FileOutputStream truncates an existing file, so each run rewrites the interface from
            // scratch.
            out = new PrintStream(new FileOutputStream(f));
            
            // write header comments; i.e., package, imports
            headerComments(cls, out);
            
            // class begin; i.e., interface creation, xdoclet comments
            classBegin(cls, out);
            
            // process attributes/methods
            accessors(cls, out);
            
            // class end; i.e., closing bracket
            classEnd(cls, out);
        }
        catch (Exception e)
        {
            // The exception is logged at debug level and not rethrown, so generate goes on with
            // the next class.
            log_.debug(e);
        }
        finally
        {
            // close stream
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (Exception e)
                {
                    log_.debug("Exception occurred while closing PrintStream: " + e);
                }
            }
        }
    }

    /**
     * Generates java package statement and import statements.
     */
    void headerComments(ExtClass cls, PrintStream out)
    {
        // The package is everything before the last dot of the fully qualified class name.
        out.println("package " + getPackage(cls.getName()) + ";");
        out.println("");
        out.println("import com.seldelor.platform.model.AttributeNotSetException;");
        out.println("");
    }
    
     /**
     * Generates the java interface line and the xdoclet comment preceeding it.
     */
    void classBegin(ExtClass cls, PrintStream out)
    {
        out.println("/**");
        out.println(" * @collation.persist true");
        if (cls.isTopLevel())
        {
            // The top-level tag is written only when the class is flagged top-level in the XML.
            out.println(" * @collation.top-level true");
        }
        String baseCls = cls.getBaseClass();
        if (baseCls == null)
        {
            // A class with no declared base class extends this built-in class.
            baseCls = "com.seldelor.platform.model.topology.core.ManagedElement";
        }
        // only add collation-base if it's persistent base class
        if (isPersistentClass(baseCls))
        {
            // The base tag is written only when the base class is a persistable built-in class or
            // one of the new classes; see isPersistentClass.
            out.println(" * @collation.base " + baseCls);
        }
        out.println(" * @collation.table " + cls.getTable());
        if (cls.getDisplayString() != null)
            out.println(" * @collation.display-string " + cls.getDisplayString());
        if (cls.getNamingRules() != null && cls.getNamingRules().size() > 0)
        {
            // The key tag is followed by one numbered line per naming rule, written by
            // namingRules.
            out.println(" * @collation.key");
            namingRules(cls.getNamingRules(), out);
        }
        if (cls.getDisplayNameRules() != null && cls.getDisplayNameRules().size() > 0)
        {
            // Uses print rather than println because displayNameRules writes the attribute list
            // and ends the line.
            out.print(" * @collation.display-name ");
            displayNameRules(cls.getDisplayNameRules(), out);
        }
        
        // last-modified timestamp
        Calendar rightNow = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. twoDigit keeps only the last two digits of
        // the year.
        out.println(" * @collation.last-modified "
            + twoDigit(rightNow.get(Calendar.YEAR)) + "/"
            + twoDigit(rightNow.get(Calendar.MONTH)+1) + "/"
            + twoDigit(rightNow.get(Calendar.DAY_OF_MONTH)) + " "
            + twoDigit(rightNow.get(Calendar.HOUR_OF_DAY)) + ":"
            + twoDigit(rightNow.get(Calendar.MINUTE)) + ":"
            + twoDigit(rightNow.get(Calendar.SECOND)));
        
        out.println(" */");
        // The interface always extends baseCls, even when the base tag was left out because that
        // class is not persistent.
        out.println("public interface " + getClass(cls.getName()) + " extends " + baseCls + " {");
        
        // copyright constant in the generated interface
        out.println("public final static String IBM_COPYRIGHT = \"Licensed Materials - Property of Acme\\n5724-N55\\n(C) Copyright Acme Corp.  2003, 2007\\nAll Rights Reserved\\nUS Government Users Restricted Rights -Use, duplication or \\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\";");
        
    }
    
    /**
     * Generate attribute accessor methods including xdoclet comments.
     */
    void accessors(ExtClass cls, PrintStream out)
    {
        List<Attribute> attrs = cls.getAttributes();
        
        // Each attribute produces a doc comment with its tags, followed by getter, setter and has
        // method declarations.
        for (Attribute a : attrs)
        {
            out.println("    /**");

            if (a.getDisplayString() != null)
                out.println("     * @collation.display-string " + a.getDisplayString());
            
            if (a.isContained())
                out.println("     * @collation.contained true");
            
            if (a.isContainedParent())
                out.println("     * @collation.contained-parent true");
            
            // The blob tag is written if the attribute is flagged as a blob or its type is "blob";
            // formatType maps the "blob" type to String.
            if (a.isBlob() || a.getType().equals("blob"))
                out.println("     * @collation.blob true");
            
            if (a.getTable() != null)
                out.println("     * @collation.table " + a.getTable());
            
            if (a.getColumn() != null)
                out.println("     * @collation.column " + a.getColumn());
            
            if (a.getQualifier() != null)
                out.println("     * @collation.qualifier " + a.getQualifier());
            
            if (a.getRelationshipType() != null)
            {
                out.print("     * @collation.relationship-type name=\"" + a.getRelationshipType()+"\"");
                // Only the direction "target" gives reverse="true"; a null or any other direction
                // gives reverse="false".
                if (a.getRelationshipDirection() != null && a.getRelationshipDirection().equals("target"))
                {
                    out.println(" reverse=\"true\"");
                }
                else
                {
                    out.println(" reverse=\"false\""); 
                }
            }

            out.println("     */");
            
            // For example, an attribute named "size" of type "int" yields getSize(), setSize(int
            // p) and hasSize().
            out.println("    public " + formatType(a) + " get" + toUpperFirst(a.getName()) + "() throws AttributeNotSetException;");
            out.println("    public void set" + toUpperFirst(a.getName()) + "(" + formatType(a) + " p);");
            out.println("    public boolean has" + toUpperFirst(a.getName()) + "();");
        }
    }
    
    /**
     * Generate java file closing bracket.
     */
    void classEnd(ExtClass cls, PrintStream out)
    {
        out.println("}");
    }
    
    /**
     * Numbers rules from zero and joins each rule's attribute names with commas; rules [a,b] and
     * [c] print 0="a,b" and 1="c".
     */
    void namingRules(List<NamingRule> rules, PrintStream out)
    {
        int count = 0;
        int attrCount;
        for (NamingRule nr : rules)
        {
            out.print(" *    " + count + "=\"");
            attrCount = 0;
            for (NameAttribute attr : nr.getAttributes())
            {
                if (attrCount == 0)
                    out.print(attr.getName());
                else
                    out.print("," + attr.getName());
                attrCount ++;
            }
            out.println("\"");
            count ++;
        }
    }
    
    void displayNameRules(List<DisplayNameRule> rules, PrintStream out)
    {
        // Only the first display name rule is written; any further rules in the list are ignored.
        DisplayNameRule rule = rules.get(0);
        int attrCount = 0;
        for (String attr : rule.getAttributes())
        {
            if (attrCount == 0)
                out.print(attr);
            else
                out.print("," + attr);
            attrCount ++;
        }
        out.println("");
    }
    
    protected static String pkgToPath(String pkg)
    {
        // Turns a dotted name into a relative path, e.g. "com.x.Foo" becomes "com/x/Foo".
        return pkg.replace('.', '/');
    }

    /**
     * Expects a non-empty name; substring(0, 1) throws on an empty string.
     */
    protected static String toUpperFirst(String s)
    {
        String first = s.substring(0, 1);
        String rest = s.substring(1);
        return first.toUpperCase() + rest;
    }

    protected static String getPackage(String name)
    {
        // For "com.x.Foo" this returns "com.x"; a name without a dot returns null.
        int i = name.lastIndexOf('.');
        if (i == -1)
            return null;

        return name.substring(0, i);
    }

    protected static String getClass(String name)
    {
        // For "com.x.Foo" this returns "Foo"; a name without a dot is returned unchanged.
        int i = name.lastIndexOf('.');
        if (i == -1)
            return name;

        return name.substring(i+1);
    }
    
    /**
     * Checks to see if the base class is persistent or not.
     */
    protected static boolean isPersistentClass(String cls)
    {
        // A built-in class is answered by its persistable flag. A name that is not built-in counts
        // as persistent only if it is one of the new classes in the XML.
        ObjectClass objCls = metaMap_.get(cls);
        if (objCls == null)
        {
        	if (newClassMap_.get(cls)!=null)
        		return true;
            // not found in either map; treat as non-persistent
            return false;
        }
        
        try
        {
            return objCls.getPersistable();
        }
        catch (AttributeNotSetException ex)
        {
            // A built-in class whose persistable flag is not set is treated as non-persistent.
            log_.debug(ex);
            return false;
        }
    }
    
    protected static String formatType(Attribute a)
    {
        // The "blob" type is declared as String in the generated accessors; any other type string
        // is used exactly as written.
        if (a.getType().equals("blob"))
            return "java.lang.String";

        return a.getType();
    }
    
    protected static String twoDigit(int i)
    {
        // Pads single digits and keeps the last two digits of larger numbers; 7 gives "07" and 105
        // gives "05".
        if (i < 10)
            return "0" + i;

        if (i > 99)
            return twoDigit(i % 100);

        return "" + i;
    }
}
