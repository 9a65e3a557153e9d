/*
 * Compares two ParamValue model objects attribute by attribute. Each object is wrapped in a
 * ParamValueCompare that holds it as originalObject. compareObject runs a fixed sequence of
 * per-attribute methods and records, under the attribute's name, a PrimitiveCompareResults pair
 * for each attribute that is set on only one side or set on both with different values.
 * generateSimilarObject runs the matching sequence but records only attributes set on both sides
 * with equal values. Both entry points record the pair of wrappers in a TwoDimensionalMap before
 * reading attributes, so a repeated request for the same pair gets an empty result. equals,
 * hashCode and toString are keyed on the wrapped object's guid.
 */
package com.seldelor.comparison.provision.runtime;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.runtime.ParamValue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one ParamValue for comparison against another wrapper. In every result built here, this
 * wrapper's object is the left side and the argument's object is the right side, so the order of
 * the call decides which value appears first in each PrimitiveCompareResults pair.
 */
public class ParamValueCompare extends ICompare  {
      
      /**
       * Shared by all instances. Debug output carries the attribute values being compared, trace
       * output is used by hasNotNullAttr, and error output records exceptions that the comparison
       * methods catch and swallow.
       */
      private static Logger logger = LogFactory.getLogger(ParamValueCompare.class);

    /**
     * The ParamValue under comparison. It stays null after the no-arg constructor until
     * setOriginalObject runs. Every other method reads it through getOriginalObject and casts the
     * result back to ParamValue before calling attribute accessors.
     */
    private ParamValue originalObject = null;

    /**
     * Wraps the given ParamValue directly, so the instance is ready for comparison without a later
     * call to setOriginalObject.
     */
    public ParamValueCompare( ParamValue originalObject ) {
    	this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. Until setOriginalObject is called, equals returns false,
     * hashCode falls back to identity and toString falls back to the default form, because their
     * guid lookups throw inside their try blocks.
     */
    public ParamValueCompare() {
    }
    
    /**
     * Accepts any ModelObject to satisfy the ICompare contract, but the cast makes a
     * non-ParamValue argument fail here with ClassCastException. As a result the field only ever
     * holds a ParamValue or null.
     */
    public void setOriginalObject( ModelObject mo ) {
            originalObject = (ParamValue) mo;
    }

    /**
     * Returned as ModelObject so that ICompare callers can use it without knowing the concrete
     * type. The attribute methods below cast the result back to ParamValue each time they need a
     * getter.
     */
    public ModelObject getOriginalObject() {
            return (ParamValue) originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects' guids are equal by equals. The argument
     * may be any ICompare, not only a ParamValueCompare. Every failure path yields false: an
     * argument that is not an ICompare throws ClassCastException, a null argument throws
     * NullPointerException at getOriginalObject, and a null object or null guid on this side
     * throws NullPointerException at getGuid.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            //TODO: log exception
            return false;
        }
    }
    
    /**
     * Hashes the same guid that equals compares, so two wrappers that are equal by guid produce
     * the same hash. If the wrapped object or its guid is null, the exception is caught and the
     * identity hash from Object is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            //TODO: log exception
            return super.hashCode();
        }
    }
    
    /**
     * Produces the class name followed by " of guid:" and the guid. A null guid prints as the text
     * "null" through string concatenation. A null wrapped object throws NullPointerException,
     * which falls back to Object's default toString.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            //TODO: log exception
            return super.toString();
        }
    }
    
    /**
     * Returns false only for a null argument. notSimilar starts false and no statement changes it,
     * so every non-null argument returns true, whatever attributes the two objects carry.
     */
    public boolean similarObject( ICompare obj ) {
        if( obj == null ) {
            return false;
        }
        // The debug line reaches into both sides' guids, and either object may be null. The try
        // keeps a logging failure from changing the result: the exception is only logged and
        // execution continues to the fixed answer.
        try {
            logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + 
            		" and " + obj.getOriginalObject().getGuid() );
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }

        boolean notSimilar = false;
        
        if( !notSimilar ) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Object-valued pattern, shared by the other non-flag attributes. A side counts as present
     * only when hasName() is true and getName() returns non-null. Outcomes: only right present
     * gives (null, right); only left present gives (left, null); both present and not equal gives
     * (left, right); otherwise nothing is added. Example: left "port" with right unset gives entry
     * "name" = ("port", null).
     */
    void compareAttribute_name(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            // The has-check guards the read, so an unset name stays null on this side instead of
            // taking whatever the getter returns for an unset attribute.
            if( ((ParamValue)getOriginalObject()).hasName() ) {
                left = ((ParamValue)getOriginalObject()).getName();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasName() ) {
                right = ((ParamValue)obj.getOriginalObject()).getName();
                logger.debug( "right=" + right );
            }
             
            // The outer test drops the case where both sides are absent. The inner checks test
            // each side for null before equals is reached, so left.equals is only called when both
            // values are non-null.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= name" );
                    results.addNestedResults("name", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            // Catching here keeps one failing getter from aborting the whole comparison. The
            // exception is logged, any entry already added stays in results, and compareObject
            // moves on to the next attribute.
            logger.error( e.toString(), e );
        }

    }

    /**
     * Same pattern as compareAttribute_name, applied to value. Example: left "10" and right "20"
     * give entry "value" = ("10", "20"). Left "10" and right "10" add nothing, because equals
     * compares contents, not object identity.
     */
    void compareAttribute_value(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            // getValue is read only when hasValue reports the attribute as set. An unset value
            // therefore counts as absent, exactly like a set value whose getter returns null.
            if( ((ParamValue)getOriginalObject()).hasValue() ) {
                left = ((ParamValue)getOriginalObject()).getValue();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasValue() ) {
                right = ((ParamValue)obj.getOriginalObject()).getValue();
                logger.debug( "right=" + right );
            }
             
            // All four combinations reach one of the branches below or fall through. Absent/absent
            // and equal/equal both leave results untouched, so an object compared with an
            // identical copy produces no "value" entry.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("value", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("value", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= value" );
                    results.addNestedResults("value", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * The pattern for flag-style attributes: presence comes only from hasXA(), and the value is
     * read only when at least one side reports it. Two set values are compared with Objects.equals
     * (by value, null-safe).
     */
    void compareAttribute_XA(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            // Both flags come from hasXA alone. Unlike the object-valued pattern, a side that
            // reports XA as set counts as present even when getXA then returns null.
            left = ((ParamValue)getOriginalObject()).hasXA() ;
            right = ((ParamValue)obj.getOriginalObject()).hasXA() ;
            
            // When neither side has XA set, nothing is recorded, even if the two getters would
            // return different values for an unset attribute.
            if(left || right) {
                if(left == false && right == true) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(
                            null, ((ParamValue)obj.getOriginalObject()).getXA()));
                } else if(left == true && right == false) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getXA(), null));
                } else if( !java.util.Objects.equals(((ParamValue)getOriginalObject()).getXA(), ((ParamValue)obj.getOriginalObject()).getXA()) ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XA" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XA" );
                    results.addNestedResults("XA", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getXA(), ((ParamValue)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Mirrors compareAttribute_XA for XD. Because presence comes only from hasXD, a left side set
     * to null against an unset right side still records entry "XD" = (null, null). Such an entry
     * has equal-looking values but still marks a presence difference.
     */
    void compareAttribute_XD(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasXD() ;
            right = ((ParamValue)obj.getOriginalObject()).hasXD() ;
            
            // Only the side that reports XD as set has its getter read in the one-sided branches.
            // The unset side is always passed as null, regardless of what its getter would return.
            if(left || right) {
                if(left == false && right == true) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(
                            null, ((ParamValue)obj.getOriginalObject()).getXD()));
                } else if(left == true && right == false) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getXD(), null));
                } else if( !java.util.Objects.equals(((ParamValue)getOriginalObject()).getXD(), ((ParamValue)obj.getOriginalObject()).getXD()) ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XD" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XD" );
                    results.addNestedResults("XD", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getXD(), ((ParamValue)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for addressScope. Example: left unset and right "global" give entry
     * "addressScope" = (null, "global"). Two set, non-null, equal values add nothing.
     */
    void compareAttribute_addressScope(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasAddressScope() ) {
                left = ((ParamValue)getOriginalObject()).getAddressScope();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasAddressScope() ) {
                right = ((ParamValue)obj.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + right );
            }
             
            // An addressScope that is set but whose getter returns null is treated exactly like an
            // unset one, because left or right stays null either way.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= addressScope" );
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Flag pattern for adminState. Presence comes only from hasAdminState(). When both sides have
     * it, the two getter results are compared with the != operator rather than equals, and an
     * entry is added only when that test reports them as different.
     */
    void compareAttribute_adminState(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasAdminState() ;
            right = ((ParamValue)obj.getOriginalObject()).hasAdminState() ;
            
            // Example: left has adminState set and right does not, so the entry is (left
            // getAdminState(), null). The right getter is not called in that branch.
            if(left || right) {
                if(left == false && right == true) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            null, ((ParamValue)obj.getOriginalObject()).getAdminState()));
                } else if(left == true && right == false) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getAdminState(), null));
                } else if( ((ParamValue)getOriginalObject()).getAdminState() != ((ParamValue)obj.getOriginalObject()).getAdminState() ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= adminState" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= adminState" );
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getAdminState(), ((ParamValue)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Flag pattern for bidiFlag, with the same structure as compareAttribute_adminState. Both-set
     * values are compared with !=, and one-sided presence is recorded with null standing in for
     * the missing side.
     */
    void compareAttribute_bidiFlag(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasBidiFlag() ;
            right = ((ParamValue)obj.getOriginalObject()).hasBidiFlag() ;
            
            // Example: neither side has bidiFlag set, so the outer test fails and no entry is
            // added. A pair that differs only in getter defaults is therefore never reported.
            if(left || right) {
                if(left == false && right == true) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            null, ((ParamValue)obj.getOriginalObject()).getBidiFlag()));
                } else if(left == true && right == false) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getBidiFlag(), null));
                } else if( ((ParamValue)getOriginalObject()).getBidiFlag() != ((ParamValue)obj.getOriginalObject()).getBidiFlag() ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= bidiFlag" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= bidiFlag" );
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getBidiFlag(), ((ParamValue)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for bidiFormat. Presence needs both hasBidiFormat() and a non-null
     * getter result. Unequal non-null values are recorded as (left, right).
     */
    void compareAttribute_bidiFormat(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasBidiFormat() ) {
                left = ((ParamValue)getOriginalObject()).getBidiFormat();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasBidiFormat() ) {
                right = ((ParamValue)obj.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + right );
            }
             
            // Example: left "LTR" and right unset give entry "bidiFormat" = ("LTR", null).
            // Swapping the two wrappers gives (null, "LTR") instead, since this object is always
            // the left side.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= bidiFormat" );
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for cmdbSource. Any exception thrown by either side's has or get call
     * is logged in the catch below, and no entry is added for this attribute.
     */
    void compareAttribute_cmdbSource(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasCmdbSource() ) {
                left = ((ParamValue)getOriginalObject()).getCmdbSource();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasCmdbSource() ) {
                right = ((ParamValue)obj.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + right );
            }
             
            // Example: both sides report cmdbSource with values that are equal by equals, so none
            // of the three branches adds anything, and results keeps no trace of this attribute.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= cmdbSource" );
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Unlike most object-valued attributes, createdBy has no has-check. Presence is simply a
     * non-null getter result, so an unset value and a null value both count as absent.
     */
    void compareAttribute_createdBy(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            // The getters run unconditionally on both sides. getCreatedBy must therefore tolerate
            // being called on an object where createdBy was never set; an exception here is caught
            // and logged below.
            left = ((ParamValue)getOriginalObject()).getCreatedBy();
            logger.debug( "left=" + left );
            right = ((ParamValue)obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + right );
             
            // Example: left getCreatedBy() returns null and right returns some value v, giving
            // entry "createdBy" = (null, v). Two nulls add nothing.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= createdBy" );
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for description. Long text values are compared with equals, so a
     * difference in a single character records both full strings in the entry.
     */
    void compareAttribute_description(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasDescription() ) {
                left = ((ParamValue)getOriginalObject()).getDescription();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasDescription() ) {
                right = ((ParamValue)obj.getOriginalObject()).getDescription();
                logger.debug( "right=" + right );
            }
             
            // A description that is set on both sides but has different case or whitespace counts
            // as different, because no normalisation happens before equals.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= description" );
                    results.addNestedResults("description", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for hierarchyDomain, with presence determined by hasHierarchyDomain()
     * plus a non-null getter result.
     */
    void compareAttribute_hierarchyDomain(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasHierarchyDomain() ) {
                left = ((ParamValue)getOriginalObject()).getHierarchyDomain();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasHierarchyDomain() ) {
                right = ((ParamValue)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + right );
            }
             
            // Example: left "A", right "B" gives entry "hierarchyDomain" = ("A", "B"). Left "A",
            // right "A" gives nothing.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= hierarchyDomain" );
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for hierarchyType. It follows the same branch order as
     * hierarchyDomain, so the two attributes are reported independently even when they change
     * together.
     */
    void compareAttribute_hierarchyType(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasHierarchyType() ) {
                left = ((ParamValue)getOriginalObject()).getHierarchyType();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasHierarchyType() ) {
                right = ((ParamValue)obj.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + right );
            }
             
            // Example: right has hierarchyType unset and left has "T", giving entry
            // "hierarchyType" = ("T", null).
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= hierarchyType" );
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for label. Presence comes from hasLabel() and a non-null getter
     * result. Differences are recorded under the key "label".
     */
    void compareAttribute_label(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasLabel() ) {
                left = ((ParamValue)getOriginalObject()).getLabel();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasLabel() ) {
                right = ((ParamValue)obj.getOriginalObject()).getLabel();
                logger.debug( "right=" + right );
            }
             
            // Example: both sides unset, or both set to the same label, leave results without a
            // "label" entry. Only a one-sided or unequal label produces one.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= label" );
                    results.addNestedResults("label", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Like createdBy, lastModifiedBy is read with no has-check, so presence is decided solely by
     * whether each getter returns non-null.
     */
    void compareAttribute_lastModifiedBy(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            // Both getters run before any comparison. If the left getter throws, the right one is
            // never read, and the catch logs the exception without adding an entry.
            left = ((ParamValue)getOriginalObject()).getLastModifiedBy();
            logger.debug( "left=" + left );
            right = ((ParamValue)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + right );
             
            // Example: left v1 and right v2 with v1 not equal to v2 give entry "lastModifiedBy" =
            // (v1, v2). Left v1 and right null give (v1, null).
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= lastModifiedBy" );
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    void compareAttribute_lastModifiedTime(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
    }

    /**
     * Flag pattern for lastStoredTime. Presence comes only from hasLastStoredTime(), and two set
     * values are compared with the != operator.
     */
    void compareAttribute_lastStoredTime(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasLastStoredTime() ;
            right = ((ParamValue)obj.getOriginalObject()).hasLastStoredTime() ;
            
            // Example: left set and right unset give entry "lastStoredTime" = (left
            // getLastStoredTime(), null). Both set with values that != reports as equal give
            // nothing.
            if(left || right) {
                if(left == false && right == true) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                            null, ((ParamValue)obj.getOriginalObject()).getLastStoredTime()));
                } else if(left == true && right == false) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getLastStoredTime(), null));
                } else if( ((ParamValue)getOriginalObject()).getLastStoredTime() != ((ParamValue)obj.getOriginalObject()).getLastStoredTime() ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= lastStoredTime" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= lastStoredTime" );
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getLastStoredTime(), ((ParamValue)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for locationTag, with presence determined by hasLocationTag() plus a
     * non-null getter result.
     */
    void compareAttribute_locationTag(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasLocationTag() ) {
                left = ((ParamValue)getOriginalObject()).getLocationTag();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasLocationTag() ) {
                right = ((ParamValue)obj.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + right );
            }
             
            // Example: left unset and right "rack1" give entry "locationTag" = (null, "rack1").
            // Left "rack1" and right "rack2" give ("rack1", "rack2").
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= locationTag" );
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Object-valued pattern for sourceToken. It is the last attribute compareObject checks, so its
     * entry, if any, is the final one added to results.
     */
    void compareAttribute_sourceToken(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasSourceToken() ) {
                left = ((ParamValue)getOriginalObject()).getSourceToken();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasSourceToken() ) {
                right = ((ParamValue)obj.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + right );
            }
             
            // Example: both tokens set and equal add nothing. A token set on one side only is
            // recorded with null in the position of the missing side.
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                            null, right));
                } else if(right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                            left, null));
                } else if(!(left.equals(right))) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= sourceToken" );
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                            left, right));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }


    /**
     * Convenience entry point. It starts a fresh TwoDimensionalMap, so no pair is treated as
     * already compared at the start of a top-level call.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Steps in order: resolve both wrapped objects and their interface names for logging; return
     * empty results if the pair is already in refMap; call getAllAttributes on both objects;
     * create results; record the pair; cast the argument; run each attribute method; return. Each
     * attribute method adds its own nested entry, so results lists only differences.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = getOriginalObject(); 
    	ModelObject thatOriginalObject = o.getOriginalObject(); 
    	// Both interface names are used only in the debug line below and play no part in the
    	// comparison itself.
    	String leftActualClassName = 
    			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = 
    			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	// Logging dereferences both objects' guids, so it is wrapped in its own try. A failure
    	// there is logged and the comparison continues.
    	try {
    		logger.debug( "****** compareObject called for this object " + 
    				leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
    				"  and that object " + 
    				rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    	} catch( Exception e ) {
    		logger.error( e.toString(), e );
    	}

    	//if the two objects are already compared, return empty results
        if( refMap.get( this, o ) != null ) {
        	// A pair already present in refMap yields a new, empty ObjectCompareResults for the
        	// same two objects, not the stored one. A pair reached again through circular
        	// references therefore contributes no differences a second time.
        	logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), 
            		((ParamValueCompare)o).getOriginalObject() );
        }
        
        // Called on both objects before any attribute is read; the returned value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Results are built before the pair is recorded, because refMap.put stores this same
        // results object as the value for the pair.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((ParamValueCompare) o).getOriginalObject());

        // record this two object has been compared, to avoid the circular
        // joins in the model.
        refMap.put(this, o, results);

        // By this point the pair is already in refMap. Even if the cast below fails, a later call
        // for the same pair takes the already-compared path.
        ParamValueCompare obj = null;
        
        // If the argument is not a ParamValueCompare, the cast fails and results are returned with
        // no nested entries, meaning no attribute comparison took place.
        try {
        	obj = (ParamValueCompare) o;
        } catch( Exception ex ) {
        	return results;
        }


        // The order of these calls fixes the order in which entries are added to results. Each
        // method catches its own exceptions, so a failure in one attribute does not prevent the
        // later attributes from being compared.
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap );
                 
        
        // Returns the shared results object, which is also the value stored in refMap for this
        // pair. A caller holding either reference sees the same nested entries.
        return results;
    }

    
    /**
     * Inverse of compareAttribute_name: an entry is added only when both sides have a non-null
     * name and the two are equal. Example: both "port" gives entry "name" = ("port", "port"). Left
     * "port" with right "host", or either side absent, adds nothing.
     */
    void generateSimilarAttribute_name(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasName() ) {
                left = ((ParamValue)getOriginalObject()).getName();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasName() ) {
                right = ((ParamValue)obj.getOriginalObject()).getName();
                logger.debug( "right=" + right );
            }
             
            // The outer test is implied by the inner one. Together they restrict recording to the
            // case where both values are present, so one-sided names never produce a similarity
            // entry.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= name" );
	                    results.addNestedResults("name", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for value. An entry ("10", "10") is added when both sides have value set to equal
     * non-null contents. Any difference or absence adds nothing.
     */
    void generateSimilarAttribute_value(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasValue() ) {
                left = ((ParamValue)getOriginalObject()).getValue();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasValue() ) {
                right = ((ParamValue)obj.getOriginalObject()).getValue();
                logger.debug( "right=" + right );
            }
             
            // Because only matches are recorded, an empty results object from
            // generateSimilarObject means no compared attribute matched, which is the opposite
            // meaning of an empty result from compareObject.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= value" );
	                    results.addNestedResults("value", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Flag-style similarity: the two empty branches skip a value present on only one side. An entry
     * is added only when both sides are set and the two values are equal by Objects.equals (by
     * value, null-safe).
     */
    void generateSimilarAttribute_XA(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasXA() ;
            right = ((ParamValue)obj.getOriginalObject()).hasXA() ;
            
            // Example: both sides report XA as set but both getters return null.
            // Objects.equals(null, null) is true, so entry "XA" = (null, null) is added. Neither
            // side set adds nothing at all.
            if(left || right) {
                if(left == false && right == true) {
                } else if(left == true && right == false) {
                } else if( java.util.Objects.equals(((ParamValue)getOriginalObject()).getXA(), ((ParamValue)obj.getOriginalObject()).getXA()) ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XA" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XA" );
                    results.addNestedResults("XA", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getXA(), ((ParamValue)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for XD, following the same flag pattern as XA. Example: both set to equal values
     * v gives entry "XD" = (v, v). Set on one side only falls into an empty branch and adds
     * nothing.
     */
    void generateSimilarAttribute_XD(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasXD() ;
            right = ((ParamValue)obj.getOriginalObject()).hasXD() ;
            
            // The two empty branches stop the final equality test from running when only one side
            // is set, so a single set value is never compared against the other side's unset
            // getter result.
            if(left || right) {
                if(left == false && right == true) {
                } else if(left == true && right == false) {
                } else if( java.util.Objects.equals(((ParamValue)getOriginalObject()).getXD(), ((ParamValue)obj.getOriginalObject()).getXD()) ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XD" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= XD" );
                    results.addNestedResults("XD", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getXD(), ((ParamValue)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for addressScope. An entry is recorded only when both sides report it set, both
     * values are non-null, and they are equal.
     */
    void generateSimilarAttribute_addressScope(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasAddressScope() ) {
                left = ((ParamValue)getOriginalObject()).getAddressScope();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasAddressScope() ) {
                right = ((ParamValue)obj.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + right );
            }
             
            // Example: left "global" and right "global" give entry "addressScope" = ("global",
            // "global"). Left "global" and right unset add nothing.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= addressScope" );
	                    results.addNestedResults("addressScope", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for adminState. When both sides have it set, the getter results are compared with
     * the == operator, and an entry with both values is added only when that test is true.
     */
    void generateSimilarAttribute_adminState(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasAdminState() ;
            right = ((ParamValue)obj.getOriginalObject()).hasAdminState() ;
            
            // Example: both sides have adminState set and == reports the getter values as equal,
            // so the entry is (leftState, rightState). If only one side has it set, nothing is
            // added.
            if(left || right) {
                if(left == false && right == true) {
                } else if(left == true && right == false) {
                } else if( ((ParamValue)getOriginalObject()).getAdminState() == ((ParamValue)obj.getOriginalObject()).getAdminState() ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= adminState" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= adminState" );
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getAdminState(), ((ParamValue)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for bidiFlag, with the same == test as adminState, applied after both
     * hasBidiFlag() calls return true.
     */
    void generateSimilarAttribute_bidiFlag(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasBidiFlag() ;
            right = ((ParamValue)obj.getOriginalObject()).hasBidiFlag() ;
            
            // Neither side set skips everything. Exactly one side set reaches an empty branch.
            // Only the both-set case can add the "bidiFlag" entry.
            if(left || right) {
                if(left == false && right == true) {
                } else if(left == true && right == false) {
                } else if( ((ParamValue)getOriginalObject()).getBidiFlag() == ((ParamValue)obj.getOriginalObject()).getBidiFlag() ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= bidiFlag" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= bidiFlag" );
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getBidiFlag(), ((ParamValue)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for bidiFormat. Equal non-null values on both sides add ("LTR", "LTR")-style
     * entries; absent or differing values add nothing.
     */
    void generateSimilarAttribute_bidiFormat(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasBidiFormat() ) {
                left = ((ParamValue)getOriginalObject()).getBidiFormat();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasBidiFormat() ) {
                right = ((ParamValue)obj.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + right );
            }
             
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= bidiFormat" );
	                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for cmdbSource. It follows the same object-valued rule, in which presence needs
     * both the has-check and a non-null getter result.
     */
    void generateSimilarAttribute_cmdbSource(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasCmdbSource() ) {
                left = ((ParamValue)getOriginalObject()).getCmdbSource();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasCmdbSource() ) {
                right = ((ParamValue)obj.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + right );
            }
             
            // Example: left set to c and right set to c add entry "cmdbSource" = (c, c). Left c
            // and right d add nothing, and the difference is not reported here.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= cmdbSource" );
	                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for createdBy, with no has-check. Two null getter results do not count as a
     * match, because the inner test requires both values to be non-null.
     */
    void generateSimilarAttribute_createdBy(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            left = ((ParamValue)getOriginalObject()).getCreatedBy();
            logger.debug( "left=" + left );
            right = ((ParamValue)obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + right );
             
            // Example: both getters return the same value v, giving entry "createdBy" = (v, v).
            // One null side adds nothing, whatever the other side returns.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= createdBy" );
	                    results.addNestedResults("createdBy", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for description. The full text on both sides must be equal by equals; differences
     * in case or whitespace prevent the entry.
     */
    void generateSimilarAttribute_description(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasDescription() ) {
                left = ((ParamValue)getOriginalObject()).getDescription();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasDescription() ) {
                right = ((ParamValue)obj.getOriginalObject()).getDescription();
                logger.debug( "right=" + right );
            }
             
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= description" );
	                    results.addNestedResults("description", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for hierarchyDomain. An entry is added only for a set, non-null, equal value on
     * both sides.
     */
    void generateSimilarAttribute_hierarchyDomain(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasHierarchyDomain() ) {
                left = ((ParamValue)getOriginalObject()).getHierarchyDomain();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasHierarchyDomain() ) {
                right = ((ParamValue)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + right );
            }
             
            // Example: left "A" and right "A" give entry "hierarchyDomain" = ("A", "A"). Left "A"
            // and right "B" add nothing.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= hierarchyDomain" );
	                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for hierarchyType. It is evaluated independently of hierarchyDomain, so either
     * can match without the other.
     */
    void generateSimilarAttribute_hierarchyType(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasHierarchyType() ) {
                left = ((ParamValue)getOriginalObject()).getHierarchyType();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasHierarchyType() ) {
                right = ((ParamValue)obj.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + right );
            }
             
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= hierarchyType" );
	                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for label, under the same object-valued rule. Only equal, non-null labels present
     * on both sides are recorded.
     */
    void generateSimilarAttribute_label(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasLabel() ) {
                left = ((ParamValue)getOriginalObject()).getLabel();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasLabel() ) {
                right = ((ParamValue)obj.getOriginalObject()).getLabel();
                logger.debug( "right=" + right );
            }
             
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= label" );
	                    results.addNestedResults("label", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for lastModifiedBy, with no has-check. Both getters must return non-null equal
     * values for the entry to be added.
     */
    void generateSimilarAttribute_lastModifiedBy(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            left = ((ParamValue)getOriginalObject()).getLastModifiedBy();
            logger.debug( "left=" + left );
            right = ((ParamValue)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + right );
             
            // Example: left v and right v give entry "lastModifiedBy" = (v, v). Left v and right
            // null, or both null, add nothing.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= lastModifiedBy" );
	                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    void generateSimilarAttribute_lastModifiedTime(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
    }

    /**
     * Similarity for lastStoredTime. Both hasLastStoredTime() calls must return true, and the
     * getter results must pass the == test.
     */
    void generateSimilarAttribute_lastStoredTime(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            // process primitive Types
            boolean left = false ;
            boolean right = false ;

            left = ((ParamValue)getOriginalObject()).hasLastStoredTime() ;
            right = ((ParamValue)obj.getOriginalObject()).hasLastStoredTime() ;
            
            // Example: both sides set with values that == reports as equal give entry (t, t). Set
            // on one side only hits an empty branch and adds nothing.
            if(left || right) {
                if(left == false && right == true) {
                } else if(left == true && right == false) {
                } else if( ((ParamValue)getOriginalObject()).getLastStoredTime() == ((ParamValue)obj.getOriginalObject()).getLastStoredTime() ) {
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= lastStoredTime" );
                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 24:= lastStoredTime" );
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                            ((ParamValue)getOriginalObject()).getLastStoredTime(), ((ParamValue)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for locationTag. An entry is added only when both sides have equal, non-null
     * tags.
     */
    void generateSimilarAttribute_locationTag(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasLocationTag() ) {
                left = ((ParamValue)getOriginalObject()).getLocationTag();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasLocationTag() ) {
                right = ((ParamValue)obj.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + right );
            }
             
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= locationTag" );
	                    results.addNestedResults("locationTag", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }

    /**
     * Similarity for sourceToken. It is the last similarity check run by generateSimilarObject, so
     * its entry, if any, is added last.
     */
    void generateSimilarAttribute_sourceToken(ParamValueCompare obj,
    		ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;

            if( ((ParamValue)getOriginalObject()).hasSourceToken() ) {
                left = ((ParamValue)getOriginalObject()).getSourceToken();
                logger.debug( "left=" + left );
            }
            if( ((ParamValue)obj.getOriginalObject()).hasSourceToken() ) {
                right = ((ParamValue)obj.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + right );
            }
             
            // Example: left "tok" and right "tok" give entry "sourceToken" = ("tok", "tok"). Any
            // other combination leaves results unchanged.
            if(left != null || right != null) {
                if(left != null && right != null ) {
	                if( left.equals(right) ) {
	                	logger.debug( "com.seldelor.comparison.provision.runtime.ParamValueCompare - Diff 17:= sourceToken" );
	                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(
	                            left, right));
	                }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }

    }


    /**
     * Convenience entry point. A fresh TwoDimensionalMap means no pair is treated as already
     * processed when the call starts.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Same sequence as compareObject: log, check refMap, call getAllAttributes on both objects,
     * record the pair, cast, then run the similarity methods. The returned results therefore hold
     * matching attributes rather than differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = getOriginalObject(); 
    	ModelObject thatOriginalObject = o.getOriginalObject(); 
    	String leftActualClassName = 
    			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = 
    			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
    		logger.debug( "****** generateSimilarObject called for this object " + 
    				leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
    				"  and that object " + 
    				rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    	} catch( Exception e ) {
    		logger.error( e.toString(), e );
    	}

    	//if the two objects are already compared, return empty results
        if( refMap.get( this, o ) != null ) {
        	// A repeated pair gets a new, empty results object. Circular references in the model
        	// therefore end here instead of adding the same matches again.
        	logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), 
            		((ParamValueCompare)o).getOriginalObject() );
        }
       
        // Mirrors compareObject: getAllAttributes runs on both objects before any attribute is
        // read; the returned values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The same results object is stored in refMap and returned, so the map value and the
        // caller's result share their nested entries.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((ParamValueCompare) o).getOriginalObject());

        // record this two object has been compared, to avoid the circular
        // joins in the model.
        refMap.put(this, o, results);

        ParamValueCompare obj = null;

        // A failed cast returns results with no nested entries, while the pair stays recorded in
        // refMap for any later call in the same run.
        try {
        	obj = (ParamValueCompare) o;
        } catch( Exception ex ) {
        	return results;
        }


        // The call order fixes the order of similarity entries. Each method logs and swallows its
        // own exceptions, so the remaining attributes are still checked.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap );
                 
        
        return results;
    }

    /**
     * Reports whether the wrapped object carries at least one attribute. Checks run in a fixed
     * order starting with name and ending with sourceToken, and the method returns true at the
     * first attribute found.
     */
    public boolean hasNotNullAttr( boolean includeDynamic,
            boolean includeDeep) {

        // This flag is only set to true immediately before a return. Reaching the catch block or
        // the final return therefore always yields false.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        // With a null wrapped object, this logs "null". The first cast-and-call inside the try
        // then throws NullPointerException, which is caught and logged, and the method returns
        // false.
        logger.trace( "hasNotNullAttr() - this original object: " + 
        		(ParamValue)getOriginalObject() );

        try {
        	// Object-valued attributes such as name need both the has-check and a non-null getter
        	// result. A name set to null does not count, and checking moves on to value.
        	if (((ParamValue) this.getOriginalObject()).hasName()) {
        		logger.trace("name=" + ((ParamValue) getOriginalObject()).getName());
                if( ((ParamValue) this.getOriginalObject()).getName() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr ;
                }
            }

        	
            if (((ParamValue) this.getOriginalObject()).hasValue()) {
                logger.trace("value=" + ((ParamValue) getOriginalObject()).getValue());
                if( ((ParamValue) this.getOriginalObject()).getValue() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr ;
                }
            }
            
            // XA counts only when hasXA is true and the getter returns non-null, which is a
            // stricter rule than compareAttribute_XA uses for presence.
            if (((ParamValue) this.getOriginalObject()).hasXA()) {
               	logger.trace("XA=" + ((ParamValue) getOriginalObject()).getXA());
                if( ((ParamValue) this.getOriginalObject()).getXA() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr ;
                }
            }
             
            if (((ParamValue) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ParamValue) getOriginalObject()).getXD());
                if( ((ParamValue) this.getOriginalObject()).getXD() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr ;
                }
            }
             
            if (((ParamValue) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ParamValue) getOriginalObject()).getAddressScope());
                if( ((ParamValue) this.getOriginalObject()).getAddressScope() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr ;
                }
            }
             
            // adminState counts as soon as hasAdminState is true. No null check follows, so the
            // getter's result affects only the trace line.
            if (((ParamValue) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ParamValue) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr ;
            }
            
            // bidiFlag, like adminState, counts on hasBidiFlag alone.
            if (((ParamValue) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ParamValue) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr ;
            }
             
            if (((ParamValue) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ParamValue) getOriginalObject()).getBidiFormat());
                if( ((ParamValue) this.getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr ;
                }
            }
             
            if (((ParamValue) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ParamValue) getOriginalObject()).getCmdbSource());
                if( ((ParamValue) this.getOriginalObject()).getCmdbSource() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr ;
                }
            }
             
            // createdBy has no has-check here either. A non-null getter result alone makes the
            // method return true.
            logger.trace("createdBy=" + ((ParamValue) getOriginalObject()).getCreatedBy());
            if( ((ParamValue) this.getOriginalObject()).getCreatedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr ;
            }
             
            if (((ParamValue) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ParamValue) getOriginalObject()).getDescription());
                if( ((ParamValue) this.getOriginalObject()).getDescription() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr ;
                }
            }
             
            if (((ParamValue) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ParamValue) getOriginalObject()).getHierarchyDomain());
                if( ((ParamValue) this.getOriginalObject()).getHierarchyDomain() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr ;
                }
            }
             
            if (((ParamValue) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ParamValue) getOriginalObject()).getHierarchyType());
                if( ((ParamValue) this.getOriginalObject()).getHierarchyType() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr ;
                }
            }
             
            if (((ParamValue) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ParamValue) getOriginalObject()).getLabel());
                if( ((ParamValue) this.getOriginalObject()).getLabel() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr ;
                }
            }
             
            // lastModifiedBy follows the createdBy rule: a non-null getter result is enough,
            // whether or not the attribute was explicitly set.
            logger.trace("lastModifiedBy=" + ((ParamValue) getOriginalObject()).getLastModifiedBy());
            if( ((ParamValue) this.getOriginalObject()).getLastModifiedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr ;
            }
             
            // lastStoredTime counts on hasLastStoredTime alone, with no check of the getter's
            // value.
            if (((ParamValue) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ParamValue) getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr ;
            }
            
            // locationTag needs both the has-check and a non-null value, under the same rule as
            // the other object-valued attributes.
            if (((ParamValue) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ParamValue) getOriginalObject()).getLocationTag());
          	  if( ((ParamValue) this.getOriginalObject()).getLocationTag() != null ) {
          		  	foundNotNullAttr = true ;
                    logger.trace("locationTag is not null");
          		  	return foundNotNullAttr ;
          	  }
            }
         
            // sourceToken is the last attribute checked. If it is absent or null, control falls
            // out of the try to the final return.
            if (((ParamValue) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ParamValue) getOriginalObject()).getSourceToken());
          	  if( ((ParamValue) this.getOriginalObject()).getSourceToken() != null ) {
          		  foundNotNullAttr = true ;
                  logger.trace("sourceToken is not null");
           	   return foundNotNullAttr;
          	  }
            }
         
        } catch (Exception e) {
            // An exception from any accessor stops the scan at that point. Since a true result
            // would already have been returned, the method then returns false for an object whose
            // remaining attributes were never checked.
            logger.error( e.toString(), e );
        }

        // Reached only when no checked attribute qualified, so the value here is always false.
        return foundNotNullAttr;
    }
}
