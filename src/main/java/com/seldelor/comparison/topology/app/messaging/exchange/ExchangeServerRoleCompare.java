/*
 * Compares an ExchangeServerRole model object with another wrapped model object in three ways: a
 * yes/no similarity test over groups of identifying attributes, a report of differing values and a
 * report of matching values. The last two start from the results the AppServerCompare superclass
 * builds and then add the roleName attribute. The wrapped object comes from a constructor or
 * setOriginalObject and must be set before any comparison runs; equality and hashing follow its
 * guid. Attributes are read through hasX/getX pairs, with an absent or null value treated as
 * missing, and most reads are wrapped so that an exception is logged and becomes "not similar" or
 * no entry.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ExchangeServerRoleCompare extends AppServerCompare {
   /**
    * Shared by all instances; every attribute check logs its values at debug level and each caught
    * exception at error level.
    */
   private static Logger logger = LogFactory.getLogger(ExchangeServerRoleCompare.class);

   /**
    * The wrapped role whose attributes are compared; null after the no-argument constructor until
    * setOriginalObject is called.
    */
   private ExchangeServerRole originalObject = null;

   /**
    * Hashes by the wrapped object's guid, matching equals; if the object or its guid is null, the
    * exception falls back to the identity hash.
    */
   public int hashCode() { try { ModelObject thisOrig = this.getOriginalObject();  return thisOrig.getGuid().hashCode();  } catch (Exception e) { return super.hashCode(); } }
   
   /**
    * Gives the class name plus the guid; any exception falls back to Object.toString, so logging
    * an unset instance still works.
    */
   public String toString() { try { return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid(); } catch (Exception e) { return super.toString(); } }



   /**
    * The cast makes any model object that is not an ExchangeServerRole throw ClassCastException
    * here; a null is accepted.
    */
   public void setOriginalObject(ModelObject mo) {
      this.originalObject = (ExchangeServerRole) mo;
   }

   public ModelObject getOriginalObject() {
      return (ModelObject) this.originalObject;
   }

   /**
    * Ready to compare at once, unlike the no-argument form, which needs setOriginalObject first.
    */
   public ExchangeServerRoleCompare(ExchangeServerRole originalObject) {
      this.originalObject = originalObject;
   }

   public ExchangeServerRoleCompare() { }

   /**
    * Two wrappers are equal when their originals share a guid, even if the other is a different
    * ICompare class wrapping a different model type.
    */
   public boolean equals(Object o) {
      try {
         // A null argument, a non-ICompare argument, or a missing original or guid on either side
         // ends in the catch and yields false.
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid()); 
      }
      catch (Exception e) {
         return false;
      }       
   }
   
   
   /**
    * Attributes are checked one group at a time. After each group that ends in a return check, the
    * method reports similar as soon as notSimilar is still false. Otherwise it resets the flag and
    * tries the next group. The primarySAP and keyName checks share one group; portNumber and
    * ipAddress form the next groups.
    */
   public boolean similarObject(ICompare obj) {
      // The flag records a failure within the current group; it is cleared between groups so each
      // group is judged on its own.
      boolean notSimilar = false;    
      
      // Without this guard, obj.getOriginalObject() would throw in every group and the method
      // would still return false, only with an error logged for each group.
      if (obj == null) return false;
      
      // Only for logging; a failure here is logged and the comparison goes on.
      try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(),e); }
      
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: roleName");
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasRoleName() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getRoleName(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasRoleName() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getRoleName(); logger.debug("right="+right); }

         // A value that is absent, or present but null, on either side fails the check; two
         // missing values never count as a match.
         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         if (left.equals(right)) 

 { }

 else notSimilar = true;
         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      if (!notSimilar) return true;
      // roleName alone did not match, so the flag is reset and the primarySAP and keyName pair is
      // tried next.
      notSimilar = false;
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: primarySAP");
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasPrimarySAP() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getPrimarySAP(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasPrimarySAP() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getPrimarySAP(); logger.debug("right="+right); }

         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         // Bind addresses are judged by BindAddressCompare.similarObject rather than equals, so
         // two addresses can count as alike without being the same object.
         if (!(new BindAddressCompare(((ExchangeServerRole) this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((ExchangeServerRole) obj.getOriginalObject()).getPrimarySAP())))) notSimilar = true;

         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: keyName");
      // Runs only if primarySAP passed; both checks must pass for this group to report similar.
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasKeyName() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getKeyName(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasKeyName() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getKeyName(); logger.debug("right="+right); }

         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         if (left.equals(right)) 

 { }

 else notSimilar = true;
         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      if (!notSimilar) return true;
      // Example: roleName "Hub" against "Edge" fails the first group; if both primarySAP values
      // are similar and both keyName values are "K", the method has already returned true before
      // this reset.
      notSimilar = false;
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasManagedSystemName() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getManagedSystemName(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasManagedSystemName() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getManagedSystemName(); logger.debug("right="+right); }

         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         if (left.equals(right)) 

 { }

 else notSimilar = true;
         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      if (!notSimilar) return true;
      // managedSystemName did not decide the result, so openId is tried as a single-attribute
      // group.
      notSimilar = false;
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: openId");
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasOpenId() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getOpenId(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasOpenId() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getOpenId(); logger.debug("right="+right); }

         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         if (!left.equals(right)) notSimilar = true;

         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      if (!notSimilar) return true;
      // The next group needs a port number on both sides with equal values, and similar IP
      // addresses.
      notSimilar = false;
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: portNumber");
      if (!notSimilar) 
      {
      try {
         boolean left = ((ExchangeServerRole) this.getOriginalObject()).hasPortNumber(); 
         boolean right = ((ExchangeServerRole) obj.getOriginalObject()).hasPortNumber(); 

         // If only one side has a port number, or neither has one, this group fails; the later
         // group handles the case where neither side has one.
         if (left && right) {
         // Port numbers are compared with != and not equals.
         if (((ExchangeServerRole) this.getOriginalObject()).getPortNumber() != ((ExchangeServerRole) obj.getOriginalObject()).getPortNumber()) notSimilar = true;
         else  logger.debug("left="+((ExchangeServerRole) this.getOriginalObject()).getPortNumber() + "; right="+((ExchangeServerRole) obj.getOriginalObject()).getPortNumber());
         }
         else notSimilar = true;
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: ipAddress");
      // Skipped when the port check already failed, so the IP comparison runs only for matching
      // ports.
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasIpAddress() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getIpAddress(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasIpAddress() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getIpAddress(); logger.debug("right="+right); }

         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         if (!(new IpAddressCompare(((ExchangeServerRole) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((ExchangeServerRole) obj.getOriginalObject()).getIpAddress())))) notSimilar = true;

         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      if (!notSimilar) return true;
      // Last group: neither side has a port number, the IP addresses are similar and the
      // connectsTo servers are similar.
      notSimilar = false;
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: portNumber");
      if (!notSimilar) 
      {
      try {
         boolean left = ((ExchangeServerRole) this.getOriginalObject()).hasPortNumber(); 
         boolean right = ((ExchangeServerRole) obj.getOriginalObject()).hasPortNumber(); 

         // The reverse of the earlier port check: this passes only when neither side has a port
         // number, and having one on either side fails the group.
         if (!left && !right) {
         // Even with no port number on either side, the two getPortNumber results are still
         // compared, so differing values fail the group.
         if (((ExchangeServerRole) this.getOriginalObject()).getPortNumber() != ((ExchangeServerRole) obj.getOriginalObject()).getPortNumber()) notSimilar = true;
         else  logger.debug("left="+((ExchangeServerRole) this.getOriginalObject()).getPortNumber() + "; right="+((ExchangeServerRole) obj.getOriginalObject()).getPortNumber());
         }
         else notSimilar = true;
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         // Neither side has the value: reading it throws, and the check passes.
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: ipAddress");
      // The IP check is repeated here because this group must prove both the missing ports and a
      // similar address.
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasIpAddress() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getIpAddress(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasIpAddress() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getIpAddress(); logger.debug("right="+right); }

         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         if (!(new IpAddressCompare(((ExchangeServerRole) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((ExchangeServerRole) obj.getOriginalObject()).getIpAddress())))) notSimilar = true;

         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      //////////////////////////////////////////////////////////////////////////////////////////////////////////////
      logger.debug("attribute name: connectsTo");
      // connectsTo is compared through SSoftwareServerCompare.similarObject, which brings that
      // class's own similarity rules into this decision.
      if (!notSimilar) 
      {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasConnectsTo() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getConnectsTo(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasConnectsTo() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getConnectsTo(); logger.debug("right="+right); }

         if ((left == null) || (right == null)) { notSimilar = true;}
         else {
         // Both getters are called a second time to build the wrappers; the left and right values
         // read above serve only the null test.
         if (!(new SSoftwareServerCompare(((ExchangeServerRole) this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((ExchangeServerRole) obj.getOriginalObject()).getConnectsTo())))) notSimilar = true;

         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
         notSimilar = true;
      }
         logger.debug("notSimilar="+notSimilar);
      }
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////

      if (!notSimilar) return true;

      // Reached only when all six groups have failed.
      return false;
   }




   
   /**
    * Adds a nested "roleName" entry to results only when the values differ; nothing is added when
    * both are missing or both are equal.
    */
   void compareAttribute_roleName(ExchangeServerRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasRoleName() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getRoleName(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasRoleName() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getRoleName(); logger.debug("right="+right); }
      
         // Absent on both sides is not a difference, so the method returns without adding an
         // entry.
         if ((left == null) && (right == null)) { return; }
         else
         if (left == null) {
            // Present on one side only is recorded with null on the other; for example, a missing
            // left value and a right of "Hub" give the pair (null, "Hub").
            results.addNestedResults( "roleName", new PrimitiveCompareResults(null, right )) ;

         }
         else
         if (right == null) {
            results.addNestedResults( "roleName", new PrimitiveCompareResults(left, null )) ;

         }
         else
         if (left.equals(right)) { }
         else {
         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerRoleCompare - Diff 17:= roleName");
// Both present but unequal, for example "Hub" and "Edge", records the pair ("Hub", "Edge").
results.addNestedResults( "roleName", new PrimitiveCompareResults(left, right )) ;

         }
      }
      catch (Exception e) {
         // A failed read is logged and leaves no roleName entry in results.
         logger.error(e.toString(),e);
      };
   }
   
   




   /**
    * Starts a new TwoDimensionalMap for each top-level call, so the already-compared check only
    * covers pairs met during this one comparison.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
    /**
     * Difference report: superclass attributes first, then roleName, with refMap passed down so
     * the same map is used through the whole comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The interface names are used only in the debug message below; an original that is null
      // makes these calls throw before any comparison starts.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try { logger.debug("****** compareObject called for this object " + leftActualClassName    + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName   + " of guid " + thatOriginalObject.getGuid());  } catch (Exception e) { logger.error(e.toString(),e); };

      // When refMap already holds this pair, a new results object for the two originals is
      // returned without any attribute comparison.
      if (refMap.get(this,o) != null) { logger.debug("this " + this +" and o " + o + " have been compared already"); return  new ObjectCompareResults((ModelObject) this.getOriginalObject(), ((ExchangeServerRoleCompare) o).getOriginalObject()); }
      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ExchangeServerRoleCompare obj;
      // The inherited attributes are compared first, and roleName is then added to the same
      // results object.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      
      try {
         // If o wraps some other model type, only the superclass results are returned and roleName
         // is not compared.
         obj = (ExchangeServerRoleCompare) o;
      } catch (Exception ex) { return results; }
      

      compareAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);
      

      return results;
   }

   

   
   /**
    * The reverse of compareAttribute_roleName: adds a "roleName" entry only when both sides have
    * values that are equal.
    */
   void generateSimilarAttribute_roleName(ExchangeServerRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if ( ((ExchangeServerRole) this.getOriginalObject()).hasRoleName() ) { left = ((ExchangeServerRole) this.getOriginalObject()).getRoleName(); logger.debug("left="+left); }
         if ( ((ExchangeServerRole) obj.getOriginalObject()).hasRoleName() ) { right = ((ExchangeServerRole) obj.getOriginalObject()).getRoleName(); logger.debug("right="+right); }
      

         // A value missing on either side adds nothing, because a missing value cannot show a
         // match.
         if ((left == null) && (right == null)) { return; }
         else if (left == null) { return; }
         else if (right == null) { return; }
         else
         if (left.equals(right)) {
         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerRoleCompare - Diff 17:= roleName");
// Both equal, for example "Hub" and "Hub", records the pair ("Hub", "Hub"); unequal values fall
// through and add nothing.
results.addNestedResults( "roleName", new PrimitiveCompareResults(left, right )) ;

         }
      }
      catch (Exception e) {
         logger.error(e.toString(),e);
      };
   }
   
   




   /**
    * Like the two-argument-plus-flags compareObject, this gives each top-level call its own new
    * TwoDimensionalMap.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
    /**
     * Same steps as the four-argument compareObject, but it collects matching values through the
     * superclass generateSimilarObject and generateSimilarAttribute_roleName.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName    + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName   + " of guid " + thatOriginalObject.getGuid());  } catch (Exception e) { logger.error(e.toString(),e); };

      // A pair already present in refMap returns a new results object for the two originals, so
      // nothing more is collected for it.
      if (refMap.get(this,o) != null) { logger.debug("this " + this +" and o " + o + " have been compared already"); return  new ObjectCompareResults((ModelObject) this.getOriginalObject(), ((ExchangeServerRoleCompare) o).getOriginalObject()); }
      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ExchangeServerRoleCompare obj;
      // Matches from the inherited attributes are gathered first; the roleName match is added to
      // the same results.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      
      try {
         // If o is not an ExchangeServerRoleCompare, the superclass matches are returned without a
         // roleName entry.
         obj = (ExchangeServerRoleCompare) o;
      } catch (Exception ex) { return results; }
      

      // Adds the roleName pair only when both sides hold equal values.
      generateSimilarAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);
      

      return results;
   }

   

   

    
   /**
    * Returns true only when roleName is present and not null; no other attribute is checked, and
    * the two flags do not change the result.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;

      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (ExchangeServerRole) this.getOriginalObject());
      try {
         // If roleName is absent the method returns false at once, without looking further.
         if (((ExchangeServerRole) this.getOriginalObject()).hasRoleName()) {
            logger.trace("roleName=" + ((ExchangeServerRole) this.getOriginalObject()).getRoleName());
            // A roleName reported as present but read as null counts the same as absent and gives
            // false.
            if (((ExchangeServerRole) this.getOriginalObject()).getRoleName() == null) return foundNotNullAttr;
            else foundNotNullAttr = true; logger.trace("roleName is not null"); return foundNotNullAttr;
         }
         else return foundNotNullAttr;
      } catch (Exception e) { logger.error(e.toString(),e); }

      // Reached only when an exception was caught, for example when no original object is set; the
      // flag is still false then.
      return foundNotNullAttr;
   }

}
