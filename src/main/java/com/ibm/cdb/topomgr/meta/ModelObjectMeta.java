/*
 * Builds a map from model class name to ObjectClassMeta out of the model-object-meta.xml resource
 * when the class loads, then answers lookups from it. The static initializer unmarshals the XML
 * through getXml and indexes the raw ObjClass entries by name in clsMap_ so that base classes can
 * be resolved. For each class it then gathers attributes, key groups and display-name attributes
 * into an ObjectClassMeta stored in metaMap_. Both maps are filled only in the initializer and are
 * only read afterwards; if loading fails the class cannot initialize.
 */
package com.ibm.cdb.topomgr.meta;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.meta.jaxb.DisplayName;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.Key;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

/**
 * Manage the meta data describing the model that corresponds to configuration that
 * is not dynamic. It answers questions about the objects in the model, their attributes
 * and meta data regarding the attributes. It provides information on how to display
 * them when presenting them to the user via the GUI.
 **/
public class ModelObjectMeta
{
   private static Logger log_ = LogFactory.getLogger(ModelObjectMeta.class);
   private final static String META_XML = "/model-object-meta.xml";
   private static Map metaMap_;
   private static Map clsMap_;

   public static ObjectClassMeta getClassMeta(Class cls) throws NoSuchModelObjectException
   {
      // Keys are the class names from the XML, so a match needs the XML name to equal
      // Class.getName(). An unknown class raises NoSuchModelObjectException instead of returning
      // null.
      ObjectClassMeta meta = (ObjectClassMeta)metaMap_.get(cls.getName());
      if (meta == null)
         throw new NoSuchModelObjectException();
      else
         return meta;
   }

   public static ObjectClassMeta[] getClasses()
   {
      Collection metas = metaMap_.values();
      // The order of the array follows HashMap iteration, not the order of classes in the XML.
      return (ObjectClassMeta[])(ObjectClassMeta[]) metas.toArray(new ObjectClassMeta[0]);
   }

   static {
      log_.debug("ModelObjectMeta - static initializer");
      com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta mom = getXml();
      if (mom == null) {
         log_.error(TopomgrLocalizedMessages.getFormattedString("ModelObjectMeta.E.1", new Object[] { META_XML }));
         // A null result means getXml has already logged the cause; failing here makes every later
         // use of this class fail instead of seeing empty maps.
         throw new ExceptionInInitializerError();
      }
      // This must run before the loop, because the attribute and key builders read clsMap_ to
      // resolve base classes.
      initClassMap(mom);
      metaMap_ = new HashMap(13);
      for (Iterator iter = mom.getClasses().iterator(); iter.hasNext();) {
         ObjClass cls = (ObjClass) iter.next();
         ObjectClassMeta clsMeta = new ObjectClassMeta(cls.getName());
         clsMeta.setTopLevel(cls.isTopLevel());
         clsMeta.setGroup(cls.getGroup());
         // Attributes are collected first. The key and display builders may add to this same set,
         // and it becomes an array only after they run, so names used only in keys or display
         // names still appear among the class attributes.
         Set attrMeta = getAttributeMeta(cls, clsMeta);
         List keyMeta = getKeyAttributeMeta(cls, clsMeta, attrMeta);
         Set displayMeta = getDisplayAttributeMeta(cls, clsMeta, attrMeta);
         clsMeta.setAttributes((ObjectAttributeMeta[]) (ObjectAttributeMeta[]) attrMeta.toArray(new ObjectAttributeMeta[0]));
         clsMeta.setKeyAttributes(keyMeta);
         clsMeta.setDisplayNameAttributes((ObjectAttributeMeta[]) (ObjectAttributeMeta[]) displayMeta.toArray(new ObjectAttributeMeta[0]));
         metaMap_.put(clsMeta.getName(), clsMeta);
      }
   }

   static void initClassMap(com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta mom)
   {
      // short-cut to quickly map from class name to the class meta object
      clsMap_ = new HashMap(13);
      for (Iterator iter = mom.getClasses().iterator(); iter.hasNext();) {
         ObjClass cls = (ObjClass) iter.next();
         clsMap_.put(cls.getName(), cls);
      }
   }

   /**
    * Returns null when the name is not a class in the XML.
    */
   static ObjClass getObjClass(String name)
   {
      return (ObjClass) clsMap_.get(name);
   }

   /**
    * Recurses up the base chain first, so for C based on B based on A the set holds A's fields,
    * then B's, then C's. Every attribute created is tied to clsMeta, the class being built, so
    * each derived class owns its own copies. The base name must name a class in the same XML.
    */
   static Set getAttributeMeta(ObjClass cls, ObjectClassMeta clsMeta)
   {
      // start with all of the attributes from the base class
      Set attrMeta;
      if (cls.getBase() != null) {
         ObjClass baseCls = getObjClass(cls.getBase());
         attrMeta = getAttributeMeta(baseCls, clsMeta);
      }
      else
         attrMeta = new HashSet();
      List fields = cls.getFields();
      // A class with no fields of its own returns the attributes collected from its base.
      if (fields == null)
         return attrMeta;
      for (Iterator iter = fields.iterator(); iter.hasNext();) {
         Field f = (Field) iter.next();
         ObjectAttributeMeta m = new ObjectAttributeMeta(f.getName());
         m.setClassMeta(clsMeta);
         m.setContained(f.isContained());
         // setStrictEnum also sets hasEnums when strict, so a strict field with no listed enums
         // still reports hasEnums.
         m.setStrictEnum(f.isStrictEnum());
         List enums = f.getEnums();
         if (enums != null && enums.size() > 0) {
            m.setHasEnums(true);
            Set enumMeta = getEnumMeta(enums, m);
            m.setEnums((ObjectEnumMeta[]) (ObjectEnumMeta[]) enumMeta.toArray(new ObjectEnumMeta[0]));
         }
         attrMeta.add(m);
      }
      return attrMeta;
   }

   /**
    * Linear scan by name; it returns the first match, or null if none matches.
    */
   static ObjectAttributeMeta findAttributeMeta(Set attrMeta, String name)
   {
      for (Iterator iter = attrMeta.iterator(); iter.hasNext();) {
         ObjectAttributeMeta meta = (ObjectAttributeMeta) iter.next();
         if (meta.getName().equals(name))
            return meta;
      }
      return null;
   }

   /**
    * Returns a list of arrays, one array per Key element; for example, keys {a,b} and {c} give one
    * array of two attributes and one of one. A class without keys inherits the keys of its nearest
    * ancestor that has some, resolved against this class's attribute set.
    */
   static List getKeyAttributeMeta(ObjClass cls, ObjectClassMeta clsMeta,
                                   Set attrMeta)
   {
      List results = new Vector();
      List keyMaps = cls.getKeys();
      if (keyMaps == null || keyMaps.size() == 0) {
         if (cls.getBase() != null) {
            return getKeyAttributeMeta(getObjClass(cls.getBase()), clsMeta, attrMeta);
         }
         return new Vector();
      }
      for (Iterator kIter = keyMaps.iterator(); kIter.hasNext();) {
         Key k = (Key) kIter.next();
         // A set per key, so a repeated name collapses to one entry and the array order is not the
         // XML order.
         HashSet keyMeta = new HashSet();
         List keyAttrs = k.getKeyattributes();
         for (Iterator iter = keyAttrs.iterator(); iter.hasNext();) {
            NameAttributeType na = (NameAttributeType) iter.next();
            String attr = na.getAttribute();
            ObjectAttributeMeta m = findAttributeMeta(attrMeta, attr);
            // A key attribute not declared as a field is created here and added to the class
            // attributes.
            if (m == null) {
               m = new ObjectAttributeMeta(attr);
               m.setClassMeta(clsMeta);
               attrMeta.add(m);
            }
            keyMeta.add(m);
         }
         results.add((ObjectAttributeMeta[]) (ObjectAttributeMeta[]) keyMeta.toArray(new ObjectAttributeMeta[0]));
      }
      return results;
   }

   static Set getDisplayAttributeMeta(ObjClass cls, ObjectClassMeta clsMeta,
                                      Set attrMeta)
   {
      DisplayName dn = cls.getDisplayName();
      
      // Unlike keys, display names are not inherited from a base, so a class without its own
      // display name gets an empty set.
      if (dn == null)
         return new HashSet();

      HashSet displayMeta = new HashSet();
      List displayAttrs = dn.getAttributes();
      for (Iterator iter = displayAttrs.iterator(); iter.hasNext();) {
         String attr = (String) iter.next();
         ObjectAttributeMeta m = findAttributeMeta(attrMeta, attr);
         if (m == null) {
            m = new ObjectAttributeMeta(attr);
            m.setClassMeta(clsMeta);
            attrMeta.add(m);
         }
         displayMeta.add(m);
      }
      return displayMeta;
   }

   static Set getEnumMeta(List enums, ObjectAttributeMeta attrMeta)
   {
      HashSet enumMeta = new HashSet();
      for (Iterator iter = enums.iterator(); iter.hasNext();) {
         com.ibm.cdb.topomgr.meta.jaxb.Enum e = (com.ibm.cdb.topomgr.meta.jaxb.Enum) iter.next();
         enumMeta.add(new ObjectEnumMeta(e.getValue(), e.getDisplayString(), attrMeta));
      }
      return enumMeta;
   }

   static com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta getXml()
   {
      try {
         // Reads from the classpath root. A missing resource gives a null stream, which unmarshal
         // rejects, so that case also ends in the catch.
         InputStream fin = ModelObjectMeta.class.getResourceAsStream(META_XML);
         JAXBContext jc = JAXBContext.newInstance("com.ibm.cdb.topomgr.meta.jaxb");
         Unmarshaller u = jc.createUnmarshaller();
         com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta mom = (com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta) u.unmarshal(fin);
         return mom;
      }
      catch (Exception ex) {
         ex.printStackTrace();
         log_.error(TopomgrLocalizedMessages.getString("ModelObjectMeta.E.0"), ex);
         // Null tells the static initializer to abort class initialization.
         return null;
      }
   }
}
