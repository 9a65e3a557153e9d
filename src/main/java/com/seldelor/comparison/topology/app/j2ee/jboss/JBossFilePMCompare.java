package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossFilePM;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * class that is primary responsible for reconciling Reconcialable Elements. Overrides ICompare
 * <br>
 *
 */
public class JBossFilePMCompare extends JBossPersistenceManagerCompare {
    
   /**
    *   private static Logger instances
    **/
    private static Logger logger = LogFactory.getLogger(JBossFilePMCompare.class );

    private JBossFilePM originalObject = null;
 
    public JBossFilePMCompare (JBossFilePM originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * This constructor leaves originalObject null until setOriginalObject is called. Until then,
     * equals returns false and hashCode falls back to the identity hash.
     */
    public JBossFilePMCompare () {
    }

    /**
     * The cast throws ClassCastException unless mo is a JBossFilePM.
     */
    public void setOriginalObject (ModelObject mo ) {
        this.originalObject = (JBossFilePM)mo;
    }

    public ModelObject getOriginalObject () {
        return originalObject;
    }

   /**
    * @param   o    ICompare object
    * @return boolean
    *
    * This method overrides the standard equals in Java Object. Two ICompare
    * Objects are equal when their original objects have the same Guid.
    */
    public boolean equals(Object o) {
        // A null argument, or one that is not an ICompare, makes the cast fail and equals returns
        // false. The same happens if either original object or its guid is missing. Equality
        // depends only on the guid, so two wrappers around different objects with the same guid
        // are equal.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    
   /**
    * This method overrides the standard hashcode in Java Object.
    *
    * @return the JBossFilePM Object Guid as a hashcode
    */
    public int hashCode() {
        // The hash is taken from the guid, consistent with equals. The identity hash is used only
        // when the original object or guid is unavailable.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
   /**
    * Method for finding similarity between 2 objects. The objects are similar
    * when both have the same instance; failing that, the managedSystemName
    * attributes are checked.
    * @param obj - ICompare object to be compared for similarity
    *
    * @return true if the objects are similar
    */
    public boolean similarObject(ICompare obj ) {
        // A null argument is never similar.
        if (obj == null) {
            return false;
        } 
        // The guids are read only for logging, and a failure here is logged without affecting the
        // result.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }
        Object left = null;
        Object right = null;
        boolean notSimilar = false;
      logger.debug( "attribute name: " + "instance");
        if (!notSimilar) {
       try {
          boolean left1 = ((JBossFilePM)this.getOriginalObject()).hasInstance();
          boolean right1 = ((JBossFilePM)obj.getOriginalObject()).hasInstance();
          if (left1 && right1) {
          // The two instance values are compared with != rather than equals(). Only when both
          // sides have an instance and the values match does the method return true without
          // looking at managedSystemName.
          if (((JBossFilePM)this.getOriginalObject()).getInstance() != ((JBossFilePM)obj.getOriginalObject()).getInstance()) {
              notSimilar = true;
           } else {
              logger.debug( "left="+((JBossFilePM)this.getOriginalObject()).getInstance() + "; right="+((JBossFilePM)obj.getOriginalObject()).getInstance());
           }
          } else {
             // If either side lacks an instance, the instance test counts as not similar, so the
             // decision falls through to managedSystemName.
             notSimilar = true;
          }
       } catch (Exception e) {
            logger.error( e.toString(), e);
            notSimilar = true;
       }
    logger.debug( "notSimilar="+notSimilar);
       }
        if (!notSimilar) {
           return true;
        }

        boolean notSimilar1 = false;
        left = null;
        right = null;
    logger.debug( "attribute name: " + "managedSystemName");
        if (!notSimilar1) {
       try {
          if (((JBossFilePM)this.getOriginalObject()).hasManagedSystemName()) {
             left = ((JBossFilePM)this.getOriginalObject()).getManagedSystemName();
             logger.debug( "left="+left);
          }
          if (((JBossFilePM)obj.getOriginalObject()).hasManagedSystemName()) {
             right = ((JBossFilePM)obj.getOriginalObject()).getManagedSystemName();
             logger.debug( "right="+right);
          }
          if (left != null &&
              right != null) {
           if (!left.equals(right)) {
              notSimilar1 = true;
           }
          } else {
             // If either side lacks managedSystemName, the method returns false. Differing
             // values also set notSimilar1 to true.
             notSimilar1 = true;
          }
       } catch (Exception e) {
            logger.error( e.toString(), e);
            notSimilar1 = true;
       }
    logger.debug( "notSimilar="+notSimilar1);
       }
        if (!notSimilar1) {
           return true;
        }

        return false;
    }


   
    @SuppressWarnings("PMD.AvoidUsingShortType")
    void compareAttribute_dataDirectory(JBossFilePMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
       Object left = null;
       Object right = null;
       if (((JBossFilePM)this.getOriginalObject()).hasDataDirectory()) {
             left = ((JBossFilePM)this.getOriginalObject()).getDataDirectory();
             logger.debug( "left="+left);
       }
       if (((JBossFilePM)obj.getOriginalObject()).hasDataDirectory()) {
             right = ((JBossFilePM)obj.getOriginalObject()).getDataDirectory();
             logger.debug( "right="+right);
       }
       // Outcomes by case: both absent adds nothing; one side absent adds a result with null on
       // that side; both present and unequal adds a result with both values; both present and
       // equal adds nothing. For example, left "a" and right absent gives
       // PrimitiveCompareResults("a", null).
       if (left!= null || right != null) {
           if (left == null) {
             results.addNestedResults("dataDirectory", new PrimitiveCompareResults(null, right));
           } else {
           if (right == null) {
             results.addNestedResults("dataDirectory", new PrimitiveCompareResults(left, null));
           } else {
       if (!left.equals(right)) {
         logger.debug( "com.seldelor.comparison.topology.app.j2ee.jboss.JBossFilePMCompare - Diff 17:= dataDirectory");
             results.addNestedResults("dataDirectory", new PrimitiveCompareResults(left, right));
       }
       }
         }
       }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }
    }

    @SuppressWarnings("PMD.AvoidUsingShortType")
    void compareAttribute_name(JBossFilePMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
       Object left = null;
       Object right = null;
       if (((JBossFilePM)this.getOriginalObject()).hasName()) {
             left = ((JBossFilePM)this.getOriginalObject()).getName();
             logger.debug( "left="+left);
       }
       if (((JBossFilePM)obj.getOriginalObject()).hasName()) {
             right = ((JBossFilePM)obj.getOriginalObject()).getName();
             logger.debug( "right="+right);
       }
       // Same cases as dataDirectory. Name "x" against "y" records ("x", "y"), while "x" against
       // "x" records nothing.
       if (left!= null || right != null) {
           if (left == null) {
             results.addNestedResults("name", new PrimitiveCompareResults(null, right));
           } else {
           if (right == null) {
             results.addNestedResults("name", new PrimitiveCompareResults(left, null));
           } else {
       if (!left.equals(right)) {
         logger.debug( "com.seldelor.comparison.topology.app.j2ee.jboss.JBossFilePMCompare - Diff 17:= name");
             results.addNestedResults("name", new PrimitiveCompareResults(left, right));
       }
       }
         }
       }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }
    }


   /**
    * Method for reconciling the attributes of the two ICompare Objects. If no differences are found then
    * a non-null ObjectCompareResults (with no nested results) is returned.
    *
    * @param   o    ICompare object
    * @param   includeDynamic   boolean
    * @param  includeDeep   boolean 
    * @return ObjectCompareResults
    */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
        //use transient map to hold compared Objects
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
   /**
    * Method for reconciling the attributes of the two ICompare Objects. If no differences are found then
    * a non-null ObjectCompareResults (with no nested results) is returned.
    *
    * @param   o    ICompare object
    * @param   includeDynamic   boolean
    * @param   includeDeep   boolean
    * @param   refMap   TwoDimensionalMap instance for tracing which objects have been compared
    *
    * @return ObjectCompareResults
    */
    @SuppressWarnings("PMD.AvoidUsingShortType")
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       //this instance and object under comparison
       ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
       ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
       //actual classes
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       
       try {
       logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       } catch (Exception e) {
       logger.error( e.toString(), e);
       }

       // A non-null entry means this pair was already visited, so an empty result is returned
       // instead of comparing again. This guards against repeated or circular traversal when
       // refMap is shared across nested comparisons. The cast assumes o is a JBossFilePMCompare
       // whenever the pair is found in the map.
       if (refMap.get(this,o) != null) {
          //this and o have been compared already
          //just return
          logger.debug( "this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossFilePMCompare)o).getOriginalObject());
       }
        
       //Force load
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       // Results from the persistence manager superclass come first. The JBossFilePM-specific
       // differences are then added to the same results object.
       ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);

       //Cast it
       JBossFilePMCompare obj;
       try {
         obj = (JBossFilePMCompare)o;
       } catch (Exception ex) {
         // If o is another ICompare type, only the inherited attribute differences are returned.
         return results;
       }


        // Each attribute helper catches and logs its own exceptions. A failure on dataDirectory
        // does not prevent name from being compared.
        compareAttribute_dataDirectory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
       return results;
    }


    @SuppressWarnings("PMD.AvoidUsingShortType")
    void generateSimilarAttribute_dataDirectory(JBossFilePMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
       Object left = null;
       Object right = null;
       if (((JBossFilePM)this.getOriginalObject()).hasDataDirectory()) {
             left = ((JBossFilePM)this.getOriginalObject()).getDataDirectory();
       logger.debug( "left="+left);
       }
       if (((JBossFilePM)obj.getOriginalObject()).hasDataDirectory()) {
             right = ((JBossFilePM)obj.getOriginalObject()).getDataDirectory();
       logger.debug( "right="+right);
       }
       if (left!= null || right != null) {
           // Unlike compareAttribute_dataDirectory, this helper records the attribute only when
           // both sides have it and the values are equal. Absent or differing values add nothing.
           if (left != null && right != null) {
       if (left.equals(right)) {
         logger.debug( "com.seldelor.comparison.topology.app.j2ee.jboss.JBossFilePMCompare - Diff 17:= dataDirectory");
             results.addNestedResults("dataDirectory", new PrimitiveCompareResults(left, right));
       }
         }
       }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }
    }

    @SuppressWarnings("PMD.AvoidUsingShortType")
    void generateSimilarAttribute_name(JBossFilePMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
       Object left = null;
       Object right = null;
       if (((JBossFilePM)this.getOriginalObject()).hasName()) {
             left = ((JBossFilePM)this.getOriginalObject()).getName();
       logger.debug( "left="+left);
       }
       if (((JBossFilePM)obj.getOriginalObject()).hasName()) {
             right = ((JBossFilePM)obj.getOriginalObject()).getName();
       logger.debug( "right="+right);
       }
       if (left!= null || right != null) {
           // The name attribute is recorded only when both sides have it and the values are equal.
           if (left != null && right != null) {
       if (left.equals(right)) {
         logger.debug( "com.seldelor.comparison.topology.app.j2ee.jboss.JBossFilePMCompare - Diff 17:= name");
             results.addNestedResults("name", new PrimitiveCompareResults(left, right));
       }
         }
       }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }
    }


   /**
    * Method for finding similar attributes between the 2 ICompare Object of the same type.
    * If all attributes are different for a pair of nodes then that node is excluded in the
    * common minimum graph.If any attribute has similar value in two objects of
    * the same type then these nodes are included in the common minimum graph.
    * @param   o    ICompare Object under comparison
    * @param   includeDynamic   boolean
    * @param   includeDeep    boolean
    *
    * @return ObjectCompareResults
    */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
        //use transient map to hold compared Objects
        return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
   /**
    * Method for finding similar attributes between the 2 ICompare Object of the same type.
    * If all attributes are different for a pair of nodes then that node is excluded in the
    * common minimum graph.If any attribute has similar value in two objects of
    * the same type then these nodes are included in the common minimum graph.
    * After an Object pair has been included for finding similar attribute values
    * (depending on whether these Objects have node in the Common Minimum Graph)
    * then this pair is traced using a TwoDimensionalMap to optimize traversal calls
    *
    *
    * @param   o    ICompare Object under comparison
    * @param   includeDynamic   boolean      *
    *
    * @param   includeDeep  boolean
    * @param   refMap   TwoDimensionalMap
    *
    * @return ObjectCompareResults containing all attributes with similar value
    */
    @SuppressWarnings("PMD.AvoidUsingShortType")
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       //this instance and object under comparison
       ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
       ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
       //actual classes
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       
       try {
       logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       } catch (Exception e) {
       logger.error( e.toString(), e);
       }

       // A pair already in refMap gets an empty result rather than being traversed again.
       if (refMap.get(this,o) != null) {
          //this and o have been compared already
          //just return
          logger.debug( "this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossFilePMCompare)o).getOriginalObject());
       }
        
       //Force load
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       // Similar attributes inherited from the superclass are collected first, and the
       // JBossFilePM-specific matches are added to them.
       ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap);

       //Cast it
       JBossFilePMCompare obj;
       try {
         obj = (JBossFilePMCompare)o;
       } catch (Exception ex) {
         // If o is another ICompare type, only the similar attributes found by the superclass are
         // returned.
         return results;
       }


        generateSimilarAttribute_dataDirectory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
       return results;
    }

   /**
    * Method for determining whether an Object has any attribute(s) with not null values
    * when reconciling attributes of the same Object type. If no non-null attributes are found then
    * the semantics are such that there is no need to compare these Objects because there
    * are no attributes to compare.
    *
    * @param   includeDynamic   boolean
    * @param   includeDeep   boolean
    *
    * @return boolean
    */
    @SuppressWarnings("PMD.AvoidUsingShortType")
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep) {
       boolean foundNotNullAttr = false;
       Object left = null;
       //this original object
       JBossFilePM thisOriginalObject = (JBossFilePM)this.getOriginalObject();
       logger.trace( "hasNotNullAttr() - this original object: " + thisOriginalObject);
       try {
       // Returns true at the first attribute with a non-null value, so name is read only when
       // dataDirectory is absent or null. The result does not depend on this order.
       if (((JBossFilePM)this.getOriginalObject()).hasDataDirectory()) {
             left = ((JBossFilePM)this.getOriginalObject()).getDataDirectory();
       logger.trace( "dataDirectory="+left);
           if (left != null) {
              foundNotNullAttr = true;
       logger.trace( "dataDirectory is not null");
              return foundNotNullAttr;
           }
       }
       if (((JBossFilePM)this.getOriginalObject()).hasName()) {
             left = ((JBossFilePM)this.getOriginalObject()).getName();
       logger.trace( "name="+left);
           if (left != null) {
              foundNotNullAttr = true;
       logger.trace( "name is not null");
              return foundNotNullAttr;
           }
       }
       } catch (Exception e) {
            logger.error( e.toString(), e);
       }
       return foundNotNullAttr;
    }
}
