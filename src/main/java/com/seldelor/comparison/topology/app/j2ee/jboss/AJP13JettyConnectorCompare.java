/*
 * Wraps an AJP13JettyConnector model object so it can be matched and diffed against another
 * wrapper during topology comparison. Identity in equals, hashCode and toString rests on the
 * wrapped object's GUID. similarObject treats two connectors as alike if their primary SAPs match
 * through BindAddressCompare or, failing that, their managed system names are equal. compareObject
 * and generateSimilarObject stop early on a pair already in a TwoDimensionalMap, load all
 * attributes of both objects, then hand the work to JettyHTTPConnectorCompare and return its
 * result unchanged. The wrapped object must be set through a constructor or setOriginalObject
 * before any comparison.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AJP13JettyConnectorCompare extends JettyHTTPConnectorCompare {

	private static Logger logger = LogFactory.getLogger(AJP13JettyConnectorCompare.class);
	
      /**
       * Stays null after the no-argument constructor until setOriginalObject runs; every other
       * method reads it through getOriginalObject.
       */
      private com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector originalObject = null;

   
      public AJP13JettyConnectorCompare(com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector originalObject) {
        this.originalObject = originalObject;
      }

      public AJP13JettyConnectorCompare() {}

      /**
       * The cast makes a ModelObject of any other type throw ClassCastException, leaving the
       * current value in place.
       */
      public void setOriginalObject(ModelObject mo) {
        this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)mo;
      }

      public ModelObject getOriginalObject() {
        return this.originalObject;
      }

      /**
       * Two wrappers are equal when their wrapped objects share a GUID, even if the other wrapper
       * is a different ICompare class. Any exception yields false: o not an ICompare, o null, or
       * either side lacking an original object or GUID.
       */
      public boolean equals(Object o) {
        try {
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          return thisOrig.getGuid().equals(thatOrig.getGuid());   
        } catch(Exception e) {
          return false;
        }
      }

      /**
       * Hashing the GUID keeps this consistent with equals; with no original object or GUID it
       * falls back to the superclass hash.
       */
      public int hashCode() {
        try {
          ModelObject thisOrig = getOriginalObject();
          return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
          return super.hashCode();
        }
      }

      /**
       * Falls back to the superclass form when the GUID cannot be read.
       */
      public String toString() {
        try {
          return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
          return super.toString();
        }
      }

      /**
       * Returns true as soon as either attribute matches, so the two checks act as an OR:
       * primarySAP first, then managedSystemName. For example, a connector pair whose primarySAP
       * is unset on one side but whose managedSystemName is "node1" on both is similar; if both
       * attributes are unset on either side, the result is false.
       */
      public boolean similarObject(ICompare obj) {
        if (obj == null) { 
           return false;
        }
        // The logging sits in its own try so a missing original object or GUID cannot abort the
        // comparison.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        boolean notSimilar = false;
               logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    // Values stay null unless the has-method reports the attribute set, so an
                    // unset attribute on either side reaches the else below and counts as a
                    // mismatch.
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)getOriginalObject()).hasPrimarySAP()) { 
                        left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)getOriginalObject()).getPrimarySAP();
                        logger.debug("left=" + left);
                    }
                    // If obj wraps a different model type this cast throws, and the catch marks
                    // the attribute as not similar.
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)obj.getOriginalObject()).hasPrimarySAP()) { 
                        right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)obj.getOriginalObject()).getPrimarySAP();
                        logger.debug("right=" + right);
                    }
                    if (left != null && right != null) {  
                        // Address similarity is delegated to BindAddressCompare rather than
                        // equals, so its matching rules decide this attribute.
                        ICompare cmp = new BindAddressCompare(((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)getOriginalObject()).getPrimarySAP());
                        if (!cmp.similarObject(new BindAddressCompare(((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)obj.getOriginalObject()).getPrimarySAP()))) {
                            notSimilar=true;
                        }
                    } else { 
                        notSimilar=true;
                    }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                    // Any failure counts as a mismatch instead of propagating to the caller.
                    notSimilar = true;
                }
            logger.debug("notSimilar=" + notSimilar);
        }        if (!notSimilar) { return true; }
       // Reset so the second attribute is judged on its own, independent of the primarySAP
       // outcome.
       notSimilar = false;
               logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)getOriginalObject()).hasManagedSystemName()) { 
                        left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)obj.getOriginalObject()).hasManagedSystemName()) { 
                        right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
                    }
                    if (left != null && right != null) {  
                        // Plain equals here, unlike the delegated check used for primarySAP.
                        if (!left.equals(right)) {
                            notSimilar=true;
                        }
                    } else { 
                        notSimilar=true;
                    }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
            logger.debug("notSimilar=" + notSimilar);
        }        if (!notSimilar) { return true; }
        else { return false; }
      } 


			/**
			 * A new map per top-level call, so pairs seen in earlier comparisons never
			 * short-circuit this one.
			 */
			public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
			}


			/**
			 * Both original objects must be non-null: the introspector lookups and
			 * getAllAttributes calls sit outside any try.
			 */
			public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

				ModelObject	 thisOriginalObject = this.getOriginalObject();
				ModelObject thatOriginalObject = o.getOriginalObject();
        
				// These interface names are used only in the debug message.
				String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) {
          logger.error(ee.toString(), ee);
        }

        // circular reference check
        if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((AJP13JettyConnectorCompare)o).getOriginalObject()); 
        }

        // Return values are discarded; only the calls' effect on both model objects matters, and
        // it happens before the superclass compares them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


			  ObjectCompareResults results = null;
        // All attribute comparison comes from the superclass with the same flags and map; this
        // class adds none, so the caller receives whatever it returned, null included.
        ObjectCompareResults r = super.compareObject(o, includeDynamic, includeDeep, refMap);
        if (r != null) { 
          results = r;
        }

        try {
          AJP13JettyConnectorCompare obj = (AJP13JettyConnectorCompare)o;
        } catch (Exception ejc_ex) {
          ; // ignore as o may not be of this class
        }

				return results; 


			} 

			/**
			 * Like the three-argument compareObject, starts each top-level call with an empty map.
			 */
			public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
			}

			/**
			 * Follows compareObject step for step, including the refMap short-circuit, its cast of
			 * o and the non-null precondition, but delegates to the superclass
			 * generateSimilarObject.
			 */
			public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

				ModelObject	 thisOriginalObject = this.getOriginalObject();
				ModelObject thatOriginalObject = o.getOriginalObject();
        
				String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
          logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) {
          logger.error(ee.toString(), ee);
        }

        // circular reference check
        if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((AJP13JettyConnectorCompare)o).getOriginalObject()); 
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


			  ObjectCompareResults results = null;
        // Returned unchanged, so a null from the superclass reaches the caller as null.
        ObjectCompareResults ret = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        if (ret != null) { 
          results = ret;
        }

        try {
          AJP13JettyConnectorCompare obj = (AJP13JettyConnectorCompare)o;
        } catch (Exception ejc_ex) {
          ; // ignore as o may not be of this class
        }

				return results; 
      } 

      /**
       * Returns false whatever the wrapped connector holds and ignores both flags; the only work
       * is a trace log of the wrapped object.
       */
      public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector)getOriginalObject()));

        return foundNotNullAttr;


    }


}
