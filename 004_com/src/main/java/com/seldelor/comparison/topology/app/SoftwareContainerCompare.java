/*
 * Compares two SoftwareContainer model objects attribute by attribute and gathers every difference
 * into a tree of result objects. Each comparator wraps one container. equals and hashCode go by
 * the wrapped object's guid. similarObject decides whether two wrapped containers stand for the
 * same thing, first by name and then by managed system name. compareObject records a
 * PrimitiveCompareResults for each differing scalar attribute and an ArrayCompareResults for the
 * roles array, whose elements are paired through reflectively created role comparators and
 * compared recursively under a shared refMap of visited pairs. The wrapped object must be set, by
 * constructor or setOriginalObject, before any other method is called.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SoftwareContainerCompare extends ICompare {

    /**
     * One static logger serves all instances; nearly every step logs at debug or trace level, so
     * these calls run on every comparison even when nothing differs.
     */
    private static Logger logger = LogFactory.getLogger(SoftwareContainerCompare.class);
    
    /**
     * The wrapped container. It stays null until a constructor or setOriginalObject sets it, and
     * every method casts getOriginalObject() back to SoftwareContainer before reading attributes.
     */
    private SoftwareContainer originalObject = null;

    /**
     * Wraps the given container directly; this is the form used when the caller already knows the
     * concrete type.
     */
    public SoftwareContainerCompare(SoftwareContainer o) {
        this.originalObject = o;
    }

    /**
     * Lets the class be created with Class.forName(...).newInstance(), the way compareObject
     * builds comparators for roles; callers using it must then call setOriginalObject before
     * comparing.
     */
    public SoftwareContainerCompare() {
    }

    /**
     * The cast happens here, so a ModelObject that is not a SoftwareContainer fails with
     * ClassCastException at set time instead of during a later comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SoftwareContainer) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids, whatever the
     * comparator class. Every failure becomes false: a non-ICompare argument fails the cast, and a
     * null argument passes the cast but throws on getOriginalObject(), which is caught. This
     * equality is what refMap and list removal can rely on when pairs are looked up.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();

            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {

            return false;
        }
    }

    /**
     * Hashes the guid so equal comparators hash alike; if there is no wrapped object or its guid
     * call fails, the identity hash from Object is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {

            return super.hashCode();
        }
    }

    /**
     * Produces the comparator class name followed by the guid, for example
     * "...SoftwareContainerCompare of guid:" plus the guid, and falls back to the default text
     * when the wrapped object is missing. The role-matching debug log prints comparators through
     * this.
     */
    public String toString() {
        try {

            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }

    }

    /**
     * Returns true as soon as one identifying attribute is present on both sides and equal; name
     * is tried first, then managedSystemName. Example: names "c1" and "c2" differ, but both
     * managed system names are "hostA", so the result is true. If both attributes are missing or
     * differ, the result is false.
     */
    public boolean similarObject(ICompare obj) {

        // A null argument can never be similar.
        if (obj == null) {
            return false;
        }

        try {
            // Only logs the two guids; the try keeps a missing wrapped object from aborting the
            // check before the attributes are read.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // False means "still similar so far"; each attribute block may set it to true, and it is
        // reset before the next attribute is tried.
        boolean notSimilar=false;
        
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // An attribute counts as present only when hasName() is true, so an unset name is
                // treated as null even if the getter would return something.
                if (((SoftwareContainer) this.getOriginalObject()).hasName()) {
                    left = ((SoftwareContainer) this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((SoftwareContainer) obj.getOriginalObject()).hasName()) {
                    right = ((SoftwareContainer) obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // A missing name on either side means "not similar" for this attribute, so two
                // containers both lacking a name are never matched on name alone.
                if(left==null || right==null) {
                    notSimilar=true;
                }else if (!left.equals(right)) {
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // if similar object is found, notSimilar is false and return similar obj
        // if notSimilar is true and need to evaluate the next attribute
        // to see if taking into account the other attr, the objs are still similar
        if (!notSimilar) return true;
        
        // Reset so the managedSystemName check starts fresh; the name result no longer matters
        // once the method gets here.
        notSimilar =false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Same present-and-equal rule as the name check, applied to the managed system
                // name.
                if (((SoftwareContainer) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((SoftwareContainer) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((SoftwareContainer) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SoftwareContainer) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if(left==null || right==null) {
                    notSimilar=true;
                }else if (!left.equals(right)) {
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // if similar object is found, notSimilar is false and return similar obj
        // if notSimilar is true and need to evaluate the next attribute
        // to see if taking into account the other attr, the objs are still similar
        if (!notSimilar) return true;
        
        // Neither identifying attribute was present and equal on both sides.
        return false;
    }// end of similarObject

    /**
     * Top-level entry point: it starts with an empty TwoDimensionalMap, so no pair counts as
     * visited yet.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        // Delegates to the four-argument form, which nested role comparisons also call so they
        // share one refMap.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }//end of compareObject

    /*
     * refMap keeps the pairs already compared, so cyclic references are compared only once
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start and end times bracket only the roles comparison, for the timing message logged
        // after it.
        long starttime;
        long endtime;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names of both sides appear in the first debug line, so a caller can
        // see which concrete types were compared.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+ " of guid "+getOriginalObject().getGuid()+"  and that object "+rightActualClassName+" of guid "+o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // refMap is keyed by the (this, o) pair. A pair already present, for example because a
        // role refers back to this container, returns a fresh empty result instead of recursing
        // again, so its differences are reported only at the first visit.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this +" and o " + o + " have been compared already");
            // The argument is cast to SoftwareContainerCompare here, so o must be of this
            // comparator class.
            return new ObjectCompareResults(getOriginalObject(), ((SoftwareContainerCompare) o).getOriginalObject());
        }

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SoftwareContainerCompare) o).getOriginalObject());
        // The pair is registered before any attribute or role is compared; nested compareObject
        // calls made for roles see it and stop, which is what breaks reference cycles.
        refMap.put(this, o, results);
        
        SoftwareContainerCompare obj;
        try {
            obj = (SoftwareContainerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        /*********primitive atomic attributes' comparison**************/
        
        //name
        try {
            // Scalar pattern used for most attributes: read each side only if its has-flag is set,
            // then record nothing when both are null, (null, right) or (left, null) when one side
            // is missing, and (left, right) when both exist but differ under equals. Example: left
            // name "app1" and right unset give a "name" entry holding ("app1", null).
            Object left = null;
            Object right = null;
            if (((SoftwareContainer) this.getOriginalObject()).hasName()) {
                left = ((SoftwareContainer) this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((SoftwareContainer) obj.getOriginalObject()).hasName()) {
                right = ((SoftwareContainer) obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "name",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "name",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "name");
                results.addNestedResults(
                        "name",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            // A failure in one attribute is only logged; the remaining attributes are still
            // compared.
            logger.error(e.toString(), e);
        }

        //status
        try {
            // For status, presence is decided only by hasStatus on each side. The values are boxed
            // with Integer.valueOf for the result and compared with != on the getter values.
            // Example: left status 1 and right status 3 give a "status" entry (1, 3); left set and
            // right unset give (1, null).
            boolean left = ((SoftwareContainer) this.getOriginalObject()).hasStatus();
            boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasStatus();
            if(!left && !right) {
            	//do nothing
            }else if (!left&&right) {
            	results.addNestedResults(
                        "status",
                        new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getStatus())));
            }else if (left&&!right) {
            	results.addNestedResults(
                        "status",
                        new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) this.getOriginalObject()).getStatus()), null));
            }else if (((SoftwareContainer) this.getOriginalObject()).getStatus()!=((SoftwareContainer) obj.getOriginalObject()).getStatus()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "status");
                results.addNestedResults(
                        "status",
                        new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) this.getOriginalObject()).getStatus()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getStatus())));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /*********begin array attribute comparison**************/
        starttime = System.currentTimeMillis();
        // Collects three kinds of role entries: left-only, right-only and matched pairs that still
        // differ. It is attached to results under "roles" only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        ICompare compareLeft = null;
        ICompare compareRight = null;
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Roles are read only when hasRoles is true; a null array and an empty array are
            // treated the same way below.
            if (((SoftwareContainer) this.getOriginalObject()).hasRoles()) { leftArray = ((SoftwareContainer) this.getOriginalObject()).getRoles(); }
            if (((SoftwareContainer) obj.getOriginalObject()).hasRoles()) { rightArray = ((SoftwareContainer) obj.getOriginalObject()).getRoles(); }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // Four cases: both empty (nothing), only right has roles, only left has roles, or both
            // have roles, which needs pairwise matching.
            if( ( (leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0) ) ) {
            	//do nothing
            }else if ( (leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0) ) {
                // With no roles on the left, every right role is reported as right-only;
                // RoleCompare only wraps the role so its original object can be placed in the
                // result.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new RoleCompare ((Role) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }else if ( !(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0) ) {
                // Mirror case: every left role is reported as left-only when the right side has
                // none.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new RoleCompare ((Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }else {
                logger.debug("roles(com.seldelor.comparison.topology.app.SoftwareContainerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            	// Both arrays become lists so that matched elements can be removed. Whatever
            	// remains on the right after the left loop is reported as right-only.
            	List leftList=CompareUtil.array2List(leftArray);
            	List rightList=CompareUtil.array2List(rightArray);
                boolean matchFound=false;
                // Walks the left list from its end. Removing the current element at index li
                // leaves the lower indices still to be visited in place.
                for (int li=leftList.size()-1; li >= 0; li--) {
                	matchFound=false;
                	Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	int ri;
                	// For each left role, scans the right roles from the end and stops at the
                	// first one that is the same object or is similar; later candidates are not
                	// considered, so the matching is greedy.
                	for (ri=rightList.size()-1; ri >= 0; ri--) {
                		Object right = rightList.get(ri);
                       // An identical pair is consumed from both lists without recording anything,
                       // and is never sent to compareObject.
                       if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { //object already same instance
                    		leftList.remove(left);
                    		rightList.remove(right);
                    		matchFound=true;
                    		break;
                        }
                       logger.trace("(rolessame object NOT found.");
                       
                       //based on the compare case to determine which attribute to compare
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       // The helper is given both interface classes and the Role base interface
                       // name. It returns a map whose first key is the compare case (the switch
                       // below handles 1 to 6) and whose value is the comparator class name to
                       // use. Only the first entry is read.
                       Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                       Set keys=compareClassInfo.keySet();
                       Iterator iter=keys.iterator();
                       Integer compareCase=(Integer)iter.next();
                       String compareClassName=compareClassInfo.get(compareCase);
                       logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                       // Both sides are wrapped with the same comparator class, so similarObject
                       // and compareObject look at the same attribute set on each side even when
                       // their actual types differ.
                       compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                       compareLeft.setOriginalObject((ModelObject)left);
                       
                       compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                       compareRight.setOriginalObject((ModelObject)right);
                       logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                       // Pairing depends on the role comparator's own similarObject, not on
                       // equals; a right role that is not similar is skipped, and the scan moves
                       // on to the next one.
                       if (compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute "+"roles");
                    	   // The shared refMap is passed on, so a role whose comparison leads back
                    	   // to an already visited pair returns an empty result instead of
                    	   // looping.
                    	   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    	   // A non-empty result is kept as a matched difference. An empty one
                    	   // means the shared attributes agree, and only then is a type mismatch
                    	   // looked for.
                    	   if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                    	   else { //need to check if the object fields are the same but object class type mismatch
                               String leftCompareClassName = null;
                               String rightCompareClassName = null;
                               boolean diff=false;
                        	   switch(compareCase) {
                               // Same interface on both sides with equal shared attributes: the
                               // pair is a clean match, and no entry is added.
                               case 1: // COMPARE_SAME_CLASS_TYPE
                            	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   break;
                               // The left interface is a supertype of the right one. The right
                               // role may carry attributes that the shared comparator never
                               // compared. If the comparator for the right role's own class finds
                               // any attribute set, an "Object Class Type" entry with both
                               // interface names is added to r, and r is recorded as a match.
                               case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                               {
                            	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	   //call next level subclass if has any attribute
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                   compareRight.setOriginalObject((ModelObject)right);
                                   
                                   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if(diff) {
	                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                             	  arrayCmp.addNestedResultsMatch(r);
	                             	  break;
                                   }
                                   
                            	   //go up the interface hierarchy of the subclass and check the next super class attributes
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
	                           	   boolean ctd=true;
	                       	       while(ctd) {
		                       	      // Example: right is C, which extends B, which extends A, and
		                       	      // left is A. The first pass sees B; B is not A but is
		                       	      // assignable to A, so B's comparator is checked. If it finds
		                       	      // nothing, the next pass reads B's interfaces, finds A,
		                       	      // warns and stops.
		                       	      Class[] supers=sClass.getInterfaces();
		                       	      for (int i=0;i<supers.length;i++) {
		                       	    	  logger.trace("supers["+i+"] name: "+supers[i].getName());
		                           	      if(supers[i].getName().equals(rootCls.getName())) {
		                           	    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                           	    	  ctd=false;
		                           	    	  break;
		                           	      }
		                           	      // sClass moves to each interface examined, so the next
		                           	      // round of the while loop starts from the last interface
		                           	      // visited in this round.
		                           	      sClass=supers[i];

		                           	      // An interface outside rootCls's hierarchy is skipped.
		                           	      // If it is the last one in the array, the walk stops,
		                           	      // since climbing it could never reach rootCls and ctd
		                           	      // would otherwise stay true.
		                           	      if(!rootCls.isAssignableFrom(sClass)) {
		                           	    	  if (i==(supers.length-1)) {
		                           	    		  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                           	    		  // infinite loop might result; must set ctd=false;
		                           	    		  ctd=false;
		                           	    	  }
		                           	    	  continue;
		                           	      }else {
			                   	              // For an intermediate interface in the hierarchy,
			                   	              // the comparator registered for that interface is
			                   	              // built around the same right role and asked whether
			                   	              // any of its attributes is set.
			                   	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                   	              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
			                                  compareRight.setOriginalObject((ModelObject)right);
			                                  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                           	      }
	
		                        	      // The first intermediate level with a set attribute adds
		                        	      // the class-type entry and ends both loops; at most one
		                        	      // such entry is added per pair.
		                        	      if(diff) {
			                            		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                             	  	  arrayCmp.addNestedResultsMatch(r);
		                            			  ctd=false;
		                            			  break;
		                            		  }
		                           	      }
		                       	      }//end of main while
                            	   // Leaves the switch; the pair is consumed below whether or not
                            	   // a type entry was added.
                            	   break;
                               }
                               // Mirror of case 2 with the sides swapped: the right interface is
                               // the supertype, so the left role's own class and then its
                               // intermediate interfaces are checked for set attributes.
                               case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                               {
                            	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	   //call next level subclass if any
                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	   compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   
                                   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if(diff) {
	                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                             	  arrayCmp.addNestedResultsMatch(r);
	                             	  break;
                                   }

                            	   //go up the interface hierarchy of the subclass and check the next super class attributes
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
	                           	   boolean ctd=true;
	                       	       while(ctd) {
		                       	      Class[] supers=sClass.getInterfaces();
		                       	      for (int i=0;i<supers.length;i++) {
		                       	    	  logger.trace("supers["+i+"] name: "+supers[i].getName());
		                           	      if(supers[i].getName().equals(rootCls.getName())) {
		                           	    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                           	    	  ctd=false;
		                           	    	  break;
		                           	      }
		                           	      sClass=supers[i];

		                           	      if(!rootCls.isAssignableFrom(sClass)) {
		                           	    	  if (i==(supers.length-1)) {
		                           	    		  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                           	    		  // infinite loop might result; must set ctd=false;
		                           	    		  ctd=false;
		                           	    	  }
		                           	    	  continue;
		                           	      }else {
			                   	              // The class name found for the intermediate
			                   	              // interface is held in rightCompareClassName, but
			                   	              // the comparator built from it wraps the left role.
			                   	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                   	              compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
			                                  compareLeft.setOriginalObject((ModelObject)left);
			                                  diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                           	      }
	
		                        	      if(diff) {
			                            		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                             	  	  arrayCmp.addNestedResultsMatch(r);
		                            			  ctd=false;
		                            			  break;
		                            		  }
		                           	      }
		                       	      }//end of main while
                            	   break;
                               }
                               // The two interfaces are siblings, neither assignable to the other.
                               // The left class's comparator is checked first, then the right
                               // one's. The first side with any attribute set adds the class-type
                               // entry; if neither has one, only a warning is logged.
                               case 4: // COMPARE_SIBLING_CLASS_TYPE
                            	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            	   //check the attributes of each side's own class
                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	   compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if(diff) {
	                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                             	  arrayCmp.addNestedResultsMatch(r);
	                             	  break;
                                   }
                            	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	   compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if(diff) {
	                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                             	  arrayCmp.addNestedResultsMatch(r);
	                             	  break;
                                   }
                            	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   break;
                               // Only logs; no entry is added, and the pair is still consumed as
                               // matched.
                               case 5: // COMPARE_NULL_CLASS_TYPE
                            	   // it should not reach here, since we have add null handling check before taking the similar step
                            	   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            	   break;
                               // Unsupported type relation: only logs, and the pair is still
                               // treated as matched.
                               case 6: // COMPARE_NOT_SUPPORTED
                            	   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	   break;
                               }// end of switch case
                    	   }
                        	// Any similar pair, with or without differences, is removed from both
                        	// lists so that neither role is reported again as unmatched.
                        	logger.debug("(rolessimilar object found.  shrinking list");
                        	logger.debug("removing left: "+left);
                    		leftList.remove(left);
                    		logger.debug("removing right: "+right);
                            rightList.remove(right);
                    		matchFound=true;
                            break;
                       }// end of similarObject
                   }//end of right list for loop
                   
                   // No right role was the same or similar, so the left role is reported as
                   // present only on the left.
                   if(!matchFound) {
                	    //add to the left only mismatch list
            			compareLeft = new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                   }
                		    
                }//end of leftList for loop
                
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                //add to the right only mismatch list
                if (rightList.size()!=0) {
	                for (int ri = rightList.size()-1; ri >=0 ; ri--) {
	                    //add to the right only mismatch list
	                    compareRight = new RoleCompare ((Role) rightList.get(ri));
	                    logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "roles, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
                }
            }// end of array check for both not null 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty ArrayCompareResults is not attached, so an unchanged roles array leaves no
        // "roles" key.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("roles", arrayCmp);

        endtime = System.currentTimeMillis();
        logger.debug("array comparison for "+"roles"+"(com.seldelor.comparison.topology.process.RoleCompare)"+" exec time: "+(endtime - starttime));



        //managedSystemName
        try {
            // managedSystemName follows the has-guarded scalar pattern: an unset flag counts as
            // null.
            Object left = null;
            Object right = null;
            if (((SoftwareContainer) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((SoftwareContainer) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((SoftwareContainer) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((SoftwareContainer) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "managedSystemName",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "managedSystemName",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "managedSystemName");
                results.addNestedResults(
                        "managedSystemName",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //bidiFlag
        try {
            // bidiFlag follows the same flag-and-value rule as status: presence comes from
            // hasBidiFlag, and the values are compared with !=.
            boolean left = ((SoftwareContainer) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasBidiFlag();
            if(!left && !right) {
            	//do nothing
            }else if (!left&&right) {
            	results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getBidiFlag())));
            }else if (left&&!right) {
            	results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) this.getOriginalObject()).getBidiFlag()), null));
            }else if (((SoftwareContainer) this.getOriginalObject()).getBidiFlag()!=((SoftwareContainer) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "bidiFlag");
                results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getBidiFlag())));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //lastModifiedBy
        try {
            // lastModifiedBy has no has-flag check; the getter is read directly, so a null return
            // alone means "absent".
            Object left = null;
            Object right = null;
            left = ((SoftwareContainer) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((SoftwareContainer) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "lastModifiedBy",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "lastModifiedBy",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "lastModifiedBy");
                results.addNestedResults(
                        "lastModifiedBy",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //description
        try {
            // description follows the has-guarded scalar pattern.
            Object left = null;
            Object right = null;
            if (((SoftwareContainer) this.getOriginalObject()).hasDescription()) {
                left = ((SoftwareContainer) this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((SoftwareContainer) obj.getOriginalObject()).hasDescription()) {
                right = ((SoftwareContainer) obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "description",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "description",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "description");
                results.addNestedResults(
                        "description",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //cmdbSource
        try {
            // cmdbSource follows the has-guarded scalar pattern.
            Object left = null;
            Object right = null;
            if (((SoftwareContainer) this.getOriginalObject()).hasCmdbSource()) {
                left = ((SoftwareContainer) this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((SoftwareContainer) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SoftwareContainer) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "cmdbSource",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "cmdbSource",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "cmdbSource");
                results.addNestedResults(
                        "cmdbSource",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //createdBy
        try {
            // createdBy, like lastModifiedBy, is read without a has-flag check, so only a null
            // getter result counts as missing.
            Object left = null;
            Object right = null;
            left = ((SoftwareContainer) this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((SoftwareContainer) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "createdBy",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "createdBy",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "createdBy");
                results.addNestedResults(
                        "createdBy",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //adminState
        try {
            // adminState follows the flag-and-value rule of status: the has-flags decide presence,
            // and the values are boxed for the result.
            boolean left = ((SoftwareContainer) this.getOriginalObject()).hasAdminState();
            boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasAdminState();
            if(!left && !right) {
            	//do nothing
            }else if (!left&&right) {
            	results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getAdminState())));
            }else if (left&&!right) {
            	results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) this.getOriginalObject()).getAdminState()), null));
            }else if (((SoftwareContainer) this.getOriginalObject()).getAdminState()!=((SoftwareContainer) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "adminState");
                results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) this.getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getAdminState())));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //sourceToken
        try {
            // sourceToken follows the has-guarded scalar pattern.
            Object left = null;
            Object right = null;
            if (((SoftwareContainer) this.getOriginalObject()).hasSourceToken()) {
                left = ((SoftwareContainer) this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((SoftwareContainer) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SoftwareContainer) obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "sourceToken",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "sourceToken",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "sourceToken");
                results.addNestedResults(
                        "sourceToken",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //label
        try {
            // label follows the has-guarded scalar pattern.
            Object left = null;
            Object right = null;
            if (((SoftwareContainer) this.getOriginalObject()).hasLabel()) {
                left = ((SoftwareContainer) this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((SoftwareContainer) obj.getOriginalObject()).hasLabel()) {
                right = ((SoftwareContainer) obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "label",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "label",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "label");
                results.addNestedResults(
                        "label",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //bidiFormat
        try {
            // bidiFormat follows the has-guarded scalar pattern and is the last attribute
            // compared.
            Object left = null;
            Object right = null;
            if (((SoftwareContainer) this.getOriginalObject()).hasBidiFormat()) {
                left = ((SoftwareContainer) this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((SoftwareContainer) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SoftwareContainer) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if(left==null && right==null) {
            	//do nothing
            }else if (left==null) {
            	results.addNestedResults(
                        "bidiFormat",
                        new PrimitiveCompareResults(null, right));
            }else if (right==null) {
            	results.addNestedResults(
                        "bidiFormat",
                        new PrimitiveCompareResults(left, null));
            }else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - "+"Diff = "+ "bidiFormat");
                results.addNestedResults(
                        "bidiFormat",
                        new PrimitiveCompareResults(left, right));

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty results object means the pair showed no difference in any attribute or in
        // roles; callers test this with isEmpty, as the role matching above does.
        return results;
    }//end of compareObject()

    //returns true as soon as any attribute holds a value; an exception stops the check
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	
    	// Attributes are checked in the same order as in compareObject. Value attributes need
    	// their has-flag and a non-null value. status, bidiFlag and adminState count as soon as
    	// their flag is set, so a status of 0 still counts. lastModifiedBy and createdBy count
    	// whenever the getter is non-null. roles need a non-empty array. includeDynamic and
    	// includeDeep are not read here.
    	boolean foundNotNullAttr=false;

    	this.getOriginalObject();
        // The object is printed only at trace level, as a record of which container was inspected.
        logger.trace("hasNotNullAttr() - this original object: "+ (SoftwareContainer) this.getOriginalObject());
    	
        //check attribute
        try {
            if (((SoftwareContainer) this.getOriginalObject()).hasName()) {
            	logger.trace("name="+((SoftwareContainer) this.getOriginalObject()).getName());
                if (((SoftwareContainer) this.getOriginalObject()).getName()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
        
            // For a flag-backed attribute the has-flag alone decides; the value is only logged.
            if (((SoftwareContainer) this.getOriginalObject()).hasStatus()) {
            	logger.trace("status="+((SoftwareContainer) this.getOriginalObject()).getStatus());
                foundNotNullAttr = true;
                logger.trace("status is not null");
                return foundNotNullAttr;
            }
        
            // A roles flag set on an empty array does not count; the array must be non-null and
            // have at least one element.
            if (((SoftwareContainer) this.getOriginalObject()).hasRoles()) {
            	logger.trace("roles="+((SoftwareContainer) this.getOriginalObject()).getRoles());
            	logger.trace("roles array length="+((SoftwareContainer) this.getOriginalObject()).getRoles().length);
                if (((SoftwareContainer) this.getOriginalObject()).getRoles()!=null&&((SoftwareContainer) this.getOriginalObject()).getRoles().length!=0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((SoftwareContainer) this.getOriginalObject()).hasManagedSystemName()) {
            	logger.trace("managedSystemName="+((SoftwareContainer) this.getOriginalObject()).getManagedSystemName());
                if (((SoftwareContainer) this.getOriginalObject()).getManagedSystemName()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((SoftwareContainer) this.getOriginalObject()).hasBidiFlag()) {
            	logger.trace("bidiFlag="+((SoftwareContainer) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
        
        	// lastModifiedBy has no has-flag, so it is checked only by its getter value.
        	logger.trace("lastModifiedBy="+((SoftwareContainer) this.getOriginalObject()).getLastModifiedBy());
            if (((SoftwareContainer) this.getOriginalObject()).getLastModifiedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
        
            if (((SoftwareContainer) this.getOriginalObject()).hasDescription()) {
            	logger.trace("description="+((SoftwareContainer) this.getOriginalObject()).getDescription());
                if (((SoftwareContainer) this.getOriginalObject()).getDescription()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((SoftwareContainer) this.getOriginalObject()).hasCmdbSource()) {
            	logger.trace("cmdbSource="+((SoftwareContainer) this.getOriginalObject()).getCmdbSource());
                if (((SoftwareContainer) this.getOriginalObject()).getCmdbSource()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
        
        	// createdBy, like lastModifiedBy, is checked by its getter value alone.
        	logger.trace("createdBy="+((SoftwareContainer) this.getOriginalObject()).getCreatedBy());
            if (((SoftwareContainer) this.getOriginalObject()).getCreatedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
        
            // adminState counts whenever its flag is set, whatever the value.
            if (((SoftwareContainer) this.getOriginalObject()).hasAdminState()) {
            	logger.trace("adminState="+((SoftwareContainer) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
        
            if (((SoftwareContainer) this.getOriginalObject()).hasSourceToken()) {
            	logger.trace("sourceToken="+((SoftwareContainer) this.getOriginalObject()).getSourceToken());
                if (((SoftwareContainer) this.getOriginalObject()).getSourceToken()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((SoftwareContainer) this.getOriginalObject()).hasLabel()) {
            	logger.trace("label="+((SoftwareContainer) this.getOriginalObject()).getLabel());
                if (((SoftwareContainer) this.getOriginalObject()).getLabel()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((SoftwareContainer) this.getOriginalObject()).hasBidiFormat()) {
            	logger.trace("bidiFormat="+((SoftwareContainer) this.getOriginalObject()).getBidiFormat());
                if (((SoftwareContainer) this.getOriginalObject()).getBidiFormat()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Every path that finds a value returns at once, so after an exception
            // foundNotNullAttr is still false and the method reports no attribute set.
            logger.error(e.toString(), e);
        }
        

        // Reached only when no attribute was present, or when an exception cut the check short.
        return foundNotNullAttr;
    }
    

}
