package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison of two IDSChunk objects; each compareAttribute_ method adds a nested
 * result under the attribute name only when the two sides differ, and adds nothing when they match
 * or when neither side has a value.
 */
public class IDSChunkCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);
    
    /**
     * Compares addressScope; the value is read only when the has-check passes, so a missing
     * attribute and a null value both count as absent.
     */
    void compareAttribute_addressScope(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasAddressScope()) {            
                  left = ((IDSChunk)getOriginalObject()).getAddressScope();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasAddressScope()) {
                right = ((IDSChunk)_object.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // When both sides are absent, no result is added; a value present on one side only is
            // always reported, with null on the missing side.
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
                } else { 
                      // At this point both sides are non-null, so equals is safe to call and a
                      // match adds nothing.
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= addressScope");
                         _ocr.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            // Any exception, including a failed IDSChunk cast, is logged and swallowed, so this
            // attribute adds no result and the remaining attributes are still compared.
            logger.error(e.toString(),e);
        }            
    }
    
    /**
     * Compares adminState, deciding presence from the has-flags alone rather than from null checks
     * on the values.
     */
    void compareAttribute_adminState(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            boolean hasAdminState1 = ((IDSChunk) getOriginalObject()).hasAdminState();
            boolean hasAdminState2 = ((IDSChunk) _object.getOriginalObject()).hasAdminState();
            // When neither side has adminState, nothing is reported; when only one side has it,
            // the present value is paired with null.
            if (hasAdminState1 || hasAdminState2) {
                if ((!hasAdminState1) && (hasAdminState2)) {                                 
                     _ocr.addNestedResults("adminState",new PrimitiveCompareResults(null,((IDSChunk) _object.getOriginalObject()).getAdminState()));
                } else if ((hasAdminState1) && (!hasAdminState2)) {                                 
                      _ocr.addNestedResults("adminState",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getAdminState(),null));
                } else { 
                      // The adminState values are compared with ==, not equals, so a difference is
                      // reported whenever the two getters do not yield the same primitive value or
                      // the same reference.
                      if (! (((IDSChunk) getOriginalObject()).getAdminState() == ((IDSChunk) _object.getOriginalObject()).getAdminState())) {
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");            
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");            
                         _ocr.addNestedResults("adminState",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getAdminState(),((IDSChunk) _object.getOriginalObject()).getAdminState()));
                      }
                }                  
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }            
    }
    
    /**
     * Compares bidiFlag, deciding presence from the has-flags alone, in the same way as
     * adminState.
     */
    void compareAttribute_bidiFlag(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            boolean hasBidiFlag1 = ((IDSChunk) getOriginalObject()).hasBidiFlag();
            boolean hasBidiFlag2 = ((IDSChunk) _object.getOriginalObject()).hasBidiFlag();
            if (hasBidiFlag1 || hasBidiFlag2) {
                if ((!hasBidiFlag1) && (hasBidiFlag2)) {                                 
                     _ocr.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((IDSChunk) _object.getOriginalObject()).getBidiFlag()));
                } else if ((hasBidiFlag1) && (!hasBidiFlag2)) {                                 
                      _ocr.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getBidiFlag(),null));
                } else { 
                      // The bidiFlag values are compared with ==, not equals, so a difference is
                      // reported whenever the two getters do not yield the same primitive value or
                      // the same reference.
                      if (! (((IDSChunk) getOriginalObject()).getBidiFlag() == ((IDSChunk) _object.getOriginalObject()).getBidiFlag())) {
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");            
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");            
                         _ocr.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getBidiFlag(),((IDSChunk) _object.getOriginalObject()).getBidiFlag()));
                      }
                }                  
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }            
    }
    
     /**
      * Compares bidiFormat; a missing attribute and a null value are treated alike and count as
      * absent.
      */
     void compareAttribute_bidiFormat(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasBidiFormat()) {            
                  left = ((IDSChunk)getOriginalObject()).getBidiFormat();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSChunk)_object.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= bidiFormat");
                         _ocr.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            // Any exception is logged and swallowed, so a failure on this attribute does not stop
            // the other attributes from being compared.
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * Compares cmdbSource, using the same absent, one-sided and equals rules as addressScope.
     */
    void compareAttribute_cmdbSource(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasCmdbSource()) {            
                  left = ((IDSChunk)getOriginalObject()).getCmdbSource();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasCmdbSource()) {
                right = ((IDSChunk)_object.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= cmdbSource");
                         _ocr.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
     
     /**
      * Compares createdBy; a null value on either side counts as absent.
      */
     void compareAttribute_createdBy(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            // Unlike most attributes here, createdBy is read without a has-check, so presence is
            // decided only by whether the getter returns null.
            left = ((IDSChunk)getOriginalObject()).getCreatedBy();      
            logger.debug("left=" + left);
            right = ((IDSChunk)_object.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= createdBy");
                         _ocr.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
     /**
      * Compares description, using the same absent, one-sided and equals rules as addressScope.
      */
     void compareAttribute_description(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasDescription()) {            
                  left = ((IDSChunk)getOriginalObject()).getDescription();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasDescription()) {
                right = ((IDSChunk)_object.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("description",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("description",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= description");
                         _ocr.addNestedResults("description",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
     
     /**
      * Compares hierarchyDomain, using the same absent, one-sided and equals rules as
      * addressScope.
      */
     void compareAttribute_hierarchyDomain(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasHierarchyDomain()) {            
                  left = ((IDSChunk)getOriginalObject()).getHierarchyDomain();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasHierarchyDomain()) {
                right = ((IDSChunk)_object.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyDomain");
                         _ocr.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
     /**
      * Compares hierarchyType, using the same absent, one-sided and equals rules as addressScope.
      */
     void compareAttribute_hierarchyType(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasHierarchyType()) {            
                  left = ((IDSChunk)getOriginalObject()).getHierarchyType();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasHierarchyType()) {
                right = ((IDSChunk)_object.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyType");
                         _ocr.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
     /**
      * Compares label, using the same absent, one-sided and equals rules as addressScope.
      */
     void compareAttribute_label(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasLabel()) {            
                  left = ((IDSChunk)getOriginalObject()).getLabel();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasLabel()) {
                right = ((IDSChunk)_object.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("label",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("label",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= label");
                         _ocr.addNestedResults("label",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
     /**
      * Compares lastModifiedBy; a null value on either side counts as absent.
      */
     void compareAttribute_lastModifiedBy(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            // Like createdBy, lastModifiedBy is read without a has-check, so presence is decided
            // only by whether the getter returns null.
            left = ((IDSChunk)getOriginalObject()).getLastModifiedBy();      
            logger.debug("left=" + left);
            right = ((IDSChunk)_object.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= lastModifiedBy");
                         _ocr.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
     
    // lastModifiedTime is deliberately not compared.
    void compareAttribute_lastModifiedTime(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
    }
    
    /**
     * Compares lastStoredTime, deciding presence from the has-flags alone, in the same way as
     * adminState.
     */
    void compareAttribute_lastStoredTime(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            boolean hasLastStoredTime1 = ((IDSChunk) getOriginalObject()).hasLastStoredTime();
            boolean hasLastStoredTime2 = ((IDSChunk) _object.getOriginalObject()).hasLastStoredTime();
            // When only one side has lastStoredTime, it is reported against null, even though the
            // other side's getter could still return a value.
            if (hasLastStoredTime1 || hasLastStoredTime2) {
                if ((!hasLastStoredTime1) && (hasLastStoredTime2)) {                                 
                     _ocr.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((IDSChunk) _object.getOriginalObject()).getLastStoredTime()));
                } else if ((hasLastStoredTime1) && (!hasLastStoredTime2)) {                                 
                      _ocr.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getLastStoredTime(),null));
                } else { 
                      // The lastStoredTime values are compared with ==, not equals, so a
                      // difference is reported whenever the two getters do not yield the same
                      // primitive value or the same reference.
                      if (! (((IDSChunk) getOriginalObject()).getLastStoredTime() == ((IDSChunk) _object.getOriginalObject()).getLastStoredTime())) {
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");            
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");            
                         _ocr.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getLastStoredTime(),((IDSChunk) _object.getOriginalObject()).getLastStoredTime()));
                      }
                }                  
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }            
    }
    /**
     * Compares locationTag, using the same absent, one-sided and equals rules as addressScope.
     */
    void compareAttribute_locationTag(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasLocationTag()) {            
                  left = ((IDSChunk)getOriginalObject()).getLocationTag();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasLocationTag()) {
                right = ((IDSChunk)_object.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= locationTag");
                         _ocr.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * Compares sourceToken, using the same absent, one-sided and equals rules as addressScope.
     */
    void compareAttribute_sourceToken(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasSourceToken()) {            
                  left = ((IDSChunk)getOriginalObject()).getSourceToken();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasSourceToken()) {
                right = ((IDSChunk)_object.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
                } else { 
                      // Both sides are non-null here, so equals decides the result and equal
                      // tokens add nothing.
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= sourceToken");
                         _ocr.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * Compares this object with another object of the same type, starting
     * with an empty map of already compared objects.
     *
     * @param _object                the object to compare with
     * @param _dynamicCompare        whether dynamic attributes are included
     * @param _deep                  whether nested objects are included
     * @return the results of the comparison
     */
    @Override
    public ObjectCompareResults compareObject(ICompare _object, boolean _dynamicCompare, boolean _deep) {
        // Each top-level comparison starts with a new, empty TwoDimensionalMap, so objects
        // recorded as mapped in one comparison are never carried into the next one.
        return(compareObject((ICompare) _object,_dynamicCompare,_deep, new TwoDimensionalMap()));
    }
     
}
