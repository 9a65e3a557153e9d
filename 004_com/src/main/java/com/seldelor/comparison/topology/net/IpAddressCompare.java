/*
 * Compares two IpAddress model objects in two stages. similarObject decides whether two addresses
 * stand for the same entity by trying a fixed series of identity rules over addressSpace,
 * dotNotation, byteNotation, stringNotation and contextAddressSpace. compareObject then collects
 * the attribute differences into an ObjectCompareResults tree: it pairs up the fqdns and roles
 * arrays through reflectively created comparers, recurses into contextAddressSpace and
 * parentNetwork, and compares the remaining scalar attributes one by one. A TwoDimensionalMap
 * passed down every nested call records each pair already visited, so only the first visit of a
 * pair fills in differences. hasNotNullAttr reports whether any attribute is populated, and the
 * subtype checks inside compareObject call it on more specific comparers.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one IpAddress so the generic ICompare machinery can compare it. Equality, hashing and
 * printing all go through the wrapped object's guid, and the comparison methods read the wrapped
 * object through getOriginalObject and cast it to IpAddress each time, so it must be set before
 * any of them runs.
 */
public class IpAddressCompare extends ICompare {

    /**
     * Shared by all instances. Most steps log at debug or trace level, and exceptions raised
     * inside an attribute check are logged at error level instead of being thrown to the caller.
     */
    private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

    /**
     * The address this comparer speaks for; it stays null until the constructor or
     * setOriginalObject supplies it, and the guid-based equals, hashCode and toString depend on
     * it.
     */
    private IpAddress originalObject = null;

    /**
     * Used when the concrete wrapped type is already known, as for the comparers built around
     * contextAddressSpace values inside similarObject and for the fqdns and roles entries reported
     * as missing.
     */
    public IpAddressCompare(IpAddress originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Reflective creation through Class.forName(...).newInstance(), as compareObject does for
     * comparers chosen by name, needs this public no-argument constructor; such an instance holds
     * no object until setOriginalObject is called on it.
     */
    public IpAddressCompare() {}

    /**
     * The cast happens here, so handing in a ModelObject that is not an IpAddress throws
     * ClassCastException at this point rather than later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
    	this.originalObject = (IpAddress) mo;
    }
    
    public ModelObject getOriginalObject() {
    	return this.originalObject;
    }
    
    /**
     * Two comparers are equal when their wrapped objects carry equal guids, whichever ICompare
     * subclass wraps them. A null argument, a non-ICompare argument, a missing original object or
     * a null guid all end in the catch and give false instead of an exception.
     */
    public boolean equals(Object o) {

        try {            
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
     * Hashes the guid, so two separately built wrappers around objects with the same guid hash
     * alike, matching equals. Without an original object or guid the getGuid chain throws and the
     * identity hash is used; equals returns false in that state, so no two such wrappers are
     * equal.
     */
    public int hashCode() {        
        try {            
            ModelObject thisOrig = this.getOriginalObject();            
            return thisOrig.getGuid().hashCode();
        } 
        catch (Exception e) {            
            return super.hashCode();
        }
    }

    /**
     * Produces the class name and guid used in the leftGuid and rightGuid debug lines; a null
     * original object makes the getGuid call throw, and the catch falls back to the default Object
     * text.
     */
    public String toString() {                
        try {            
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } 
        catch (Exception e) {          
            return super.toString();
        }
    }

    // Each group of attribute checks is a separate identity rule; the objects
    // are similar as soon as one group finds no difference.
    public boolean similarObject(ICompare obj) {

        // A null counterpart is never similar; this test runs before anything reads or casts the
        // counterpart's original object.
        if (obj == null) {
            return false;
        }

        try {
            // The guid logging is wrapped on its own, so a failure while building this message is
            // logged and the similarity rules still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds the outcome of the current rule only: each check inside a rule runs while the flag
        // is still false, the first failing check sets it and skips the rest of that rule, and the
        // flag is cleared before the next rule starts.
        boolean notSimilar = false;

        
        // First rule: neither side has an addressSpace, and both sides have equal dotNotation. For
        // example, two addresses without addressSpace whose dotNotation values are both X pass
        // here; if either side carries any addressSpace the rule fails at once and its dotNotation
        // check is skipped.
        logger.debug("attribute name: addressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                
                // This rule requires absence: a value on either side, even the same value on both,
                // disqualifies the pair.
                if (left != null || right != null) {                        
                    notSimilar = true;
                }
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // The flag is logged after each check so a debug trace shows which attribute ended a
            // rule.
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // The dotNotation check of the first rule; it only runs when the addressSpace absence
        // check passed.
        logger.debug("attribute name: dotNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasDotNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getDotNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasDotNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getDotNotation();
                    logger.debug("right=" + right);
                }
                
                // Both values must be present and equal by equals; a value missing on either side
                // counts as a mismatch, so two addresses that both lack dotNotation fail this
                // rule.
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // End of a rule: success returns true at once, otherwise the flag is cleared so the next
        // rule is judged on its own checks.
        if (!notSimilar) 
            return true;
        else
            notSimilar = false;

        
        
        
        // Second rule: dotNotation and addressSpace both present and equal on the two sides.
        // Trace: left dotNotation X with addressSpace A against right dotNotation X with
        // addressSpace A fails the first rule at the absence test, then passes both checks here
        // and returns true.
        logger.debug("attribute name: dotNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasDotNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getDotNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasDotNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getDotNotation();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // Unlike the first rule, addressSpace must now be present on both sides and equal rather
        // than absent.
        logger.debug("attribute name: addressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Closing the second rule: a pass returns true, a failure resets the flag for the third
        // rule.
        if (!notSimilar) 
            return true;
        else
            notSimilar = false;

        
        
        
        // Third rule: contextAddressSpace present on both sides with the two values similar to
        // each other, plus byteNotation present and equal.
        logger.debug("attribute name: contextAddressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                
                // The two context address spaces are judged by a recursive similarObject on fresh
                // IpAddressCompare wrappers, so the whole rule list is applied to them; each level
                // of that recursion can descend again through its own contextAddressSpace. A
                // context value missing on either side fails the rule.
                if (left != null && right != null) {                        
                        ICompare compareLeft;
                            compareLeft = new IpAddressCompare(((IpAddress) this.getOriginalObject()).getContextAddressSpace());
                        
                        ICompare compareRight;
                            compareRight = (new IpAddressCompare(((IpAddress) obj.getOriginalObject()).getContextAddressSpace()));
                        
                        if ( !compareLeft.similarObject(compareRight) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // The byteNotation check of the third rule, reached only when the context spaces were
        // found similar; values are compared with equals on whatever object the getter returns.
        logger.debug("attribute name: byteNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasByteNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getByteNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasByteNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getByteNotation();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Closing the third rule before the fourth starts with a cleared flag.
        if (!notSimilar) 
            return true;
        else
            notSimilar = false;

        
        
        
        // Fourth rule: no contextAddressSpace on either side, byteNotation present and equal, and
        // no addressSpace on either side; the checks run in that order and stop at the first
        // failure.
        logger.debug("attribute name: contextAddressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                
                // As with addressSpace in the first rule, a contextAddressSpace on either side
                // disqualifies the pair here.
                if ((left != null) || (right != null)) {                        
                    notSimilar = true;
                }
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // byteNotation must be present on both sides and equal for the fourth rule to continue.
        logger.debug("attribute name: byteNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasByteNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getByteNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasByteNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getByteNotation();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // The last check of the fourth rule requires addressSpace to be absent on both sides.
        logger.debug("attribute name: addressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                
                // Any addressSpace value on either side fails the rule, whatever the other side
                // holds.
                if ((left != null) || (right != null)) {                        
                    notSimilar = true;
                }
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Closing the fourth rule.
        if (!notSimilar) 
            return true;
        else
            notSimilar = false;

        
        
        
        // Fifth rule: addressSpace and byteNotation both present and equal. For example, two
        // addresses with addressSpace A and identical byteNotation values pass here even when
        // their dotNotation values differ.
        logger.debug("attribute name: addressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // byteNotation is checked only after addressSpace matched in this rule.
        logger.debug("attribute name: byteNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasByteNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getByteNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasByteNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getByteNotation();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Closing the fifth rule.
        if (!notSimilar) 
            return true;
        else
            notSimilar = false;

        
        
        
        // Sixth rule: neither side has a contextAddressSpace, stringNotation is present and equal
        // on both, and neither side has an addressSpace.
        logger.debug("attribute name: contextAddressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                
                // Absence of contextAddressSpace on both sides is the first condition of the sixth
                // rule.
                if ((left != null) || (right != null)) {                        
                    notSimilar = true;
                }
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // stringNotation must be present on both sides and equal for the sixth rule to continue to
        // its addressSpace check.
        logger.debug("attribute name: stringNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasStringNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getStringNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasStringNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getStringNotation();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // The sixth rule ends by requiring addressSpace to be absent on both sides.
        logger.debug("attribute name: addressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                
                if ((left != null) || (right != null)) {                        
                    notSimilar = true;
                }
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Closing the sixth rule.
        if (!notSimilar) 
            return true;
        else
            notSimilar = false;

        
        
        
        // Seventh rule: stringNotation present and equal on both sides, then contextAddressSpace
        // values present and similar, the latter decided by the same recursive similarObject as in
        // the third rule.
        logger.debug("attribute name: stringNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasStringNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getStringNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasStringNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getStringNotation();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        logger.debug("attribute name: contextAddressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                
                // Both context values must exist; they are rewrapped and tested with the full rule
                // list, and a failure there or a missing side fails this rule.
                if (left != null && right != null) {                        
                        ICompare compareLeft;
                            compareLeft = new IpAddressCompare(((IpAddress) this.getOriginalObject()).getContextAddressSpace());
                        
                        ICompare compareRight;
                            compareRight = (new IpAddressCompare(((IpAddress) obj.getOriginalObject()).getContextAddressSpace()));
                        
                        if ( !compareLeft.similarObject(compareRight) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Closing the seventh rule.
        if (!notSimilar) 
            return true;
        else
            notSimilar = false;

        
        
        
        // Last rule: addressSpace and stringNotation both present and equal. Its outcome is the
        // method's answer, so a pair that fails all eight rules is reported as not similar.
        logger.debug("attribute name: addressSpace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpAddress) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        

        
        // The stringNotation check of the final rule, skipped when addressSpace already failed.
        logger.debug("attribute name: stringNotation");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                
                if (((IpAddress) this.getOriginalObject()).hasStringNotation()) {
                    left = ((IpAddress) this.getOriginalObject()).getStringNotation();
                    logger.debug("left=" + left);
                }

                if (((IpAddress) obj.getOriginalObject()).hasStringNotation()) {
                    right = ((IpAddress) obj.getOriginalObject()).getStringNotation();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {                        
                        if ( !left.equals(right) )
                            notSimilar = true;
                } else
                        notSimilar = true;
                
            } 
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The final rule needs no reset afterwards; the flag's negation is returned directly.
        if (!notSimilar) 
            return true;
        else
            return false;
    }
    
    /**
     * Entry point for a fresh comparison: the new TwoDimensionalMap means no pair counts as
     * visited yet, so the walk starts with an empty record of compared pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this address against o. Each attribute sits in its own try
     * block so a failing attribute is logged and the rest are still compared; attributes without a
     * difference add nothing, so an empty result means no difference was found. refMap is handed
     * to every nested compareObject call made below.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
		// The resolved model interface names are used only by the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {            
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } 
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
        
        // A pair already in refMap was compared earlier in this run, possibly higher up the same
        // recursion through contextAddressSpace, parentNetwork or an array element. An empty
        // result is returned, so the pair's differences appear once in the tree and a reference
        // cycle ends here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IpAddressCompare) o).getOriginalObject());
        }

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IpAddressCompare) o).getOriginalObject());

        // Registering the pair before any recursion is what lets a path that leads back to this
        // same pair stop at the visited check above.
        refMap.put(this, o, (Object) results);

        IpAddressCompare obj;

        try {
            obj = (IpAddressCompare) o;
        } 
        catch (Exception ex) {
            return results;
        }

        // Times the fqdns comparison for the debug line that follows it; the measurement does not
        // affect the result.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        
        // When a has-flag is false the array stays null, which the case split below treats exactly
        // like an empty array.
        try {
            if (((IpAddress) this.getOriginalObject()).hasFqdns()) {
                leftArray = ((IpAddress) this.getOriginalObject()).getFqdns();
            }
            
            if (((IpAddress) obj.getOriginalObject()).hasFqdns()) {
                rightArray = ((IpAddress) obj.getOriginalObject()).getFqdns();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
             
        try {
        
        ICompare compareLeft = null, compareRight = null;
        
        // Four cases: both sides empty records nothing, one side empty reports each element of the
        // other side as missing on the empty side, and otherwise elements are paired one by one.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
            ;
        }
        else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0)){
            // Every left fqdn becomes a left-only entry with a null right side; no comparer work
            // is needed beyond reading the wrapped object back.
            for (int li = 0 ; li < leftArray.length; li++) {
                compareLeft = new FqdnCompare((Fqdn)leftArray[li]);
                
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = fqdns, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject() , null ));
            }    
        }
        else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0)){
            // Every right fqdn becomes a right-only entry with a null left side.
            for (int ri = 0 ; ri < rightArray.length; ri++) {
                compareRight = new FqdnCompare((Fqdn)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = fqdns, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
            }
        
        } else {       
            // Reached only when both arrays are non-null and non-empty, so the length reads in
            // this message cannot fail.
            logger.debug("fqdns(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length +  "; rightArray length=" + rightArray.length);
            
            // Working lists let paired elements be removed as they are matched, so they drop out
            // of later searches and whatever is left at the end had no partner.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            Object left;
            Object right;    
            Class leftActualClass;
            Class rightActualClass;
            
            // Both loops walk from the end so that removing the current element does not shift the
            // indices still to be visited. For example, with three left items the loop visits
            // indices 2, 1 and 0, and removing the item at 2 leaves the items at 1 and 0 where
            // they were.
            for (int li = leftList.size() -1 ; li >=0; li--) {
                boolean matchFound = false;                
                left = leftList.get(li);
                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                
                for (int ri = rightList.size() -1 ; ri >= 0; ri--) {
                    right = rightList.get(ri);

                    // same object found
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    
                        // Elements that CompareUtil.isSameObject accepts as the same are paired
                        // without any attribute comparison, so no entry is added for them.
                        leftList.remove(left);
                        rightList.remove(right);
                        
                        matchFound = true;
                          
                        break;          
                    } else { // same object NOT found.
                        logger.trace("(fqdnssame object NOT found.");
                    }
                    
                    // Otherwise the model interfaces of the pair decide which comparer class to
                    // use and how the two types relate.
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Fqdn");                 
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read; the key is the relation case
                    // that drives the switch below and its value is the comparer class name.
                    Integer compareCase = (Integer)(iter.next());
                    String compareClassName = compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                        
                    // Both elements are wrapped in new instances of the chosen comparer class,
                    // created through its public no-argument constructor and then given their
                    // objects.
                    compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("(fqdns leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    // Only a similar pair is compared in depth; a dissimilar right element is
                    // passed over, so each left element is paired with the first similar element
                    // found from the end of the right list.
                    if (compareLeft.similarObject(compareRight)) {             
	                  	logger.debug("****** calling compareObject for attribute fqdns");
                        // Passing refMap on keeps the record of visited pairs across the whole
                        // comparison, including pairs reached inside the nested comparer.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // A non-empty nested result means attribute differences were found and is
                        // stored as a matched pair. An empty result still gets the type check
                        // below, since objects of different model types can show no differing
                        // attribute in the comparer used for both.
                        if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                        } else {
                                
// check sub-class type here

boolean diff = false;
String leftCompareClassName = null, rightCompareClassName = null;
Class sClass;

// The case number comes from CompareUtil.getCompareClassInfo and the log text in each branch names
// its meaning. Only cases 2 to 4 can add an Object Class Type entry, and only when a more specific
// comparer's hasNotNullAttr returns true.
switch (compareCase.intValue()) {
case 1:
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
// Left's type is the more general one. The right element is first checked with the comparer for
// its own interface; a populated attribute there records the type difference. Trace: r is empty,
// the right comparer finds a populated attribute, so r gains Object Class Type holding both
// interface names and is stored as a matched pair.
case 2:
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        // The type entry goes into r, which holds the empty nested outcome, and r becomes the
        // pair's entry in the array result.
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp.addNestedResultsMatch(r);
        break;
    }
    
    // sub class has no non-null attr except supers
    
    sClass = rightActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    // rootCls is left's interface; the loop below climbs right's interface hierarchy toward it,
    // one level per pass of the while loop.
    Class rootCls = Class.forName(leftActualClass.getName());
    boolean ctd = true;
    
    // Each pass looks at the direct super-interfaces of sClass. It stops when one of them is
    // rootCls itself, when the last one is not a subtype of rootCls, or when a comparer for an
    // intermediate interface finds a populated attribute; sClass is reassigned for each interface
    // visited, so the next pass starts from the last one examined.
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            // Reaching the root interface means no level in between reported a populated
            // attribute; only a warning is logged and the climb ends without a type entry.
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            // Interfaces that do not extend rootCls lead away from the root and get no comparer;
            // the climb gives up only when the last one in the list is such an interface.
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                // An intermediate interface on the way to the root gets its own comparer, looked
                // up by interface name, which is asked whether it sees a populated attribute on
                // the right element.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                                    
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            // A populated attribute at any intermediate level records the type difference once and
            // ends both the for loop and the climb.
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Mirror of case 2 with the sides swapped: right's type is the more general one, so the left
// element is checked with its own comparer and then with comparers for its super-interfaces,
// climbing toward right's interface.
case 3:
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp.addNestedResultsMatch(r);
        break;
    }
    
    // sub class has no non-null attr except supers
   
    sClass = leftActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    // rootCls is now right's interface, and the climb starts from left's interface.
    rootCls = Class.forName(rightActualClass.getName());
    ctd = true;
    
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            // As in case 2, only super-interfaces that still extend the root are given a comparer;
            // the left element is the one being inspected here.
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                    
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Sibling types: the left comparer is asked first and the right comparer only if the left one
// finds nothing; either populated side records the type difference. When neither finds a populated
// attribute, only a warning is logged and r is not stored.
case 4:
    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp.addNestedResultsMatch(r);
        break;
    }

    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp.addNestedResultsMatch(r);
        break;
    }
    
    // sub class has no non-null attr 
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
// Case 5 and case 6 only log a warning; r stays unstored, so the pair leaves no entry in the array
// result.
case 5:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
case 6:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
default:
}

// done check sub-class type						            
                        }
                        
                        // Whether or not an entry was added, a similar pair is consumed on both
                        // sides, so neither element is later reported as missing.
                        logger.debug("(fqdnssimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        
                        matchFound = true;
    
                        break;                
                    } // end if (similarObject)  
                } // end for (int ri = rightList.size() -1 ; ri >= 0; ri--) {
                
                // A left element with neither a same nor a similar partner is reported as
                // left-only.
                if (!matchFound) {
                    compareLeft = new FqdnCompare((Fqdn)left);
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = fqdns, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                }
            }    // end for (int li = leftList.size() -1 ; li >=0; li--)
        
            logger.debug("(fqdns) leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());
            
            // Whatever remains in rightList found no partner during the left walk and is reported
            // as right-only.
            for (int ri = rightList.size() -1 ; ri >= 0; ri--) {
                compareRight = new FqdnCompare((Fqdn)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = fqdns, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));
            }
        } // end else   
        } catch (Exception e) {
        // An exception anywhere in the pairing stops the remaining fqdns work; entries already
        // added to arrayCmp are kept and attached below.
        logger.error(e.toString(), e);
        }

        // The fqdns entry is attached only when at least one element differed or was unmatched,
        // keeping the result empty for identical arrays.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("fqdns", arrayCmp);
        
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for fqdns(com.seldelor.comparison.topology.net.FqdnCompare) exec time: " + (endtime - starttime));
        
        
        // Scalar pattern used for most attributes below: a has-flag gates each read, nothing is
        // recorded when both are absent or equal, and a missing side appears as null in the
        // PrimitiveCompareResults. For example, left X with right absent records (X, null) under
        // stringNotation.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasStringNotation()) {
                left = ((IpAddress) this.getOriginalObject()).getStringNotation();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasStringNotation()) {
                right = ((IpAddress) obj.getOriginalObject()).getStringNotation();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = stringNotation");
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Same presence-then-equals pattern, recorded under addressSpace; here addressSpace is a
        // plain value, not a nested object.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {
                left = ((IpAddress) this.getOriginalObject()).getAddressSpace();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressSpace", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("addressSpace", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = addressSpace");
                    results.addNestedResults("addressSpace", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Presence comes only from the has-flags because the getter result is boxed with
        // Integer.valueOf rather than null-tested; the two values are compared with != and boxed
        // into the result only when they differ.
        try {
            boolean firstExists = ((IpAddress) this.getOriginalObject()).hasAddressType();
            boolean secondExists = ((IpAddress) obj.getOriginalObject()).hasAddressType();
            if (firstExists == false && secondExists == false) {
                // both have not this optional property
            }
            else if (firstExists == false && secondExists == true) {
                results.addNestedResults("addressType", new PrimitiveCompareResults( null , Integer.valueOf(((IpAddress) obj.getOriginalObject()).getAddressType())));
            }
            else if (firstExists == true && secondExists == false) {
                results.addNestedResults("addressType", new PrimitiveCompareResults( Integer.valueOf(((IpAddress) this.getOriginalObject()).getAddressType()) , null ));
            }
            else {
                if (((IpAddress) this.getOriginalObject()).getAddressType() != ((IpAddress) obj.getOriginalObject()).getAddressType()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = addressType");
                    results.addNestedResults("addressType", new PrimitiveCompareResults( Integer.valueOf(((IpAddress) this.getOriginalObject()).getAddressType()) , Integer.valueOf(((IpAddress) obj.getOriginalObject()).getAddressType()) ));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A referenced address is compared as an object: one missing side is recorded as an
        // ObjectCompareResults holding the present object, and when both are present the pair is
        // compared recursively instead of by equals.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasContextAddressSpace()) {
                left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasContextAddressSpace()) {
                right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace();
                logger.debug("right=" + right);
            }
            
            ICompare compareLeft = null, compareRight = null;
        
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = contextAddressSpace");
                results.addNestedResults("contextAddressSpace", new ObjectCompareResults( null , right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = contextAddressSpace");
                results.addNestedResults("contextAddressSpace", new ObjectCompareResults( left , null));
            } else if (left != null || right != null) {
                
                // The final branch runs only with both sides present, because the one-sided cases
                // were taken above. A pair that CompareUtil.isSameObject accepts is not descended
                // into and records nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {                	
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo receives both actual interfaces and the IpAddress type
                    // name and returns the relation case together with the comparer class to use
                    // for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)(iter.next());
                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  	logger.debug("****** calling compareObject for attribute contextAddressSpace");
                    // No similarObject test is made for a single reference: the two values are
                    // compared directly, with refMap carried down so that a cycle back through
                    // contextAddressSpace ends at the visited check.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences are stored under contextAddressSpace; an empty nested result
                    // goes through the same type check as array elements, writing into results
                    // instead of an array result.
                    if (!r.isEmpty()) {
                        results.addNestedResults("contextAddressSpace", r);
                    } else {
							    
// check sub-class type here

boolean diff = false;
String leftCompareClassName = null, rightCompareClassName = null;
Class sClass;

// Same case handling as for the fqdns elements, except that a recorded type difference is placed
// on results under contextAddressSpace.
switch (compareCase.intValue()) {
case 1:
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
// Left is the more general type, so the right value's own comparer decides first whether the type
// difference is worth recording.
case 2:
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("contextAddressSpace", r);
        break;
    }
    
    // sub class has no non-null attr except supers
    
    sClass = rightActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    // The climb runs from right's interface up toward left's interface, exactly as in the array
    // version.
    Class rootCls = Class.forName(leftActualClass.getName());
    boolean ctd = true;
    
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                                    
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("contextAddressSpace", r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Right is the more general type; the left value and its super-interfaces are inspected instead.
case 3:
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("contextAddressSpace", r);
        break;
    }
    
    // sub class has no non-null attr except supers
   
    sClass = leftActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    rootCls = Class.forName(rightActualClass.getName());
    ctd = true;
    
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                    
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("contextAddressSpace", r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Sibling types: either value's own comparer finding a populated attribute records the type
// difference under contextAddressSpace.
case 4:
    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("contextAddressSpace", r);
        break;
    }

    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("contextAddressSpace", r);
        break;
    }
    
    // sub class has no non-null attr 
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
case 5:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
case 6:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
default:
}

// done check sub-class type				            
                    }
                }
            } 
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // byteNotation follows the scalar pattern; the values are compared with equals on the
        // objects the getters return.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasByteNotation()) {
                left = ((IpAddress) this.getOriginalObject()).getByteNotation();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasByteNotation()) {
                right = ((IpAddress) obj.getOriginalObject()).getByteNotation();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("byteNotation", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("byteNotation", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = byteNotation");
                    results.addNestedResults("byteNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // parentNetwork follows the object pattern of contextAddressSpace, with the comparer
        // chosen against the IpNetwork type name.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasParentNetwork()) {
                left = ((IpAddress) this.getOriginalObject()).getParentNetwork();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasParentNetwork()) {
                right = ((IpAddress) obj.getOriginalObject()).getParentNetwork();
                logger.debug("right=" + right);
            }
            
            ICompare compareLeft = null, compareRight = null;
        
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = parentNetwork");
                results.addNestedResults("parentNetwork", new ObjectCompareResults( null , right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = parentNetwork");
                results.addNestedResults("parentNetwork", new ObjectCompareResults( left , null));
            } else if (left != null || right != null) {
                
                // Both parent networks are present here; identical objects are skipped, and any
                // other pair is handed to the comparer class chosen for the two actual interfaces.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {                	
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)(iter.next());
                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  	logger.debug("****** calling compareObject for attribute parentNetwork");
                    // The nested comparison shares refMap, so a parent network already compared
                    // elsewhere in this run returns an empty result.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("parentNetwork", r);
                    } else {
							    
// check sub-class type here

boolean diff = false;
String leftCompareClassName = null, rightCompareClassName = null;
Class sClass;

// Same case handling again, with recorded type differences placed under parentNetwork.
switch (compareCase.intValue()) {
case 1:
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
// Left is the more general type; the right parent network's own comparer is consulted first.
case 2:
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("parentNetwork", r);
        break;
    }
    
    // sub class has no non-null attr except supers
    
    sClass = rightActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    Class rootCls = Class.forName(leftActualClass.getName());
    boolean ctd = true;
    
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                                    
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("parentNetwork", r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Right is the more general type; the left parent network is inspected, climbing toward right's
// interface.
case 3:
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("parentNetwork", r);
        break;
    }
    
    // sub class has no non-null attr except supers
   
    sClass = leftActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    rootCls = Class.forName(rightActualClass.getName());
    ctd = true;
    
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                    
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("parentNetwork", r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Sibling types for parentNetwork: the left comparer is consulted first, then the right one.
case 4:
    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("parentNetwork", r);
        break;
    }

    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("parentNetwork", r);
        break;
    }
    
    // sub class has no non-null attr 
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
case 5:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
case 6:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
default:
}

// done check sub-class type				            
                    }
                }
            } 
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // dotNotation follows the scalar pattern and is recorded under its own name.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasDotNotation()) {
                left = ((IpAddress) this.getOriginalObject()).getDotNotation();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasDotNotation()) {
                right = ((IpAddress) obj.getOriginalObject()).getDotNotation();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("dotNotation", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("dotNotation", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = dotNotation");
                    results.addNestedResults("dotNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Times the roles comparison for the debug line after it, as was done for fqdns.
        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;

        
        // Missing has-flags leave the role arrays null, which the case split treats as empty.
        try {
            if (((IpAddress) this.getOriginalObject()).hasRoles()) {
                leftArray1 = ((IpAddress) this.getOriginalObject()).getRoles();
            }
            
            if (((IpAddress) obj.getOriginalObject()).hasRoles()) {
                rightArray1 = ((IpAddress) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
             
        try {
        
        ICompare compareLeft = null, compareRight = null;
        
        // The same four-way split as for fqdns: nothing, left-only entries, right-only entries, or
        // element pairing.
        if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)){
            ;
        }
        else if ((leftArray1 != null && leftArray1.length !=0) && (rightArray1 == null || rightArray1.length == 0)){
            // Each left role is reported as missing on the right, wrapped in a RoleCompare only to
            // read the object back.
            for (int li = 0 ; li < leftArray1.length; li++) {
                compareLeft = new RoleCompare((Role)leftArray1[li]);
                
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = roles, right missing");
                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject() , null ));
            }    
        }
        else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length !=0)){
            // Each right role is reported as missing on the left.
            for (int ri = 0 ; ri < rightArray1.length; ri++) {
                compareRight = new RoleCompare((Role)rightArray1[ri]);
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = roles, left missing");
                arrayCmp1.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
            }
        
        } else {       
            logger.debug("roles(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray1.length +  "; rightArray length=" + rightArray1.length);
            
            // Working copies of both role arrays, shrunk as pairs are found so that leftovers are
            // the unmatched roles.
            List leftList = CompareUtil.array2List(leftArray1);
            List rightList = CompareUtil.array2List(rightArray1);
            
            Object left;
            Object right;    
            Class leftActualClass;
            Class rightActualClass;
            
            // Walking from the end keeps the lower indices valid after the current role is
            // removed.
            for (int li = leftList.size() -1 ; li >=0; li--) {
                boolean matchFound = false;                
                left = leftList.get(li);
                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                
                for (int ri = rightList.size() -1 ; ri >= 0; ri--) {
                    right = rightList.get(ri);

                    // same object found
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    
                        // Roles that CompareUtil.isSameObject accepts are paired silently with no
                        // entry.
                        leftList.remove(left);
                        rightList.remove(right);
                        
                        matchFound = true;
                          
                        break;          
                    } else { // same object NOT found.
                        logger.trace("(rolessame object NOT found.");
                    }
                    
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The comparer class is chosen against the Role type name, so role elements
                    // may be handled by a comparer other than RoleCompare.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");                 
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)(iter.next());
                    String compareClassName = compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                        
                    compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    // Only a similar role pair is compared in depth; a dissimilar right role is
                    // passed over for the next candidate.
                    if (compareLeft.similarObject(compareRight)) {             
	                  	logger.debug("****** calling compareObject for attribute roles");
                        // Nested role comparison shares refMap with the rest of this comparison.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // A non-empty nested result is stored as a matched pair; an empty one goes
                        // through the type check below.
                        if (!r.isEmpty()) {
                                arrayCmp1.addNestedResultsMatch(r);
                        } else {
                                
// check sub-class type here

boolean diff = false;
String leftCompareClassName = null, rightCompareClassName = null;
Class sClass;

// The same case handling as for fqdns, with recorded type differences added to the roles array
// result.
switch (compareCase.intValue()) {
case 1:
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
// Left role type is the more general one; the right role's own comparer and then its intermediate
// interfaces are consulted.
case 2:
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp1.addNestedResultsMatch(r);
        break;
    }
    
    // sub class has no non-null attr except supers
    
    sClass = rightActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    Class rootCls = Class.forName(leftActualClass.getName());
    boolean ctd = true;
    
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                                    
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp1.addNestedResultsMatch(r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Right role type is the more general one; the left role is inspected instead, climbing toward
// right's interface.
case 3:
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp1.addNestedResultsMatch(r);
        break;
    }
    
    // sub class has no non-null attr except supers
   
    sClass = leftActualClass;
    logger.trace("sClass name: " + sClass.getName());
    
    rootCls = Class.forName(rightActualClass.getName());
    ctd = true;
    
    while (ctd) {
        Class[] supers = sClass.getInterfaces();
        
        for (int i = 0; i < supers.length; i++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            
            if (supers[i].getName().equals(rootCls.getName())) {
                // should never occur
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
            }
                
            sClass = supers[i];
                
            if (!rootCls.isAssignableFrom(sClass)) {
                if (i == supers.length -1 ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                }
            } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                    
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            }
            
            if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp1.addNestedResultsMatch(r);
                ctd = false;
                break;
            }
        }
    }
    break;
// Sibling role types: either side's comparer finding a populated attribute records the type
// difference.
case 4:
    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    
    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    compareLeft.setOriginalObject((ModelObject)left);

    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp1.addNestedResultsMatch(r);
        break;
    }

    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    
    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    compareRight.setOriginalObject((ModelObject)right);

    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff) {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        arrayCmp1.addNestedResultsMatch(r);
        break;
    }
    
    // sub class has no non-null attr 
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
case 5:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
case 6:
    // should never occur
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    break;
default:
}

// done check sub-class type						            
                        }
                        
                        // A similar role pair is consumed on both sides whether or not an entry
                        // was added.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        
                        matchFound = true;
    
                        break;                
                    } // end if (similarObject)  
                } // end for (int ri = rightList.size() -1 ; ri >= 0; ri--) {
                
                // A left role with no same or similar partner is reported as left-only.
                if (!matchFound) {
                    compareLeft = new RoleCompare((Role)left);
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = roles, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                }
            }    // end for (int li = leftList.size() -1 ; li >=0; li--)
        
            logger.debug("(roles) leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());
            
            // Roles still in rightList had no partner and are reported as right-only.
            for (int ri = rightList.size() -1 ; ri >= 0; ri--) {
                compareRight = new RoleCompare((Role)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = roles, left missing");
                arrayCmp1.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));
            }
        } // end else   
        } catch (Exception e) {
        // An exception stops the remaining role pairing; entries already in arrayCmp1 are still
        // attached below.
        logger.error(e.toString(), e);
        }

        // The roles entry appears only when some role differed or was unmatched.
        if (!arrayCmp1.isEmpty())
            results.addNestedResults("roles", arrayCmp1);
        
        long endtime1 = System.currentTimeMillis();

        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));
        
        
        // managedSystemName follows the scalar pattern.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((IpAddress) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((IpAddress) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // bidiFlag uses the same has-flag and != pattern as addressType, boxing values with
        // Integer.valueOf only when recording them.
        try {
            boolean firstExists = ((IpAddress) this.getOriginalObject()).hasBidiFlag();
            boolean secondExists = ((IpAddress) obj.getOriginalObject()).hasBidiFlag();
            if (firstExists == false && secondExists == false) {
                // both have not this optional property
            }
            else if (firstExists == false && secondExists == true) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null , Integer.valueOf(((IpAddress) obj.getOriginalObject()).getBidiFlag())));
            }
            else if (firstExists == true && secondExists == false) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((IpAddress) this.getOriginalObject()).getBidiFlag()) , null ));
            }
            else {
                if (((IpAddress) this.getOriginalObject()).getBidiFlag() != ((IpAddress) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((IpAddress) this.getOriginalObject()).getBidiFlag()) , Integer.valueOf(((IpAddress) obj.getOriginalObject()).getBidiFlag()) ));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // No has-flag is consulted for lastModifiedBy: the getter is read directly, and a null
        // result counts as absent.
        try {
            Object left = null;
            Object right = null;

            left = ((IpAddress)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
        
            right = ((IpAddress)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // description follows the scalar pattern.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasDescription()) {
                left = ((IpAddress) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasDescription()) {
                right = ((IpAddress) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // cmdbSource follows the scalar pattern.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasCmdbSource()) {
                left = ((IpAddress) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IpAddress) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // createdBy, like lastModifiedBy, is read without a has-flag, and null stands for absent.
        try {
            Object left = null;
            Object right = null;

            left = ((IpAddress)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
        
            right = ((IpAddress)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // adminState uses the has-flag and != pattern of the other boxed attributes.
        try {
            boolean firstExists = ((IpAddress) this.getOriginalObject()).hasAdminState();
            boolean secondExists = ((IpAddress) obj.getOriginalObject()).hasAdminState();
            if (firstExists == false && secondExists == false) {
                // both have not this optional property
            }
            else if (firstExists == false && secondExists == true) {
                results.addNestedResults("adminState", new PrimitiveCompareResults( null , Integer.valueOf(((IpAddress) obj.getOriginalObject()).getAdminState())));
            }
            else if (firstExists == true && secondExists == false) {
                results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((IpAddress) this.getOriginalObject()).getAdminState()) , null ));
            }
            else {
                if (((IpAddress) this.getOriginalObject()).getAdminState() != ((IpAddress) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((IpAddress) this.getOriginalObject()).getAdminState()) , Integer.valueOf(((IpAddress) obj.getOriginalObject()).getAdminState()) ));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // sourceToken follows the scalar pattern.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasSourceToken()) {
                left = ((IpAddress) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasSourceToken()) {
                right = ((IpAddress) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // label follows the scalar pattern.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasLabel()) {
                left = ((IpAddress) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasLabel()) {
                right = ((IpAddress) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // bidiFormat is the last attribute compared; it follows the scalar pattern.
        try {
            Object left = null;
            Object right = null;

            
            if (((IpAddress) this.getOriginalObject()).hasBidiFormat()) {
                left = ((IpAddress) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
        
            if (((IpAddress) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IpAddress) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
        
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null , right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // The caller receives the same results object that was registered in refMap for this pair.
        return results;
        
    }

    /**
     * Answers whether any attribute of the wrapped address carries a value, returning at the first
     * one found; the subtype checks in compareObject call it on more specific comparers. Arrays
     * count only when non-null and non-empty, the addressType, bidiFlag and adminState attributes
     * count as soon as their has-flag is set, and the rest count when their getter returns
     * non-null.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;
logger.trace("hasNotNullAttr() - this original object: " + (IpAddress)this.getOriginalObject());

        try {            
            // fqdns counts only when the array is non-null and has at least one element; an empty
            // array falls through to the next attribute.
            if (((IpAddress) this.getOriginalObject()).hasFqdns()) {
	          logger.trace("fqdns=" + ((IpAddress) this.getOriginalObject()).getFqdns());
	          logger.trace("fqdns array length=" + ((IpAddress) this.getOriginalObject()).getFqdns().length);

              if ( ( ((IpAddress) this.getOriginalObject()).getFqdns() != null ) && ( ((IpAddress) this.getOriginalObject()).getFqdns().length != 0 ) ) {
                foundNotNullAttr = true;
	            logger.trace("fqdns is not null");
                return foundNotNullAttr;
              }
            }
            
            // For object-valued attributes the has-flag alone is not enough: the getter must also
            // return non-null.
            if (((IpAddress) this.getOriginalObject()).hasStringNotation()) {

	          logger.trace("stringNotation=" + ((IpAddress) this.getOriginalObject()).getStringNotation());

              if ( ((IpAddress) this.getOriginalObject()).getStringNotation() != null ) {
                foundNotNullAttr = true;
	            logger.trace("stringNotation is not null");
                return foundNotNullAttr;
              }
            }
            
            if (((IpAddress) this.getOriginalObject()).hasAddressSpace()) {

	          logger.trace("addressSpace=" + ((IpAddress) this.getOriginalObject()).getAddressSpace());

              if ( ((IpAddress) this.getOriginalObject()).getAddressSpace() != null ) {
                foundNotNullAttr = true;
	            logger.trace("addressSpace is not null");
                return foundNotNullAttr;
              }
            }
            

                     // addressType counts as soon as its has-flag is set, since its value is not
                     // null-tested.
                     if (((IpAddress) this.getOriginalObject()).hasAddressType()) {

	        logger.trace("addressType=" + ((IpAddress) this.getOriginalObject()).getAddressType());

            foundNotNullAttr = true;
	      logger.trace("addressType is not null");
                return foundNotNullAttr;
              }
              
            // contextAddressSpace counts when present and non-null; its own attributes are not
            // inspected.
            if (((IpAddress) this.getOriginalObject()).hasContextAddressSpace()) {

	          logger.trace("contextAddressSpace=" + ((IpAddress) this.getOriginalObject()).getContextAddressSpace());

              if ( ((IpAddress) this.getOriginalObject()).getContextAddressSpace() != null ) {
                foundNotNullAttr = true;
	            logger.trace("contextAddressSpace is not null");
                return foundNotNullAttr;
              }
            }
            
            if (((IpAddress) this.getOriginalObject()).hasByteNotation()) {

	          logger.trace("byteNotation=" + ((IpAddress) this.getOriginalObject()).getByteNotation());

              if ( ((IpAddress) this.getOriginalObject()).getByteNotation() != null ) {
                foundNotNullAttr = true;
	            logger.trace("byteNotation is not null");
                return foundNotNullAttr;
              }
            }
            
            // parentNetwork counts when present and non-null, without looking inside the
            // referenced network.
            if (((IpAddress) this.getOriginalObject()).hasParentNetwork()) {

	          logger.trace("parentNetwork=" + ((IpAddress) this.getOriginalObject()).getParentNetwork());

              if ( ((IpAddress) this.getOriginalObject()).getParentNetwork() != null ) {
                foundNotNullAttr = true;
	            logger.trace("parentNetwork is not null");
                return foundNotNullAttr;
              }
            }
            
            if (((IpAddress) this.getOriginalObject()).hasDotNotation()) {

	          logger.trace("dotNotation=" + ((IpAddress) this.getOriginalObject()).getDotNotation());

              if ( ((IpAddress) this.getOriginalObject()).getDotNotation() != null ) {
                foundNotNullAttr = true;
	            logger.trace("dotNotation is not null");
                return foundNotNullAttr;
              }
            }
            

            // roles, like fqdns, counts only when the array is non-null and non-empty.
            if (((IpAddress) this.getOriginalObject()).hasRoles()) {
	          logger.trace("roles=" + ((IpAddress) this.getOriginalObject()).getRoles());
	          logger.trace("roles array length=" + ((IpAddress) this.getOriginalObject()).getRoles().length);

              if ( ( ((IpAddress) this.getOriginalObject()).getRoles() != null ) && ( ((IpAddress) this.getOriginalObject()).getRoles().length != 0 ) ) {
                foundNotNullAttr = true;
	            logger.trace("roles is not null");
                return foundNotNullAttr;
              }
            }
            
            if (((IpAddress) this.getOriginalObject()).hasManagedSystemName()) {

	          logger.trace("managedSystemName=" + ((IpAddress) this.getOriginalObject()).getManagedSystemName());

              if ( ((IpAddress) this.getOriginalObject()).getManagedSystemName() != null ) {
                foundNotNullAttr = true;
	            logger.trace("managedSystemName is not null");
                return foundNotNullAttr;
              }
            }
            

                     // bidiFlag counts on its has-flag alone.
                     if (((IpAddress) this.getOriginalObject()).hasBidiFlag()) {

	        logger.trace("bidiFlag=" + ((IpAddress) this.getOriginalObject()).getBidiFlag());

            foundNotNullAttr = true;
	      logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
              }
              
            
            

	        // lastModifiedBy is read without a has-flag; only a non-null value counts.
	        logger.trace("lastModifiedBy=" + ((IpAddress) this.getOriginalObject()).getLastModifiedBy());

              if ( ((IpAddress) this.getOriginalObject()).getLastModifiedBy() != null ) {
                foundNotNullAttr = true;
	            logger.trace("lastModifiedBy is not null");

                return foundNotNullAttr;
              }
              
            
            if (((IpAddress) this.getOriginalObject()).hasDescription()) {

	          logger.trace("description=" + ((IpAddress) this.getOriginalObject()).getDescription());

              if ( ((IpAddress) this.getOriginalObject()).getDescription() != null ) {
                foundNotNullAttr = true;
	            logger.trace("description is not null");
                return foundNotNullAttr;
              }
            }
            
            if (((IpAddress) this.getOriginalObject()).hasCmdbSource()) {

	          logger.trace("cmdbSource=" + ((IpAddress) this.getOriginalObject()).getCmdbSource());

              if ( ((IpAddress) this.getOriginalObject()).getCmdbSource() != null ) {
                foundNotNullAttr = true;
	            logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
              }
            }
            
            

	        // createdBy is likewise read without a has-flag and counts when non-null.
	        logger.trace("createdBy=" + ((IpAddress) this.getOriginalObject()).getCreatedBy());

              if ( ((IpAddress) this.getOriginalObject()).getCreatedBy() != null ) {
                foundNotNullAttr = true;
	            logger.trace("createdBy is not null");

                return foundNotNullAttr;
              }
              
            

                     // adminState counts on its has-flag alone.
                     if (((IpAddress) this.getOriginalObject()).hasAdminState()) {

	        logger.trace("adminState=" + ((IpAddress) this.getOriginalObject()).getAdminState());

            foundNotNullAttr = true;
	      logger.trace("adminState is not null");
                return foundNotNullAttr;
              }
              
            
            if (((IpAddress) this.getOriginalObject()).hasSourceToken()) {

	          logger.trace("sourceToken=" + ((IpAddress) this.getOriginalObject()).getSourceToken());

              if ( ((IpAddress) this.getOriginalObject()).getSourceToken() != null ) {
                foundNotNullAttr = true;
	            logger.trace("sourceToken is not null");
                return foundNotNullAttr;
              }
            }
            

            
            if (((IpAddress) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((IpAddress) this.getOriginalObject()).getLabel());
	          if ( ((IpAddress) this.getOriginalObject()).getLabel() != null ) {
                foundNotNullAttr = true;
	            logger.trace("label is not null");
                return foundNotNullAttr;
              }
            }
            
            

            
            // bidiFormat is the last attribute tried; when it too is absent or null, the method
            // falls through with false.
            if (((IpAddress) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((IpAddress) this.getOriginalObject()).getBidiFormat());
	          if ( ((IpAddress) this.getOriginalObject()).getBidiFormat() != null ) {
                foundNotNullAttr = true;
	            logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
              }
            }
            
            

        } catch (Exception e) {
            // Any earlier find has already returned, so an exception at this point leads to false
            // after logging.
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute was found populated, or after an exception, and in both
        // cases the flag is false.
        return foundNotNullAttr;
    }
}
