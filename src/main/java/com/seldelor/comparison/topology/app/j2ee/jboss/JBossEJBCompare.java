/*
 * Adapts a JBossEJB model object to the ICompare contract used to match and diff topology
 * elements. The GUID of the wrapped EJB drives equals, hashCode and toString. similarObject
 * declares two EJBs alike when their names are equal, or else when their managed system names are
 * equal. The compare and generate paths return early for a pair already present in the
 * TwoDimensionalMap, touch all attributes on both objects and then rely entirely on
 * J2EEComponentCompare for the result. A JBossEJB must be supplied before any of these calls.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossEJBCompare extends J2EEComponentCompare {

	private static Logger logger = LogFactory.getLogger(JBossEJBCompare.class);
	
      /**
       * Null until set by the one-argument constructor or setOriginalObject; all other members go
       * through getOriginalObject.
       */
      private com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB originalObject = null;

   
      public JBossEJBCompare(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB originalObject) {
        this.originalObject = originalObject;
      }

      public JBossEJBCompare() {}

      /**
       * Passing any ModelObject that is not a JBossEJB throws ClassCastException and keeps the
       * previous value.
       */
      public void setOriginalObject(ModelObject mo) {
        this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)mo;
      }

      public ModelObject getOriginalObject() {
        return this.originalObject;
      }

      /**
       * Matches on GUID alone, so a wrapper of another ICompare class holding the same GUID counts
       * as equal. A null or non-ICompare argument, or a missing original object or GUID, is caught
       * and gives false.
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
       * Agrees with equals by hashing the same GUID; the superclass hash covers the case where it
       * cannot be read.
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
       * Any failure reading the GUID falls back to the superclass string.
       */
      public String toString() {
        try {
          return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
          return super.toString();
        }
      }

      /**
       * Two attributes are tried in turn and the first match wins. For example, beans named
       * "OrderBean" on both sides return true at once; if the names differ but both managed system
       * names are "srv1", the second check returns true; if neither attribute is set and equal on
       * both sides, false.
       */
      public boolean similarObject(ICompare obj) {
        if (obj == null) { 
           return false;
        }
        // Guarded separately so that a failure in the debug message never decides the result.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        boolean notSimilar = false;
               logger.debug("attribute name: name");
        if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    // The has-checks leave left or right null when the attribute is unset, which
                    // the else below treats as a mismatch.
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)getOriginalObject()).hasName()) { 
                        left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    // A non-JBossEJB on the other side throws here; the catch turns that into a
                    // mismatch.
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)obj.getOriginalObject()).hasName()) { 
                        right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    if (left != null && right != null) {  
                        if (!left.equals(right)) {
                            notSimilar=true;
                        }
                    } else { 
                        notSimilar=true;
                    }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                    // Errors are logged and counted as not similar rather than thrown.
                    notSimilar=true;
                }
            logger.debug("notSimilar=" + notSimilar);
        }        if (!notSimilar) { return true; }
       // Cleared so the managedSystemName check starts fresh after a failed name match.
       notSimilar = false;
               logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)getOriginalObject()).hasManagedSystemName()) { 
                        left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)obj.getOriginalObject()).hasManagedSystemName()) { 
                        right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
                    }
                    if (left != null && right != null) {  
                        if (!left.equals(right)) {
                            notSimilar=true;
                        }
                    } else { 
                        notSimilar=true;
                    }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar=true;
                }
            logger.debug("notSimilar=" + notSimilar);
        }        if (!notSimilar) { return true; }
        else { return false; }
      } 


			/**
			 * Supplies an empty map, so no earlier comparison can mark this pair as already
			 * visited.
			 */
			public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
			}


			/**
			 * Neither original object may be null, since the introspector calls and
			 * getAllAttributes run outside any try.
			 */
			public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

				ModelObject	 thisOriginalObject = this.getOriginalObject();
				ModelObject thatOriginalObject = o.getOriginalObject();
        
				// Only the debug message uses these names.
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
          return new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((JBossEJBCompare)o).getOriginalObject()); 
        }

        // Results are ignored; the calls matter only for their effect on the two model objects
        // before the superclass reads them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


			  ObjectCompareResults results = null;
        // The whole comparison comes from J2EEComponentCompare with the same flags and map, and
        // its result, possibly null, is returned as is.
        ObjectCompareResults r = super.compareObject(o, includeDynamic, includeDeep, refMap);
        if (r != null) { 
          results = r;
        }

        try {
          JBossEJBCompare obj = (JBossEJBCompare)o;
        } catch (Exception ejc_ex) {
          ; // ignore as o may not be of this class
        }

				return results; 


			} 

			/**
			 * Starts a fresh map for each top-level call.
			 */
			public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
			}

			/**
			 * Same sequence as compareObject, with the same preconditions and early return, but
			 * delegating to the superclass generateSimilarObject.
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
          return new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((JBossEJBCompare)o).getOriginalObject()); 
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


			  ObjectCompareResults results = null;
        // Whatever the superclass returns, null included, is passed straight back.
        ObjectCompareResults ret = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        if (ret != null) { 
          results = ret;
        }

        try {
          JBossEJBCompare obj = (JBossEJBCompare)o;
        } catch (Exception ejc_ex) {
          ; // ignore as o may not be of this class
        }

				return results; 
      } 

      /**
       * Gives false in every case and ignores both flags; it only writes a trace log of the
       * wrapped EJB.
       */
      public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB)getOriginalObject()));

        return foundNotNullAttr;


    }


}
