package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public abstract class JdoGenerator {

	protected static final String	MODEL_PKG						= "com.seldelor.platform.model";
	protected static final String	JDO_PKG							= "com.seldelor.topomgr.jdo";
	protected static Map			jdoPkgMap_;

	protected static MetaReader metaReader_;

	static String xml_;
	static String rootDir_;
	static String jdoDir_;
	static String compareDir_;
	static String meta_ser_;
	static int nameMaxLen_;
    static Map<String,ObjectClass> objectClassMap_;

    /**
     * Runs the chained init steps in order: paths and XML meta first, then meta.ser, then the
     * external file. loadExtMeta adds to the map that loadMeta creates, so it must come second,
     * and later entries replace earlier ones with the same name.
     */
    public static void init(String rootDir, String jdoDir, String compareDir,
                            String xml, String meta_ser, String ext_ser, String baseMeta
                            ) throws Exception
    {
        init(rootDir, jdoDir, compareDir, xml, meta_ser, baseMeta);

        // getting external jdos's meta
        String ext_ser_ = normalizePath(ext_ser);
        System.out.println("load meta from " + ext_ser_);
        loadExtMeta(ext_ser_);
    }

    /**
     * meta_ser is normalized before loadMeta runs because loadMeta reads the static field; an
     * empty path becomes null.
     */
    public static void init(String rootDir, String jdoDir, String compareDir,
                            String xml, String meta_ser, String baseMeta) throws Exception
    {
        init(rootDir, jdoDir, compareDir, xml, baseMeta);

        meta_ser_ = normalizePath(meta_ser);
        System.out.println("load meta from meta.ser");
        loadMeta();
    }

    public static void init(String rootDir, String jdoDir, String compareDir,
                            String xml, String baseMeta) throws Exception
    {
        rootDir_    = normalizePath(rootDir);
        jdoDir_     = normalizePath(jdoDir);
        compareDir_ = normalizePath(compareDir);
        xml_        = xml;
        // Calls the two-argument overload, which reads the metadata and rebuilds jdoPkgMap_ from
        // scratch on every call.
        init(xml_, baseMeta);
    }


	
	protected static void init(String xml, String baseMeta) {
		if ( baseMeta != null ) {
			metaReader_ = new MetaReader(xml, baseMeta);
		} else {
			metaReader_ = new MetaReader(xml);
		}
		metaReader_.getMeta();
		initJdoPkgMap(metaReader_.getObjClasses());
	}

	/**
	 * Initialize the map of jdo packages pointing to list of ObjClass within
	 * the package.
	 */
	protected static void initJdoPkgMap(Iterable<ObjClass> mom) {
		// Each package name maps to a list of ObjClass entries, not to a String, despite the
		// declared generic type; callers cast the values to List.
		jdoPkgMap_ = new HashMap<String, String>(13);
		for ( Iterator i = mom.iterator() ; i.hasNext() ; ) {
			ObjClass cls = (ObjClass) i.next();
			String jdoName = getJdoClass(cls);
			// A JDO name with no dot gives a null package, which HashMap accepts as a key.
			String pkgName = getPackageFromName(jdoName);
			List l = (List)jdoPkgMap_.get(pkgName);
			if ( l == null ) {
				l = new Vector();
				jdoPkgMap_.put(pkgName, l);
			}
			l.add(cls);
		}
	}
	
	/**
	 * Swaps the MODEL_PKG prefix for JDO_PKG and appends "Jdo", for example
	 * com.seldelor.platform.model.a.B becomes com.seldelor.topomgr.jdo.a.BJdo. It returns null
	 * if the name is shorter than MODEL_PKG, and it never checks that the prefix actually matches.
	 */
	protected static String getJdoClass(String cls) {
		try {
		return JDO_PKG + cls.substring(MODEL_PKG.length()) + "Jdo";
		} catch ( Exception ex ) {
			System.out.println(cls);
			return null;
		}
	}
	
	/**
	 * Inverse of getJdoClass: it swaps the JDO_PKG prefix back and strips the 3-character "Jdo"
	 * suffix; the input must carry both.
	 */
	protected static String getModelClass(String jdoCls) {
		String name = MODEL_PKG + jdoCls.substring(JDO_PKG.length());
		return name.substring(0, name.length()-3);
	}
	
	/**
	 * Tells the getters of ModelObject that read no stored attribute: the naming attributes,
	 * the names of the naming rule attributes and the light-object flag.
	 */
	protected static boolean notStored(String name) {
		return "namingAttributes".equals(name) || "namingRuleAttributesNames".equals(name) || "lightObject".equals(name);
	}

	protected static String getJdoClass(ObjClass cls) {
		return getJdoClass(cls.getName());
	}
	
	protected static String getJdoSuperClass(ObjClass cls) {
		String superCls = metaReader_.getSuperClass(cls);
		if ( superCls == null ) return null;
		return getJdoClass(superCls);
	}
	
	protected static String getJdoSuperClassNonRecursive(ObjClass cls) {
		String superCls = metaReader_.getSuperClassNonRecursive(cls);
		if ( superCls == null ) return null;
		return getJdoClass(superCls);
	}
	
	/**
	 * Mangles the name of the parent attribute based on the parent class in
	 * which it is defined, by appending the simple class name to "parent".
	 * 
	 * <p>
	 * The first argument is a JDO or Model class.
	 * 
	 * @param cls
	 *            parent class whose simple name is used.
	 */
	protected static String mangleParentAttribute(Class cls) {
		return mangleParentAttribute(cls.getName());
	}
	
	protected static String mangleParentAttribute(String clsName) {
		return "parent" + getClassFromName(clsName);
	}
	
	/**
	 * Removes mangling of parent attribute.
	 */
	protected static String unmangleParentAttribute(String attr) {
		return "parent";
	}
	
	String truncate(String name) {
		return truncate(name, nameMaxLen_);
	}

	/**
	 * Keeps generated names shorter than maxlen by reserving one character for the trailing X; a
	 * long name becomes a prefix of maxlen-13 chars, the last 5 chars, the hex hash code and X.
	 * With maxlen 30 (29 after the decrement) that is 16 + 5 + up to 8 + 1 characters, so a
	 * negative hash (8 hex digits) reaches 30, and maxlen must stay above 13.
	 */
	static String truncate(String name, int maxlen) {
		// Ensure that before any adjustments, the name is less than length-1
		maxlen--;

		if ( name.length() > maxlen ) {
			StringBuffer buf = new StringBuffer(maxlen);
			// maxlen has already been decremented here, so the prefix length is based on the
			// reduced limit.
			buf.append(name.substring(0, maxlen - 13));
			buf.append(name.substring(name.length() - 5));
			buf.append(Integer.toHexString(name.hashCode()));

			// Shortened names carry the hash code followed by a trailing X.
			name = buf.append("X").toString();
		} else {
			//
			// Names that fit get a trailing X unless they already end with one.
			//
			if ( name.endsWith("X") ) {
				//
				// Do nothing.
				//
			} else {
				name += "X";
			}

		}

		// translate spaces to underscores
		name = name.replace('\u0020', '_');
		// Runs after the length check, so replacing characters never changes the length; only the
		// leading-underscore removal can shorten the name.
		name = name.replace('$', '_');
		// drop a single leading underscore
		if ( name.startsWith("_") ) {
			name = name.substring(1);
		}
		// make uppercase
		name = name.toUpperCase();

		return name;
	}

	protected static Class primitiveClass(Class cls) {
		if ( cls.equals(int.class) ) {
			return Integer.class;
		} else if ( cls.equals(long.class) ) {
			return Long.class;
		} else if ( cls.equals(short.class) ) {
			return Short.class;
		} else if ( cls.equals(byte.class) ) {
			return Byte.class;
		} else if ( cls.equals(char.class) ) {
			return Character.class;
		} else if ( cls.equals(boolean.class) ) {
			return Boolean.class;
		} else if ( cls.equals(float.class) ) {
			return Float.class;
		} else if ( cls.equals(double.class) ) {
			return Double.class;
		}
		return cls;
	}

	protected static String getPrimitiveClassName(Class cls) {
		String clsName = null;
		if ( cls.isPrimitive() == false ) {
			if ( cls.isArray() ) {
				Class compType = cls.getComponentType();
				clsName = compType.getName()+"[]";
			} else {
				clsName = cls.getName();
			}
		} else if ( cls.equals(int.class) ) {
			clsName = "int";
		} else if ( cls.equals(long.class) ) {
			clsName = "long";
		} else if ( cls.equals(short.class) ) {
			clsName = "short";
		} else if ( cls.equals(byte.class) ) {
			clsName = "byte";
		} else if ( cls.equals(char.class) ) {
			clsName = "char";
		} else if ( cls.equals(boolean.class) ) {
			clsName = "boolean";
		} else if ( cls.equals(float.class) ) {
			clsName = "float";
		} else if ( cls.equals(double.class) ) {
			clsName = "double";
		} else {
			clsName = cls.getName();
		}
		return clsName;
	}

	protected static String primitiveTypeExtract(String type) {
		String text = "";
		if ( type.equals("java.lang.Integer") ) {
			text = ".intValue()";
		} else if ( type.equals("java.lang.Long") ) {
			text = ".longValue()";
		} else if ( type.equals("java.lang.Short") ) {
			text = ".shortValue()";
		} else if ( type.equals("java.lang.Byte") ) {
			text = ".byteValue()";
		} else if ( type.equals("java.lang.Character") ) {
			text = ".charValue()";
		} else if ( type.equals("java.lang.Boolean") ) {
			text = ".booleanValue()";
		} else if ( type.equals("java.lang.Float") ) {
			text = ".floatValue()";
		} else if ( type.equals("java.lang.Double") ) {
			text = ".doubleValue()";
		}
		return text;
	}

	/////////////////////////////////////////////////////////////////
	// Utility methods
	/////////////////////////////////////////////////////////////////

	/**
	 * Replaces all backslashes with forward slashes.
	 */
	protected static String normalizePath(String path) {
		// Empty input is folded to null so callers need only one check.
		if ( path == null || path.equals("") ) return null;
		return path.replace('\\', '/');
	}

	/**
	 * Takes the name of a file, minus extension and converts any file separators
	 * to package separators. Effectively does the reverse of packageToDir.
	 */
	protected static String fileToClass(String file) {
		if ( file == null || file.equals("") ) return null;
		int i = file.lastIndexOf('.');
		String name = (i == -1) ? file : file.substring(0, i);
		return name.replace('/', '.');
	}

	/**
	 * Takes the name of a package, and maps it to a path. It replaces all
	 * package separators with file separators. This is a convenience for
	 * creating directories from a package name.
	 */
	protected static String packageToDir(String pkg) {
		if ( pkg == null || pkg.equals("") ) return null;
		return pkg.replace('.', '/');
	}

	/**
	 * Takes the name of a class or an interface and returns the name of the
	 * package it is in.
	 * 
	 * In other words, the function effectively strips the simple name off an
	 * fully qualified name.
	 */
	protected static String getPackageFromName(String name) {
		int i = name.lastIndexOf('.');
		// Returns null for a name with no package.
		return (i == -1) ? null : name.substring(0, i);
	}

	/**
	 * Takes the name of a class or an interface and returns just the simple
	 * class name.
	 * 
	 * In other words, the function effectively strips the package name off an
	 * fully qualified name.
	 */
	public static String getClassFromName(String name) {
		int i = name.lastIndexOf('.');
		String s = (-1 == i) ? name : name.substring(i + 1);
		return s;
	}

	/**
	 * Takes a class name without a package and qualifies it with java.lang;
	 * names that already contain a package are returned unchanged.
	 */
	protected static String fullyQualifiedClassName(String name) {
		// Any dotted name is treated as already qualified, including one that is not a real
		// package.
		return (name.lastIndexOf('.') == -1) ? "java.lang." + name
		                                    : name
		                                    ;
	}

	/**
	 * Takes a String and makes the first letter upper case.
	 */
	protected static String toUpperFirst(String s) {
		// Throws on an empty string because substring(0, 1) needs at least one character.
		String first = s.substring(0, 1);
		String rest = s.substring(1);
		// return the converted string
		return first.toUpperCase()+rest;
	}

	/**
	 * Takes a String and makes the first letter lower case.
	 */
	protected static String toLowerFirst(String s) {
		String first = s.substring(0, 1);
		String rest = s.substring(1);
		// return the converted string
		return first.toLowerCase()+rest;
	}
	
    /**
     * Loads the serialized ObjectClass meta-data for the generator into
     * objectClassMap_.
     */
    static void loadMeta() throws Exception
    {
        // Replaces any earlier map; loadExtMeta assumes this has already run, since it only adds
        // to objectClassMap_.
        objectClassMap_ = new HashMap<String, ObjectClass>();
        
        try {
            InputStream fin = new FileInputStream(meta_ser_);
            
            ObjectInputStream oin = new ObjectInputStream(fin);
    
            while (true)
            {
                // Read objects until the end of the stream
                ObjectClass objCls = (ObjectClass)oin.readObject();
                objectClassMap_.put(objCls.getName(), objCls);
            }
        } catch (EOFException  eex) {
            System.out.println("ignoring EOFException");
        } catch (FileNotFoundException  enfe) {
            System.out.println("FileNotFoundException for meata_ser_ file (" + meta_ser_ + "): " + enfe);
            enfe.printStackTrace();
            throw enfe;
        } catch (Exception ex) {
            System.out.println("Unexpected exception: " + ex);
            ex.printStackTrace();
            throw ex;
        }
    }
    
    //
    // same as loadMeta but reads from the given file and adds to the existing map
    //
    static void loadExtMeta(String extser) throws Exception
    {
        try {
            InputStream fin = new FileInputStream(extser);
            
            ObjectInputStream oin = new ObjectInputStream(fin);
    
            while (true)
            {
                // Read objects until the end of the stream
                ObjectClass objCls = (ObjectClass)oin.readObject();
                objectClassMap_.put(objCls.getName(), objCls);
            }
        } catch (EOFException  eex) {
            System.out.println("ignoring EOFException");
        } catch (FileNotFoundException  enfe) {
            System.out.println("FileNotFoundException for ext_ser file (" + extser + "): " + enfe);
            enfe.printStackTrace();
            throw enfe;
        } catch (Exception ex) {
            System.out.println("Unexpected exception: " + ex);
            ex.printStackTrace();
            throw ex;
        }
    }

}
