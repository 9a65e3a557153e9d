/*
 * Compares two SNMP trap forwarder configuration model objects held behind ICompare wrappers,
 * where each wrapper holds one configuration as its original object. compareObject starts from the
 * superclass's results and adds an entry for each of trapCommunity, trapDestination and trapPort
 * that differs. generateSimilarObject instead adds the entries that match. similarObject treats
 * two configurations as the same item only when familyName and name agree, and hasNotNullAttr
 * reports whether any of the three trap attributes is set. The original object must be supplied,
 * through the constructor or setOriginalObject, before other calls, since almost every method
 * casts and reads it.
 */
package com.seldelor.comparison.casm.monitor.forwarding;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.forwarding.SnmpTrapForwarderConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SnmpTrapForwarderConfigurationCompare extends ForwarderConfigurationCompare
{
	/**
	 * One logger is shared by all instances; trace and debug output includes attribute values read
	 * from both sides.
	 */
	private static Logger logger = LogFactory.getLogger(SnmpTrapForwarderConfigurationCompare.class);
    /**
     * The wrapped configuration; it stays null after the no-argument constructor until
     * setOriginalObject is called, and methods reading it then either throw or fall into their
     * catch blocks.
     */
    private SnmpTrapForwarderConfiguration originalObject = null;

    public SnmpTrapForwarderConfigurationCompare(SnmpTrapForwarderConfiguration originalObject)
    {
        this.originalObject = originalObject;
    }
    
    public SnmpTrapForwarderConfigurationCompare()
    {
    }

    /**
     * The cast makes this throw ClassCastException for any ModelObject that is not an
     * SnmpTrapForwarderConfiguration, so the field never holds another model type.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (SnmpTrapForwarderConfiguration) mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparers are equal when their original objects share a guid. Any failure is caught and
     * yields false: o not being an ICompare, o being null (the cast passes but the next call
     * throws), or a null original object or guid.
     */
    public boolean equals(Object o){
         try {
             ICompare thatObj = (ICompare) o;
             ModelObject thisOrig = getOriginalObject();
             ModelObject thatOrig = thatObj.getOriginalObject();
             return thisOrig.getGuid().equals(thatOrig.getGuid());
         }
         catch (Exception e){
             return false;
         }
    }

    /**
     * Hashes the guid so that comparers equal by guid hash alike; without an original object or
     * guid it falls back to the superclass hash.
     */
    public int hashCode(){
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e){
            return super.hashCode();
        }
    }

    /**
     * Falls back to the superclass text when the original object or its guid cannot be read.
     */
    public String toString(){
        try {
            return this.getClass().getName() +
                    " of guid:"  + getOriginalObject().getGuid();
        }
        catch (Exception e){
             return super.toString();
        }
    }

    /**
     * Returns true only when both sides have familyName and name set, non-null and equal. Example:
     * familyName "A" on both sides but name "x" against "y" gives false. A null obj gives false at
     * once, and any exception while reading an attribute also counts as not similar.
     */
    public boolean similarObject(ICompare obj){
        if (obj == null)
          return false;
        // The guid logging is guarded on its own, so a missing guid only produces an error log and
        // the attribute checks still run.
        try
        {
          logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        String attrName_familyName = "familyName";
        logger.debug("attribute name: " + attrName_familyName);
        if (notSimilar == false) {
          try {
            Object left = null;
            Object right = null;
            if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasFamilyName()) {
              left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getFamilyName();
              logger.debug("left=" + left);
            }
            if (((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasFamilyName()) {
              right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getFamilyName();
              logger.debug("right=" + right);
            }
            // Both values must be present; an attribute unset on both sides still marks the pair
            // as not similar.
            if ((left != null) && (right != null)) {
              if (!left.equals(right))
                notSimilar = true;
            }
            else
              notSimilar = true;
          }
          catch (Exception e) {
            notSimilar = true;
            logger.error(e.toString(), e);
          }

          logger.debug("notSimilar=" + notSimilar);
        }

        String attrName_name = "name";
        logger.debug("attribute name: " + attrName_name);
        // The name check runs only if familyName already matched; once notSimilar is true, the
        // remaining blocks are skipped.
        if (notSimilar == false) {
          try {
            Object left = null;
            Object right = null;
            if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasName()) {
              left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getName();
              logger.debug("left=" + left);
            }
            if (((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasName()) {
              right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getName();
              logger.debug("right=" + right);
            }
            if ((left != null) && (right != null)) {
              if (!left.equals(right))
                notSimilar = true;
            }
            else
              notSimilar = true;
          }
          catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
          }

          logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
          return true;
        }

        return false;
    }
    
    /**
     * Adds a "trapCommunity" entry to results only when the two sides differ. A side whose
     * hasTrapCommunity is false counts as null. Right only gives (null, right), left only gives
     * (left, null), and differing values give (left, right). Equal values, or unset on both sides,
     * add nothing. The last three parameters are not used here. An exception is logged and
     * swallowed, leaving results without an entry.
     */
    void compareAttribute_trapCommunity(SnmpTrapForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        String attrName_trapCommunity = "trapCommunity";
        try
        {
          Object left = null;
          Object right = null;
          if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapCommunity()) {
            left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapCommunity();
            logger.debug("left=" + left);
          }
          if (((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasTrapCommunity()) {
            right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getTrapCommunity();
            logger.debug("right=" + right);
          }
          if ((left != null) || (right != null)) {
            if (left == null) {
              results.addNestedResults("trapCommunity", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("trapCommunity", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
	            	logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 17:= " + attrName_trapCommunity);
	                results.addNestedResults("trapCommunity", new PrimitiveCompareResults(left, right));
            }
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

    }

    /**
     * Same rules as the trapCommunity comparison: a one-sided value is recorded against null, and
     * equal or doubly unset values add no "trapDestination" entry.
     */
    void compareAttribute_trapDestination(SnmpTrapForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        String attrName_trapDestination = "trapDestination";
        try
        {
          Object left = null;
          Object right = null;
          if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapDestination()) {
            left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapDestination();
            logger.debug("left=" + left);
          }
          if (((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasTrapDestination()) {
            right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getTrapDestination();
            logger.debug("right=" + right);
          }
          if ((left != null) || (right != null)) {
            if (left == null) {
              results.addNestedResults("trapDestination", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("trapDestination", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 17:= " + attrName_trapDestination);
                results.addNestedResults("trapDestination", new PrimitiveCompareResults(left, right));            	
            }
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

    }

    /**
     * trapPort is read as an int, so presence comes from the hasTrapPort flags rather than from
     * null checks. Values are boxed with Integer.valueOf for PrimitiveCompareResults. Example:
     * left unset and right 162 records (null, 162), while 161 against 162 records (161, 162).
     */
    void compareAttribute_trapPort(SnmpTrapForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        String attrName_trapPort = "trapPort";
        try
        {
          boolean left= ((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapPort();
          boolean right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasTrapPort();      
          if ((left) || (right)) {
            if ((!left) && (right)) {
              results.addNestedResults("trapPort", new PrimitiveCompareResults(null, Integer.valueOf(((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getTrapPort())));
            } else if ((left) && (!right))
              results.addNestedResults("trapPort", new PrimitiveCompareResults(Integer.valueOf(((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapPort()), null));
            else if (((SnmpTrapForwarderConfiguration)
              getOriginalObject()).getTrapPort() != ((SnmpTrapForwarderConfiguration)
              obj.getOriginalObject()).getTrapPort()) {
            	logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 24:= " + attrName_trapPort);
            	logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 24:= " + attrName_trapPort);
              results.addNestedResults("trapPort", new PrimitiveCompareResults(Integer.valueOf(((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapPort()), Integer.valueOf(((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getTrapPort())));
            }
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

    }
    
    /**
     * Starts a comparison with a fresh, empty TwoDimensionalMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs in this order: log both guids, check refMap for this pair, call getAllAttributes on
     * both originals, take the superclass results, then add the three trap-attribute differences
     * into that same results object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          ModelObject thisOriginalObject = getOriginalObject() ;
          ModelObject thatOriginalObject = o.getOriginalObject ();
          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

          try {
              logger.debug ( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
          }
          catch (Exception ee){
              logger.error (ee.toString (), ee);
          }

          // If refMap already holds an entry for (this, o), it returns a new ObjectCompareResults
          // for the two originals without comparing any attributes.
          if (refMap.get (this, o) != null) {
            logger.debug ("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults (getOriginalObject(), ( (SnmpTrapForwarderConfigurationCompare ) o).getOriginalObject() );
          }

          // These calls are not guarded, so a null original object on either side throws out of
          // compareObject here; their return values are not used.
          thisOriginalObject.getAllAttributes ();
          thatOriginalObject.getAllAttributes ();

        // The superclass fills in the attributes it handles. The calls below add their nested
        // entries to this same object, so the caller receives one combined result.
        ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);
        SnmpTrapForwarderConfigurationCompare obj = null;
        // When o wraps a different comparer type, only the superclass's results are returned and
        // the trap attributes are not compared.
        try {
          obj = (SnmpTrapForwarderConfigurationCompare) o;
        }
        catch (Exception e) {
          return results;
        }

        compareAttribute_trapCommunity (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_trapDestination (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_trapPort (obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }            

    /**
     * The reverse of the difference check: it adds a "trapCommunity" entry only when both sides
     * have the attribute set and the values are equal. For example, "abc" on both sides records
     * ("abc", "abc"). An unset or differing value on either side adds nothing, and exceptions are
     * logged and swallowed.
     */
    void generateSimilarAttribute_trapCommunity(SnmpTrapForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName_trapCommunity = "trapCommunity" ;
          try {
            Object left = null;
            Object right = null;
            if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapCommunity()) {
              left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapCommunity();
              logger.debug( "left=" + left);
            }
            if (((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasTrapCommunity()) {
              right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getTrapCommunity();
              logger.debug( "right=" + right);
            }
            if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 17:= " + attrName_trapCommunity);
				results.addNestedResults("trapCommunity", new PrimitiveCompareResults(left, right));
            }
          }
          catch (Exception e)
          {
            logger.error(e.toString(), e);
          }
    }

    /**
     * Records trapDestination only when both sides have it set and the values are equal; every
     * other case leaves results unchanged.
     */
    void generateSimilarAttribute_trapDestination(SnmpTrapForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName_trapDestination = "trapDestination" ;
          try {
            Object left = null;
            Object right = null;
            if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapDestination()) {
              left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapDestination();
              logger.debug( "left=" + left);
            }
            if (((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasTrapDestination()) {
              right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getTrapDestination();
              logger.debug( "right=" + right);
            }
            if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 17:= " + attrName_trapDestination);
				results.addNestedResults("trapDestination", new PrimitiveCompareResults(left, right));
            }
          }
          catch (Exception e)
          {
            logger.error(e.toString(), e);
          }
    }

    /**
     * Both hasTrapPort flags must be true and the int values equal; for example, 162 against 162
     * records boxed (162, 162). An unset port on either side adds nothing, because the getter is
     * not reached.
     */
    void generateSimilarAttribute_trapPort(SnmpTrapForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName_trapPort = "trapPort" ;
          try {
            boolean left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapPort();
            boolean right = ((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).hasTrapPort();
            if ((left) && (right)
              && ((SnmpTrapForwarderConfiguration) 
              getOriginalObject()).getTrapPort() == ((SnmpTrapForwarderConfiguration) 
              obj.getOriginalObject()).getTrapPort())
			{
			  logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 24:= " + attrName_trapPort);
              logger.debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff 24:= " + attrName_trapPort);
              results.addNestedResults("trapPort", new PrimitiveCompareResults(Integer.valueOf(((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapPort()), Integer.valueOf(((SnmpTrapForwarderConfiguration) obj.getOriginalObject()).getTrapPort())));
            }                     
          }
          catch (Exception e)
          {
            logger.error(e.toString(), e);
          }
    }

    /**
     * Starts a similarity pass with a fresh, empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as compareObject, including the refMap check, the getAllAttributes
     * calls and the cast fallback. It differs in filling results with matching attributes instead
     * of differing ones.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          ModelObject thisOriginalObject = getOriginalObject() ;
          ModelObject thatOriginalObject = o.getOriginalObject () ; 
          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();
       
          try {
              logger.debug ( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
          }
          catch (Exception ee){
              logger.error (ee.toString (), ee);
          }
          
          if (refMap.get (this, o) != null) {
              logger.debug ( "this " + this + " and o " + o + " have been compared already");
              return new ObjectCompareResults (getOriginalObject(), ( (SnmpTrapForwarderConfigurationCompare ) o).getOriginalObject() );
          }
          
          thisOriginalObject.getAllAttributes ();
          thatOriginalObject.getAllAttributes ();
              
        // The superclass's similarity results are the base, and the trap attributes that match are
        // added to them below.
        ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);
        SnmpTrapForwarderConfigurationCompare obj = null;
        try {
          obj = (SnmpTrapForwarderConfigurationCompare) o;
        }
        catch (Exception e) {
          return results;
        }
        
        generateSimilarAttribute_trapCommunity (obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_trapDestination (obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_trapPort (obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

    /**
     * Returns true as soon as one of trapCommunity, trapDestination or trapPort is set, checked in
     * that order. The first two must also be non-null, while trapPort counts as soon as
     * hasTrapPort is true, since an int cannot be null. Only these three attributes are checked
     * and both parameters are ignored. An exception is logged and the method returns false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;
        // Its return value is discarded; the original object is read again by each check below.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SnmpTrapForwarderConfiguration) getOriginalObject());

        try
        {

            if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapCommunity()) {
              logger.trace("trapCommunity=" + ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapCommunity());
              if (((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapCommunity() != null) {
                foundNotNullAttr = true;
                logger.trace( "trapCommunity is not null");
                return foundNotNullAttr;
              }
            }

            if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapDestination()) {
              logger.trace( "trapDestination=" + ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapDestination());
              if (((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapDestination() != null) {
                foundNotNullAttr = true;
                logger.trace( "trapDestination is not null");
                return foundNotNullAttr;
              }
            }

            if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapPort()) {
              logger.trace("trapPort=" + ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapPort());
              foundNotNullAttr = true;
              logger.trace("trapPort is not null");
              return foundNotNullAttr;
            }
                 
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        return foundNotNullAttr;            
    }
    

 }
