package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.ServletCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class will compare attributes of two or more OracleAppServlet objects.
 */
public class OracleAppServletCompare extends ServletCompare {

   private static Logger logger = LogFactory.getLogger( OracleAppServletCompare.class );

   private com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet originalObject = null;

   /* 
    * Constructor
    * @param originalObject The OracleAppServlet object.
    */
   public OracleAppServletCompare(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet originalObject) {
      super();
      this.originalObject = originalObject;
   }

   /*
    * Default constructor
    */
   public OracleAppServletCompare() {
   }

   /**
    * Set this compare object's original object
    * @param mo The model object we want to use as the original object
    */
   @Override
   public void setOriginalObject( ModelObject mo  ) {
      // The cast means a model object that is not an OracleAppServlet is rejected here with a
      // ClassCastException rather than later.
      this.originalObject = ( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) mo;
   }

   /**
    * Get this compare object's original object
    */
   @Override
   public ModelObject getOriginalObject() {
      return this.originalObject;
   }

   /**
    * Check whether a object is equal to this one.
    * equals -  compare guid of this and obj to find whether the objects 
    * are pointing to the same object or not.
    *
    * @param o The OracleAppServletCompare object.
    * @return True if equals, otherwise false.
    */
   public boolean equals( Object o ) {

      try {
         ICompare thatObj = ( ICompare ) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
   
         // Equality is by guid of the wrapped model objects, not by identity, so two compare
         // wrappers around objects with the same guid are equal. A null argument, a non-ICompare
         // argument, or a missing guid ends in the catch and returns false.
         return thisOrig.getGuid().equals( thatOrig.getGuid() );
      }
      catch( Exception e ) {
      }

      return false;
   }

   /**
    * Return the hashCode.
    * @return The hashcode of the ModelObject's guid.
    */
   public int hashCode()
   {
      try {
         ModelObject thisOrig = this.getOriginalObject();
         // hashCode uses the same guid as equals, which keeps wrappers that are equal by guid in
         // the same hash bucket. If there is no original object or no guid, it falls back to the
         // identity hash.
         return ( thisOrig.getGuid() ).hashCode();
      }
      catch( Exception e ) {
      }
      return super.hashCode();
   }

   /** 
    * Returns a string representation of an OracleAppServlet object.
    *
    * @return String.
    */
   public String toString() {
      try {
         // Falls back to the default toString when the original object or its guid cannot be read.
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch( Exception e ) {
      }
      return super.toString();
   }

   /**
    * Return whether an object is similar to this object when the guids of 
    * two objects are not same.
    *
    * @param obj The object to be compared.
    * @return Flag Return true if similar, else false.
    */
   public boolean similarObject( ICompare obj )
   {
      // A null argument is never similar. All later casts assume obj's original object is an
      // OracleAppServlet, and a failed cast is logged and caught within each step.
      if ( obj == null ) return false;

      try {
         // The guids are read only for the debug message. Any exception here is logged, and the
         // similarity checks still run.
         logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ( ( ModelObject ) obj.getOriginalObject() ).getGuid() );
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }

      boolean notSimilar = false;

      // 1. look at name
      if ( !notSimilar ) {
         logger.debug( "attribute name: name" );
         try { 
            Object left = null;
            Object right = null;
            // has-checks come before the get calls, so an attribute that is not set stays null
            // here rather than being read.
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasName() ) {
               left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getName();
               logger.debug( "left=" + left );
            }
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasName() ) {
               right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getName();
               logger.debug( "right=" + right );
            }

            // A name missing on either side sets notSimilar. The method then goes on to the
            // managed system name check.
            if ( left == null || right == null ) { 
               notSimilar = true; 

            }
            else {
               if ( !left.equals( right ) ) {
                  notSimilar = true;
               }
            }
         }
         catch( Exception e ) {
            logger.error( e.toString(), e );
            notSimilar = true;
         }
         logger.debug( "notSimilar=" + notSimilar );
      }

      // Returns as soon as the name step leaves notSimilar false. The flag is reset so the second
      // step starts from a clean state.
      if ( notSimilar == false ) return true;
      notSimilar = false; // reinitialize

      // 2. look at managed system name
      if ( !notSimilar ) {
         logger.debug( "attribute name: managedSystemName" );
         try { 
            Object left = null;
            Object right = null;
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasManagedSystemName() ) {
               left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getManagedSystemName();
               logger.debug( "left=" + left );
            }
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasManagedSystemName() ) {
               right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getManagedSystemName();
               logger.debug( "right=" + right );
            }

            // A managed system name missing on either side leaves the objects not similar, and the
            // method returns false.
            if ( left == null || right == null ) { 
               notSimilar = true; 

            }
            else {
               if ( !left.equals( right ) ) {
                  notSimilar = true;
               }
            }
         }
         catch( Exception e ) {
            logger.error( e.toString(), e );
            notSimilar = true;
         }
         logger.debug( "notSimilar=" + notSimilar );
      }

      if ( notSimilar == false ) return true;
      return false;
   }

   /**
    * Compare objects of different attributes of jspFile.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void compareAttribute_jspFile( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {
         Object left = null;
         Object right = null;
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasJspFile() ) {
            left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getJspFile();
            logger.debug( "left=" + left );
         }
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasJspFile() ) {
            right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getJspFile();
            logger.debug( "right=" + right );
         }

         // When neither side has jspFile, nothing is recorded. When only one side has it, an entry
         // is added with null on the missing side. When both sides have it, an entry is added only
         // if they differ.
         if ( left == null && right == null ) {  

         }
         else if ( left == null ) {
            results.addNestedResults( "jspFile", new PrimitiveCompareResults( null, right ) );

         }
         else if ( right == null ) {
            results.addNestedResults( "jspFile", new PrimitiveCompareResults( left, null ) );

         }
         else {
            if ( !left.equals( right ) ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 17" + ":= " + "jspFile" );
      
               results.addNestedResults( "jspFile", new PrimitiveCompareResults( left, right ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Compare objects of different attributes of loadOnStartup.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void compareAttribute_loadOnStartup( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      // includeDynamic, includeDeep and refMap are accepted to keep the same signature as the
      // other attribute methods and are not used here.
      try {
         // loadOnStartup is a primitive int, so "absent" cannot be shown as null. Presence is
         // taken from hasLoadOnStartup, and the value is read only on the side that has it. Values
         // are boxed with Integer.valueOf, so a missing side is reported as null in
         // PrimitiveCompareResults.
         boolean left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasLoadOnStartup();
         boolean right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasLoadOnStartup();

         if ( left == false && right == false ) {  

         }
         else if ( left == false && right == true ) {
            results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults( null, Integer.valueOf( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getLoadOnStartup() ) ) );

         }
         else if ( left == true && right == false ) {
            results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults( Integer.valueOf( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getLoadOnStartup() ), null ) );

         }
         else {
            // The values are compared with != on primitive ints, not equals, so two present values
            // of 0 count as equal and add no entry.
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getLoadOnStartup() != (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getLoadOnStartup() ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 24" + ":= " + "loadOnStartup" );
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 24" + ":= " + "loadOnStartup" );
      
               results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults( Integer.valueOf( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getLoadOnStartup() ), Integer.valueOf( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getLoadOnStartup() ) ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Compare objects of different attributes of servletClass.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void compareAttribute_servletClass( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {
         Object left = null;
         Object right = null;
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasServletClass() ) {
            left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletClass();
            logger.debug( "left=" + left );
         }
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasServletClass() ) {
            right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getServletClass();
            logger.debug( "right=" + right );
         }

         // The same three-way rule as for jspFile: both absent adds nothing, one absent records
         // null against the other value, and both present records only a difference.
         if ( left == null && right == null ) {  

         }
         else if ( left == null ) {
            results.addNestedResults( "servletClass", new PrimitiveCompareResults( null, right ) );

         }
         else if ( right == null ) {
            results.addNestedResults( "servletClass", new PrimitiveCompareResults( left, null ) );

         }
         else {
            if ( !left.equals( right ) ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 17" + ":= " + "servletClass" );
      
               results.addNestedResults( "servletClass", new PrimitiveCompareResults( left, right ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Compare objects of different attributes of servletDisplayName.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void compareAttribute_servletDisplayName( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {
         Object left = null;
         Object right = null;
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasServletDisplayName() ) {
            left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletDisplayName();
            logger.debug( "left=" + left );
         }
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasServletDisplayName() ) {
            right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getServletDisplayName();
            logger.debug( "right=" + right );
         }

         // Both absent adds nothing. A one-sided value is recorded against null. Two present
         // values are recorded only when equals reports them different.
         if ( left == null && right == null ) {  

         }
         else if ( left == null ) {
            results.addNestedResults( "servletDisplayName", new PrimitiveCompareResults( null, right ) );

         }
         else if ( right == null ) {
            results.addNestedResults( "servletDisplayName", new PrimitiveCompareResults( left, null ) );

         }
         else {
            if ( !left.equals( right ) ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 17" + ":= " + "servletDisplayName" );
      
               results.addNestedResults( "servletDisplayName", new PrimitiveCompareResults( left, right ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Compare objects of different attributes either in deep or shallow.
    *
    * @param o The object to be compared.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @return ObjectCompareResults Results of comparing the object.
    */
   public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
      // Starts a fresh visited-pair map for a top-level comparison. Nested calls pass their own
      // map so cycles are detected.
      return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
   }

   /**
    * Compare objects of different attributes either in deep or shallow.
    *
    * @param o The object to be compared.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    * @return ObjectCompareResults Results of comparing the object.
    */
   public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // Each side's model interface is resolved separately, since the two objects may be different
      // concrete types. The class names are used only for logging.
      Class theClassifier = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
      String leftActualClassName = theClassifier.getName();

      theClassifier = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject );
      String rightActualClassName = theClassifier.getName();

      try {
         logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }

      // A non-null entry for this pair in refMap means the pair was already visited on this
      // comparison pass. The method then returns an empty result for the two originals instead of
      // comparing again, which stops endless recursion when nested objects refer back to each
      // other. The cast of o assumes the earlier visit was made with an OracleAppServletCompare.
      if ( refMap.get( ( Object ) this, ( Object ) o ) != null ) {
         logger.debug( "this " + this + " and o " + o + " have been compared already" );
         return new ObjectCompareResults( this.getOriginalObject(), ( ( OracleAppServletCompare ) o ).getOriginalObject() );
      }

      // Both attribute sets are loaded before the superclass comparison and the per-attribute
      // checks run, so the has/get calls below read loaded values. The return values are not
      // needed.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The superclass fills results with the inherited attributes first. The attributes specific
      // to this class are then added to the same results object.
      ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

      OracleAppServletCompare obj = null;
      try {
         // If o is not an OracleAppServletCompare, only the inherited attributes are compared. The
         // ClassCastException is caught and the superclass results are returned as they stand.
         obj = ( OracleAppServletCompare ) o;
      }
      catch( Exception ex ) { 
         return results; 
      }


      compareAttribute_jspFile( obj, results, includeDynamic, includeDeep, refMap );

      compareAttribute_loadOnStartup( obj, results, includeDynamic, includeDeep, refMap );

      compareAttribute_servletClass( obj, results, includeDynamic, includeDeep, refMap );

      compareAttribute_servletDisplayName( obj, results, includeDynamic, includeDeep, refMap );

      return results;
   }

   /**
    * Generate Similar objects of different attributes of jspFile.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void generateSimilarAttribute_jspFile( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {
         Object left = null;
         Object right = null;
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasJspFile() ) {
            left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getJspFile();
            logger.debug( "left=" + left );
         }
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasJspFile() ) {
            right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getJspFile();
            logger.debug( "right=" + right );
         }

         // This is the inverse of compareAttribute_jspFile. Only a present, equal pair is added,
         // and a missing value on either side adds nothing.
         if ( left == null && right == null ) {  

         }
         else if ( left == null ) {

         }
         else if ( right == null ) {

         }
         else {
            if ( left.equals( right ) ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 17" + ":= " + "jspFile" );
      
               results.addNestedResults( "jspFile", new PrimitiveCompareResults( left, right ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Generate similar objects of different attributes of loadOnStartup.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void generateSimilarAttribute_loadOnStartup( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {
         // Presence flags, not values, because the int getter cannot signal absence. A value is
         // only compared when both sides have it.
         boolean left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasLoadOnStartup();
         boolean right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasLoadOnStartup();

         if ( left == false && right == false ) {  

         }
         else if ( left == false && right == true ) {

         }
         else if ( left == true && right == false ) {

         }
         else {
            // Only equal values are recorded here. When one side has the value and the other does
            // not, the entry is left out, unlike in compareAttribute_loadOnStartup.
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getLoadOnStartup() == (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getLoadOnStartup() ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 24" + ":= " + "loadOnStartup" );
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 24" + ":= " + "loadOnStartup" );
      
               results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults( Integer.valueOf( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getLoadOnStartup() ), Integer.valueOf( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getLoadOnStartup() ) ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Generate similar objects of different attributes of servletClass.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void generateSimilarAttribute_servletClass( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {
         Object left = null;
         Object right = null;
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasServletClass() ) {
            left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletClass();
            logger.debug( "left=" + left );
         }
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasServletClass() ) {
            right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getServletClass();
            logger.debug( "right=" + right );
         }

         // Only matching servletClass values are collected. Absence on either side is silently
         // skipped.
         if ( left == null && right == null ) {  

         }
         else if ( left == null ) {

         }
         else if ( right == null ) {

         }
         else {
            if ( left.equals( right ) ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 17" + ":= " + "servletClass" );
      
               results.addNestedResults( "servletClass", new PrimitiveCompareResults( left, right ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Generate similar objects of different attributes of servletDisplayName.
    *
    * @param obj The object to be compared.
    * @param results The ObjectCompareResults.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    */
   void generateSimilarAttribute_servletDisplayName( OracleAppServletCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {
         Object left = null;
         Object right = null;
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasServletDisplayName() ) {
            left = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletDisplayName();
            logger.debug( "left=" + left );
         }
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).hasServletDisplayName() ) {
            right = (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) obj.getOriginalObject() ).getServletDisplayName();
            logger.debug( "right=" + right );
         }

         // Only equal display names present on both sides are recorded as similar.
         if ( left == null && right == null ) {  

         }
         else if ( left == null ) {

         }
         else if ( right == null ) {

         }
         else {
            if ( left.equals( right ) ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare" + " - " + "Diff 17" + ":= " + "servletDisplayName" );
      
               results.addNestedResults( "servletDisplayName", new PrimitiveCompareResults( left, right ) );
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }
   }

   /**
    * Generate the results of the attributes that are similar, either in deep or shallow.
    *
    * @param o The object to be compared.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @return ObjectCompareResults Results of the similar objects.
    */
   public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
      // A new refMap per top-level call, so pairs visited in an earlier comparison do not suppress
      // this one.
      return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
   }

   /**
    * Generate the results of the attributes that are similar, either in deep or shallow.
    *
    * @param o The object to be compared.
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @param refMap Save all the compared nested objects list.
    * @return ObjectCompareResults Results of the similar objects.
    */
   public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      Class theClassifier = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
      String leftActualClassName = theClassifier.getName();

      theClassifier = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject );
      String rightActualClassName = theClassifier.getName();

      try {
         logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }

      // Same guard as in compareObject. A pair already in refMap gets an empty result, so cyclic
      // references between nested objects do not recurse forever.
      if ( refMap.get( ( Object ) this, ( Object ) o ) != null ) {
         logger.debug( "this " + this + " and o " + o + " have been compared already" );
         return new ObjectCompareResults( this.getOriginalObject(), ( ( OracleAppServletCompare ) o ).getOriginalObject() );
      }

      // Loads all attributes on both sides before the superclass and per-attribute passes read
      // them. The return values are discarded.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

      OracleAppServletCompare obj = null;
      try {
         // When o is a different compare type, the cast fails and only the superclass's similar
         // attributes are returned.
         obj = ( OracleAppServletCompare ) o;
      }
      catch( Exception ex ) { 
         return results; 
      }


      generateSimilarAttribute_jspFile( obj, results, includeDynamic, includeDeep, refMap );

      generateSimilarAttribute_loadOnStartup( obj, results, includeDynamic, includeDeep, refMap );

      generateSimilarAttribute_servletClass( obj, results, includeDynamic, includeDeep, refMap );

      generateSimilarAttribute_servletDisplayName( obj, results, includeDynamic, includeDeep, refMap );

      return results;
   }

   /**
    * Check whether there exists any not null attributes of this object.
    *
    * @param includeDynamic Whether to include dynamic objects or not.
    * @param includeDeep Either deep compare or shallow compare.
    * @return boolean True if exist, otherwise false.
    */
   public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

      // The attributes are checked in order jspFile, loadOnStartup, servletClass,
      // servletDisplayName. The first one that is set returns true at once. If none is set, or an
      // exception is logged, the result is false.
      boolean foundNotNullAttr = false; 

      this.getOriginalObject(); 
      logger.trace( "hasNotNullAttr() - this original object: " + ( ( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ) );

      try { 
         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasJspFile() ) {
            logger.trace( "jspFile=" + (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getJspFile() );
            // has() alone is not trusted for object-valued attributes. A value that is set but
            // null does not count.
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getJspFile() != null ) {
               foundNotNullAttr = true;
               logger.trace( "jspFile is not null" );
               return foundNotNullAttr;
            }
         }

         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasLoadOnStartup() ) {
            logger.trace( "loadOnStartup=" + (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getLoadOnStartup() );
            // loadOnStartup is a primitive, so being set is enough and there is no null check. A
            // set value of 0 still counts as not null.
            foundNotNullAttr = true;
            logger.trace( "loadOnStartup is not null" );
            return foundNotNullAttr;
         }

         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasServletClass() ) {
            logger.trace( "servletClass=" + (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletClass() );
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletClass() != null ) {
               foundNotNullAttr = true;
               logger.trace( "servletClass is not null" );
               return foundNotNullAttr;
            }
         }

         if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).hasServletDisplayName() ) {
            logger.trace( "servletDisplayName=" + (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletDisplayName() );
            if ( (( com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet ) this.getOriginalObject() ).getServletDisplayName() != null ) {
               foundNotNullAttr = true;
               logger.trace( "servletDisplayName is not null" );
               return foundNotNullAttr;
            }
         }
      }
      catch( Exception e ) {
         logger.error( e.toString(), e );
      }

      return foundNotNullAttr;
   }

}
