/*
 * Compares two PacemakerResourceDefaultMetaAttribute model objects attribute by attribute and
 * builds a tree of ObjectCompareResults from what it finds. Each comparer wraps one object as the
 * left side, and the argument comparer's wrapped object is the right side. compareObject records
 * where the two sides differ, while generateSimilarObject records where they agree. Both register
 * the pair in the shared TwoDimensionalMap before visiting any attribute, so a pair reached again
 * through references gets an entry with no nested results instead of recursing. The orgEntity and
 * serviceInstances attributes hand nested objects to comparers picked by class name through
 * CompareUtil and reflection, then check for differing model types, and hasNotNullAttr reports
 * whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one wrapped PacemakerResourceDefaultMetaAttribute. Every compare and generate
 * method casts both its own wrapped object and the other comparer's wrapped object to that model
 * type, so both sides are expected to hold objects of this type. A cast failure inside an
 * attribute method is caught and logged there, which leaves just that attribute out of the results
 * while the remaining attributes are still visited.
 */
public class PacemakerResourceDefaultMetaAttributeCompare extends ICompare {
	/**
	 * Shared by all instances. Attribute methods log each value they read at debug level and each
	 * caught exception at error level with its stack trace.
	 */
	private static Logger logger  = LogFactory.getLogger(PacemakerResourceDefaultMetaAttributeCompare.class); 
	/**
	 * The left side of every comparison this comparer makes. It stays null until the one-argument
	 * constructor or setOriginalObject supplies it, and the attribute methods read it through
	 * getOriginalObject rather than through this field directly.
	 */
	private PacemakerResourceDefaultMetaAttribute originalObject = null;

 	/**
 	 * Binds the comparer to the object it will compare as the left side. The array code in this
 	 * class builds ServiceInstanceCompare wrappers through the same one-argument form.
 	 */
 	public PacemakerResourceDefaultMetaAttributeCompare(PacemakerResourceDefaultMetaAttribute originalObject) {
		this.originalObject = originalObject;
	}
	
 	/**
 	 * Creates a comparer with no wrapped object, the form Class.newInstance needs. Such a comparer
 	 * must be given setOriginalObject before a compare, an equals-based lookup or hasNotNullAttr
 	 * can give a useful answer.
 	 */
 	public PacemakerResourceDefaultMetaAttributeCompare() {
	}
	
	/**
	 * Accepts any ModelObject but casts it to PacemakerResourceDefaultMetaAttribute, so a
	 * different model type throws ClassCastException to the caller, while null is accepted and
	 * clears the left side. Reflective comparer creation, as done in this class for nested
	 * attributes, relies on this setter right after newInstance.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (PacemakerResourceDefaultMetaAttribute)mo;
	}

	/**
	 * Returns the wrapped object as the general ModelObject type; this is how other comparers, and
	 * the nested comparison code here, read the right side of a pair.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects report equal guids, whatever ICompare
	 * subclass holds them. Anything that breaks the chain, such as o not being an ICompare, no
	 * wrapped object on either side, or a null guid on this side, lands in the catch and yields
	 * false. For example, two comparers wrapping distinct objects that both carry guid g1 are
	 * equal, while a comparer with no wrapped object equals nothing, not even itself.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			
		} catch (Exception e) {
			// ignore
		}
		return false;
	}
	
	/**
	 * Hashes the wrapped object's guid, so comparers that are equal under equals share a hash
	 * code. With no wrapped object or a null guid, the exception is swallowed and the identity
	 * hash from Object is used; equals returns false in exactly those cases, so the two methods
	 * stay consistent.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// ignore
		}

		return super.hashCode();
		
	}
	
	/**
	 * Produces the comparer class name with the wrapped guid, which is what the debug lines about
	 * visited pairs print; falls back to Object.toString when there is no wrapped object to read a
	 * guid from.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"+ getOriginalObject().getGuid();
		} catch (Exception e) {
			// ignore
		}
		return super.toString();
	}
	
	/**
	 * Decides whether two meta attributes count as the same item by looking only at name: both
	 * sides must have name set and the names must be equal by equals. For example, names "x" and
	 * "x" give true, "x" and "y" give false, and a side with no name gives false even when the
	 * other side also has none. A null argument gives false at once, and an argument wrapping
	 * another model type gives false through the caught ClassCastException.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj== null)
			return false;
		
		// Only logs the pair; a failure while reading either guid is logged and does not stop the
		// similarity check below.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "+
					obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Set to true by any reason the pair is not similar; the method finally returns its
		// negation.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {		  
			  Object left = null;
			  Object right = null;
			  
			  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasName()) {
			    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getName();
			    logger.debug("left="+left);
			  }
			 
			  // The right side's name is also read only when its has-check passes, so an unset
			  // name on either side stays null and fails the both-present test below.
			  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasName()) {
			    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getName();
			    logger.debug("right="+right);
			  }
			 
			  // if both left and right are not null
			  if (left != null && right != null) {
			    // compare with each other
			    if (!left.equals(right)) {
			    	notSimilar = true;
			    }
			  } else {
			    // if one or both are null, they are not similar
			    notSimilar = true;
			  }

			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception, including a failed cast of the other comparer's object, marks the
				// pair as not similar instead of propagating to the caller.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

	    if (notSimilar)
	    	return false;
	    
	    return true;		
	
	}
	
	
	/****************************************************************
	 * Compare Attribute: name
	 ****************************************************************/
	void compareAttribute_name(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Adds a PrimitiveCompareResults under "name" whenever the two names differ, an unset name
		// counting as null. Three outcomes add an entry: only right set gives (null, right), only
		// left set gives (left, null), and both set but unequal gives (left, right). Both unset,
		// or both equal, adds nothing. For example, left "a" with right unset yields ("a", null).
		// The includeDynamic, includeDeep and refMap parameters are not read by this method.
		try {
		  Object left = null;
		  Object right = null;

		  // Reading through hasName first means an unset attribute stays null, so the null tests
		  // below stand for "not set" on that side.
		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasName()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getName();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasName()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getName();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right side has a name, so the entry carries null in the left slot and the
		      // right value in the other.
		      results.addNestedResults(
		          "name", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "name", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= name");
					// Equality is tested with equals on the value objects, so two distinct but
					// equal strings record nothing here.
					results.addNestedResults(
			              "name", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			// A failure, such as the other comparer wrapping a different model type, is logged and
			// this attribute is left out; entries added to results by earlier attribute methods
			// stay in place.
			logger.error(e.toString(), e);
		}
	}			
		
					
	/****************************************************************
	 * Compare Attribute: value
	 ****************************************************************/
	void compareAttribute_value(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Same three-way rule as for name, applied to value and recorded under the key "value".
		// For example, left "on" and right "off" give ("on", "off"), left "on" and right "on" add
		// nothing, and left unset with right "on" gives (null, "on").
		try {
		  Object left = null;
		  Object right = null;

		  // The has-check gates the getter, so a value that is present but never set is treated
		  // exactly like a null value.
		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasValue()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getValue();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasValue()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getValue();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Left unset and right set: the entry's null left slot marks the value as present
		      // only on the right side.
		      results.addNestedResults(
		          "value", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "value", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= value");
					// Reached only when both values are set and not equal by equals.
					results.addNestedResults(
			              "value", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			// Errors are logged and the value attribute is skipped; the remaining attribute
			// methods still run afterwards.
			logger.error(e.toString(), e);
		}
	}			
		
					
	/****************************************************************
	 * Compare Attribute: orgEntity
	 ****************************************************************/
	void compareAttribute_orgEntity(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Compares the orgEntity reference, which holds a model object rather than a plain value.
		// A one-sided reference is recorded as a whole-object ObjectCompareResults. Two references
		// go through CompareUtil.isSameObject; a pair it rejects is compared in depth by a
		// comparer class looked up through CompareUtil, and when that finds no attribute
		// difference the model types of the two entities are checked. All entries land under the
		// key "orgEntity".
		try {
		  Object left = null;
		  Object right = null;

		  // The has-check gates the getter, so an unset reference stays null and the branches
		  // below work purely on null tests.
		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOrgEntity()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOrgEntity();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasOrgEntity()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOrgEntity();
		    logger.debug("right="+right);
		  }
		 
		  // if left/localResource is null and right/remote is not null
		  if (left == null && right != null) {
			// Only the right side references an entity, so the whole entity is recorded with null
			// on the left, without comparing any of its attributes.
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 22:= orgEntity");
			    // it is right created
			    results.addNestedResults(
			        "orgEntity", 
			        new ObjectCompareResults(
			          null,
			          right							
			        )
			    );
		      
		  } else
		  // if left/localResource is not null and right/remote is null
		  if (left != null && right == null) {
			// Only the left side references an entity, so it is recorded whole with null on the
			// right.
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 23:= orgEntity");
			    // it is left deleted
			    results.addNestedResults(
			        "orgEntity", 
			        new ObjectCompareResults(
			          left,
			          null							
			        )
			    );
		      
		  } else {

		    // if either left or right is not null 
		    if (left != null || right != null) {

		      // Reached with both references set, since the one-sided cases are handled above and
		      // two null references fail the enclosing test. When CompareUtil.isSameObject accepts
		      // the pair, nothing is recorded for orgEntity; otherwise the entities are compared
		      // in depth below.
		      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		        // The model interfaces of the two entities, used both to pick a comparer class and
		        // later to name the two types in an "Object Class Type" entry.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		        // The returned map relates the pair's types to the root type named here. Only its
		        // first entry is used: the key becomes the compare case for the switch below and
		        // the value the comparer class name.
		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	        
	          // take the first entry
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // An empty map makes next throw NoSuchElementException, which the outer catch logs,
	          // so orgEntity is then left out of the results entirely.
	          Integer compareCase = (Integer)iter.next();
	      
	          String compareClassName = (String)compareClassInfo.get(compareCase);
	          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        
	          // compare normally and if all null/not set, handle class type difference		      
	          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	          // Both entities are wrapped in new instances of the same comparer class, built by
	          // reflection with the no-argument constructor and then given their object through
	          // setOriginalObject.
	          compareLeft.setOriginalObject((ModelObject) left);
	         
	          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject) right);
	          
	          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		      
	          logger.debug("****** calling compareObject for attribute orgEntity");
	          // Passing refMap on lets the nested comparison see which pairs were already visited
	          // in this run, so the same two comparers reached again through references are not
	          // walked a second time.
	          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	          
	          // add only non-empty nested results	        
	          if (!r.isEmpty())
	            results.addNestedResults("orgEntity", r);
	          else {   
	        	  // compare case so does class type
	        	  boolean diff = false;
	        	  // Reached only when the nested comparison found no attribute difference. What
	        	  // remains to detect is a difference of model type alone, which the switch adds
	        	  // to r as an "Object Class Type" entry before putting r under "orgEntity".
	        	  String leftCompareClassName = null;
	        	  String rightCompareClassName = null;
	        	  
	        	  // Each case is named by the line it logs: 1 same type, 2 left is the supertype,
	        	  // 3 right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported
	        	  // relation. Cases 1, 5 and 6 record nothing.
	        	  switch (compareCase) {
	        	  case 1:
		        	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	        		  
	        		  
	        		  // no nothing
	        		  break;
	        	  // Left is the supertype, so the right entity may carry attributes the shared
	        	  // comparer did not look at. A comparer for the right's own type is built, and if
	        	  // it finds any set attribute the type difference is recorded right away.
	        	  case 2:
	        		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        		  compareRight.setOriginalObject((ModelObject) right);
	        		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
	        		  if (diff) {
	        			  r.addNestedResults(
	        	              "Object Class Type",
	        	              new PrimitiveCompareResults(
	        	            		  leftActualClass.getName(),
	        	            		  rightActualClass.getName()
	        	              )
	        			  );	
	        			  results.addNestedResults("orgEntity", r);	        			  
	        		  } else {
	        			  // No attribute of the right's own type is set, so the search climbs the
	        			  // right's interface hierarchy toward the left's type, asking each
	        			  // intermediate interface's comparer for a set attribute.
	        			  java.lang.Class sClass = (java.lang.Class)rightActualClass;
	        			  logger.trace("sClass name: "+sClass.getName());
	        			  // The root of the climb is the left's type, loaded again by its name.
	        			  Class rootCls = Class.forName(leftActualClass.getName());
	        			  boolean ctd = true;
	        			  // Each pass scans the interfaces of sClass. Example: right type R
	        			  // extends A, and A extends left type L. The first pass sees A, which is
	        			  // not L but is assignable to L, so A's comparer is asked for set
	        			  // attributes; if none are found, the next pass scans A's interfaces,
	        			  // meets L and stops with a warning.
	        			  while(ctd) {
	        				  Class[] supers=sClass.getInterfaces();
	        				  for (int i=0; i < supers.length; i++) {
	        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					  // Reaching the left's own type means no intermediate type
	        					  // reported a set attribute, so the pair holds the same values
	        					  // under different types and only a warning is logged.
	        					  if (supers[i].getName().equals(rootCls.getName())) {
	        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						  ctd = false;
	        						  break;
	        					  }
	        					  // sClass moves to the interface just examined, so after the for
	        					  // loop ends the next pass of the while loop starts from the last
	        					  // interface seen.
	        					  sClass = supers[i];
	        					  // An interface outside the left's hierarchy is passed over,
	        					  // unless it is the last one in the list, where the search ends
	        					  // with a warning.
	        					  if (!rootCls.isAssignableFrom(sClass)) {
	        						  if (i == (supers.length-1)) {	
	        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        							  ctd = false;
	        							  break;
	        						  }
	        					  } else {
	        			        	  // An interface inside the left's hierarchy gets a comparer
	        			        	  // of its own type, and that comparer's hasNotNullAttr answer
	        			        	  // decides whether the type difference is worth recording.
	        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        			        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			        	  compareRight.setOriginalObject((ModelObject) right);
	        			        	  
	        			        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					  }
	        					  // The first interface whose comparer reports a set attribute
	        					  // records the type difference once and ends both loops.
	        					  if (diff) {
	        		        			  r.addNestedResults(
	        		        	              "Object Class Type",
	        		        	              new PrimitiveCompareResults(
	        		        	            		  leftActualClass.getName(),
	        		        	            		  rightActualClass.getName()
	        		        	              )
	        		        			  );	
	        		        			  results.addNestedResults("orgEntity", r);
	        		        			  ctd = false;
	        		        			  break;
	        					  }
	        				  } // end for
	        			  } // end while      		  
	        		  }
	        		  break;
	        		  
	        	  // Mirror of case 2 with the roles swapped: the right is the supertype, so the
	        	  // left's own comparer is asked for set attributes and, failing that, the left's
	        	  // interface hierarchy is climbed toward the right's type.
	        	  case 3:
	        		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        		  compareLeft.setOriginalObject((ModelObject) left);
	        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
	        		  if (diff) {
	        			  r.addNestedResults(
	        	              "Object Class Type",
	        	              new PrimitiveCompareResults(
	        	            		  leftActualClass.getName(),
	        	            		  rightActualClass.getName()
	        	              )
	        			  );	
	        			  results.addNestedResults("orgEntity", r);	        			  	        			  
	        		  } else {
	        			  // The climb starts from the left's type, with the right's type as the
	        			  // root it must reach.
	        			  java.lang.Class sClass = (java.lang.Class)leftActualClass;
	        			  logger.trace("sClass name: "+sClass.getName());
	        			  Class rootCls = Class.forName(rightActualClass.getName());
	        			  boolean ctd = true;
	        			  while(ctd) {
	        				  Class[] supers=sClass.getInterfaces();
	        				  for (int i=0; i < supers.length; i++) {
	        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					  if (supers[i].getName().equals(rootCls.getName())) {
	        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						  ctd = false;
	        						  break;
	        					  }
	        					  sClass = supers[i];
	        					  if (!rootCls.isAssignableFrom(sClass)) {
	        						  if (i == (supers.length-1)) {	
	        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        							  ctd = false;
	        							  break;
	        						  }
	        					  } else {
	        			        	  // The variable rightCompareClassName is reused here for a
	        			        	  // comparer of the left's interface, and that comparer is
	        			        	  // bound to the left entity.
	        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        			        	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			        	  compareLeft.setOriginalObject((ModelObject) left);
	        			        	  
	        			        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        					  }
	        					  if (diff) {
	        		        			  r.addNestedResults(
	        		        	              "Object Class Type",
	        		        	              new PrimitiveCompareResults(
	        		        	            		  leftActualClass.getName(),
	        		        	            		  rightActualClass.getName()
	        		        	              )
	        		        			  );	
	        		        			  results.addNestedResults("orgEntity", r);
	        		        			  ctd = false;
	        		        			  break;
	        					  }
	        				  } // end for
	        			  } // end while      		  
	        		  }
	        		  break;
	        		  
	        	  // Sibling types: each side is given a comparer for its own type, left first, and
	        	  // the right is only checked when the left has no set attribute. Either one
	        	  // reporting a set attribute records the type difference.
	        	  case 4:
		        	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	        		  
	        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        		  compareLeft.setOriginalObject((ModelObject) left);
	        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
	        		  if (diff) {
	        			  r.addNestedResults(
	        	              "Object Class Type",
	        	              new PrimitiveCompareResults(
	        	            		  leftActualClass.getName(),
	        	            		  rightActualClass.getName()
	        	              )
	        			  );	
	        			  results.addNestedResults("orgEntity", r);
	        		  } else {
	        			  // The left had no attribute of its own type set, so the right's own type
	        			  // gets the same check.
	        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			  compareRight.setOriginalObject((ModelObject) right);
	        			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
	        			  if (diff) {
	        				  // if only one has data
	        				  r.addNestedResults(
	        	        	              "Object Class Type",
	        	        	              new PrimitiveCompareResults(
	        	        	            		  leftActualClass.getName(),
	        	        	            		  rightActualClass.getName()
	        	        	              )
	        			  				);
	        				  results.addNestedResults("orgEntity", r);
	        			  } else {
	        				  // no match
	        				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        			  }  
	        		  }
		        	  
	        		  break;
	        	  // Case 5 stands for a null side, which both-set references cannot produce here;
	        	  // only a warning is logged.
	        	  case 5: 
		        	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		  

	        		  break;
	        	  // An unsupported type relation records nothing beyond the warning naming both
	        	  // types.
	        	  case 6: 
		        	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	        		  

	        		  break;
	        	  } // end switch

	          } // end if empty results
	        } // end if not same object
	      } // end if either not null
		  }
		 
		} catch (Exception e) {
			// Failures anywhere in this attribute, including ClassNotFoundException or
			// InstantiationException from the reflective comparer creation, are logged and leave
			// orgEntity out of the results.
			logger.error(e.toString(), e);
		}
		
	}
	/****************************************************************
	 * Compare Attribute: oslcChangeRegistrationTime
	 ****************************************************************/
	void compareAttribute_oslcChangeRegistrationTime(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Compares a primitive long attribute, so whether it is set comes only from the has-flags,
		// never from a null value. Only right set gives (null, rightValue), only left set gives
		// (leftValue, null), and both set but unequal gives both values; both unset or equal adds
		// nothing. For example, left set to 100 with right unset records (100, null).
		try {
		  
		  
		  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOslcChangeRegistrationTime();
		  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

		  // if either left or right is set
		  if (left || right) {
		    // if only right is set
		    if ( !left && right ) {
		      // The right value is boxed with Long.valueOf so it can share the entry with a null
		      // left slot.
		      results.addNestedResults(
		          "oslcChangeRegistrationTime", 
		          new PrimitiveCompareResults(
		            null,
		            Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime())							
		          )
		      );
		    } else
		      // if only left is set
		      if (left && !right) {
		        // Only the left flag is set, so only the left getter is consulted and the right
		        // slot stays null.
		        results.addNestedResults(
		            "oslcChangeRegistrationTime", 
		            new PrimitiveCompareResults(
		              Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcChangeRegistrationTime()),
		              null							
		            )
		        );
		      } else {
		        // compare with each other
		        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcChangeRegistrationTime() != 
		        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both flags are set here; the longs are compared with !=, so 100 against 100
					// records nothing and 100 against 101 records (100, 101).
					results.addNestedResults(
			              "oslcChangeRegistrationTime", 
			              new PrimitiveCompareResults(
			                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcChangeRegistrationTime()),
			                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime())							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			// Errors are logged and this time attribute is skipped without affecting the others.
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: oslcRegistrationTime
	 ****************************************************************/
	void compareAttribute_oslcRegistrationTime(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Same has-flag logic as oslcChangeRegistrationTime, keyed "oslcRegistrationTime". When
		// neither flag is set no getter is called at all, so whatever number an unset getter would
		// return plays no part.
		try {
		  
		  
		  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOslcRegistrationTime();
		  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasOslcRegistrationTime();

		  // if either left or right is set
		  if (left || right) {
		    // if only right is set
		    if ( !left && right ) {
		      // Only the right flag is set; the right time is boxed and recorded beside a null
		      // left slot.
		      results.addNestedResults(
		          "oslcRegistrationTime", 
		          new PrimitiveCompareResults(
		            null,
		            Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime())							
		          )
		      );
		    } else
		      // if only left is set
		      if (left && !right) {
		        // Only the left flag is set, so only the left getter is read.
		        results.addNestedResults(
		            "oslcRegistrationTime", 
		            new PrimitiveCompareResults(
		              Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcRegistrationTime()),
		              null							
		            )
		        );
		      } else {
		        // compare with each other
		        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcRegistrationTime() != 
		        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcRegistrationTime");
					// Both set and unequal: for example 5 and 7 are recorded as (5, 7).
					results.addNestedResults(
			              "oslcRegistrationTime", 
			              new PrimitiveCompareResults(
			                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcRegistrationTime()),
			                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime())							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: serviceInstances
	 ****************************************************************/
	void compareAttribute_serviceInstances(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,        
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
			)
	{

		// Compares the serviceInstances arrays element by element and gathers the outcome in one
		// ArrayCompareResults, added under "serviceInstances" only when it holds something. A null
		// or empty array counts as having no elements. Elements present on one side only are
		// recorded as left-only or right-only whole objects. When both sides have elements, each
		// left element is paired with at most one right element and the pairs are compared in
		// depth; the elapsed time is logged at the end.
		long starttime = System.currentTimeMillis(); 

		// Collects three kinds of entries: left-only elements, right-only elements, and matched
		// pairs whose nested comparison found something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;

		// The arrays are read in their own try, so a failure leaves any array not yet read as
		// null, and the branches below then treat that side as empty.
		try {
			  
			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getServiceInstances();
			}

			if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getServiceInstances();
			}
			  
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
	  
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

	  // if both left and right are null, it is a match
	  // if both are not null, need to process array
	  // if one is null and the other one is empty, it is a match
	  if (
	      (leftArray == null || leftArray.length == 0)
	      && (rightArray == null || rightArray.length == 0)
	      ) {
	    // it is a match,
	    // not adding result
	  } else
	    // if left/localResource is not null and right/remote is null
	    if ((leftArray != null && leftArray.length != 0) 
	        && (rightArray == null || rightArray.length == 0)
	        ) {
	      // Only the left has elements, so every left element is recorded as left-only with a null
	      // partner. Example: left [s1, s2] against an empty right adds two left-only entries.
	      for (int li=0; li<leftArray.length; li++) {
	        compareLeft = new ServiceInstanceCompare(
	          (ServiceInstance)leftArray[li]
	        );
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 14:= serviceInstances, right missing");
					
	        arrayCmp.addNestedResultsLeft(
              new ObjectCompareResults(
                  compareLeft.getOriginalObject(),
                  null							
              )
            );

	      }
	    } else
	      // if left/localResource is null and right/remote is not null
	      if ((leftArray == null || leftArray.length == 0)
	          && 
	          (rightArray != null && rightArray.length != 0)
	          ) {
	        // it is right created
	        for (int ri=0; ri<rightArray.length; ri++) {
	          // Only the right has elements, so every right element is recorded as right-only with
	          // a null partner on the left.
	          compareRight = new ServiceInstanceCompare(
	            (ServiceInstance)rightArray[ri]
	          );
			  logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 13:= serviceInstances, left missing");
						
	          arrayCmp.addNestedResultsRight(
                new ObjectCompareResults(
                    null,
                    compareRight.getOriginalObject()							
                )
              );

	        }

	      } else {
	        // if both left/local and right/remote are not empty
	        if (
	            (leftArray != null && leftArray.length != 0)
	            && 
	            (rightArray != null && rightArray.length != 0)
	            ) {

	          // Both arrays have elements, so each left element is searched for a partner among
	          // the right elements.
	          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare)"+
	        		  "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
	        	
	        	// removing matched element from both list since one element should match with only one
	        	// otherwise it is possible to have 2 matches
			    List leftList = CompareUtil.array2List(leftArray);	  
	    		List rightList = CompareUtil.array2List(rightArray);	  
	    		
	    		Object left = null;
	    		Object right = null;
	    		Class leftActualClass = null;
	    		Class rightActualClass = null;
	    		Map<Integer, String> compareClassInfo = null;
	              
	    		Set keys = null;
	    		Iterator iter = null;
	    		Integer compareCase = null;
	    		String compareClassName = null;
	    		ObjectCompareResults r = null;
	    		boolean diff  = false;
	    		String leftCompareClassName = null;
	    		String rightCompareClassName = null;
	    		boolean matchFound = false;
	        		
	    			// Both loops run from the end of their lists, so removing the current elements
	    			// leaves the indices still to be visited unchanged.
	    			for (int li=leftList.size()-1; li>=0; li--) {
	    				left = leftList.get(li);
	    				matchFound = false;
	    				// The left element's model type is taken once per left element and reused
	    				// for every right candidate it is tried against.
	    				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    				
	    				for (int ri=rightList.size()-1; ri>=0; ri--) {
	    					right = rightList.get(ri);    			
	    			
	    			// A pair accepted by isSameObject is removed from both lists and closed
	    			// without any entry, so identical elements leave no trace in arrayCmp.
	    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    				// remove from both vectors
	    				leftList.remove(left);
	    				rightList.remove(right);
	    				
	    				matchFound = true;
	    				break;
	    				
	    			} else {
	    				logger.trace("(serviceInstances"+"same object NOT found.");    				
	    			}
	    			// different object from now on...
	    	        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	    	        // For a pair that is not the same object, the comparer class and compare case
	    	        // come from the pair's types against the ServiceInstance root, taking the
	    	        // first map entry just as for orgEntity.
	    	        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	    	        
	    	        // take the first entry
	    	        keys = compareClassInfo.keySet();
	    	        iter = keys.iterator();
	    	        // An empty map throws here; the outer catch then ends the whole array
	    	        // comparison, and only entries already in arrayCmp are kept.
	    	        compareCase = (Integer)iter.next();
	    	      
	    	        compareClassName = (String)compareClassInfo.get(compareCase);
	    	        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	    	        
	    	        // compare normally and if all null/not set, handle class type difference		      
	    	        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	        compareLeft.setOriginalObject((ModelObject) left);
	    	         
	    	        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	        compareRight.setOriginalObject((ModelObject) right);
	          
	    	        logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    	        
	    	        // Pairs the chosen comparer does not consider similar are skipped and the
	    	        // search moves to the next right element; a left element that no right element
	    	        // accepts is recorded as left-only after the inner loop.
	    	        if (!compareLeft.similarObject(compareRight)) {
	    	        	continue;
	    	        }
	    				    				
	            logger.debug("****** calling compareObject for attribute serviceInstances");
	            // refMap is passed on so the nested comparer can see the pairs already visited in
	            // this run.
	            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	            // add only non-empty nested results	        
	            if (!r.isEmpty())
	              arrayCmp.addNestedResultsMatch(r);
	            else {
	            	  // compare case so does class type
	        	  diff = false;
	        	  // diff and the class names are shared across both loops, so they are reset for
	        	  // every pair before the case handling.
	        	  leftCompareClassName = null;
	        	  rightCompareClassName = null;
	        	  
	        	  // Same case handling as for orgEntity, except that a recorded type difference
	        	  // goes into arrayCmp as a matched entry instead of under a key in results.
	        	  switch (compareCase) {
	        	  case 1:
		        	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	        		  
	        		  
	        		  // no nothing
	        		  break;
	        	  case 2:
	        		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        		  compareRight.setOriginalObject((ModelObject) right);
	        		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
	        		  if (diff) {
	        			  r.addNestedResults(
	        	              "Object Class Type",
	        	              new PrimitiveCompareResults(
	        	            		  leftActualClass.getName(),
	        	            		  rightActualClass.getName()
	        	              )
	        			  );	
	        			  arrayCmp.addNestedResultsMatch(r);
	        		  } else {
	        			  // Climb from the right's type toward the left's, testing each
	        			  // intermediate interface's comparer, as in the orgEntity case 2.
	        			  java.lang.Class sClass = (java.lang.Class)rightActualClass;
	        			  logger.trace("sClass name: "+sClass.getName());
	        			  Class rootCls = Class.forName(leftActualClass.getName());
	        			  boolean ctd = true;
	        			  while(ctd) {
	        				  Class[] supers=sClass.getInterfaces();
	        				  for (int i=0; i < supers.length; i++) {
	        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					  if (supers[i].getName().equals(rootCls.getName())) {
	        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						  ctd = false;
	        						  break;
	        					  }
	        					  sClass = supers[i];
	        					  if (!rootCls.isAssignableFrom(sClass)) {
	        						  if (i == (supers.length-1)) {	
	        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        							  ctd = false;
	        							  break;
	        						  }
	        					  } else {
	        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        			        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			        	  compareRight.setOriginalObject((ModelObject) right);
	        			        	  
	        			        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					  }
	        					  if (diff) {
	        		        			  r.addNestedResults(
	        		        	              "Object Class Type",
	        		        	              new PrimitiveCompareResults(
	        		        	            		  leftActualClass.getName(),
	        		        	            		  rightActualClass.getName()
	        		        	              )
	        		        			  );	
	        		        			  arrayCmp.addNestedResultsMatch(r);
	        		        			  ctd = false;
	        		        			  break;
	        					  }
	        				  } // end for
	        			  } // end while      		  
	        		  }
	        		  break;
	        		  
	        	  case 3:

	        		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        		  compareLeft.setOriginalObject((ModelObject) left);
	        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
	        		  if (diff) {
	        			  r.addNestedResults(
	        	              "Object Class Type",
	        	              new PrimitiveCompareResults(
	        	            		  leftActualClass.getName(),
	        	            		  rightActualClass.getName()
	        	              )
	        			  );	
	        			  arrayCmp.addNestedResultsMatch(r);
	        		  } else {
	          			  // Climb from the left's type toward the right's, the mirror of case 2
	          			  // above.
	          			  java.lang.Class sClass = (java.lang.Class)leftActualClass;
	        			  logger.trace("sClass name: "+sClass.getName());
	        			  Class rootCls = Class.forName(rightActualClass.getName());
	        			  boolean ctd = true;
	        			  while(ctd) {
	        				  Class[] supers=sClass.getInterfaces();
	        				  for (int i=0; i < supers.length; i++) {
	        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					  if (supers[i].getName().equals(rootCls.getName())) {
	        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						  ctd = false;
	        						  break;
	        					  }
	        					  sClass = supers[i];
	        					  if (!rootCls.isAssignableFrom(sClass)) {
	        						  if (i == (supers.length-1)) {	
	        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        							  ctd = false;
	        							  break;
	        						  }
	        					  } else {
	        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        			        	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			        	  compareLeft.setOriginalObject((ModelObject) left);
	        			        	  
	        			        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        					  }
	        					  if (diff) {
	        		        			  r.addNestedResults(
	        		        	              "Object Class Type",
	        		        	              new PrimitiveCompareResults(
	        		        	            		  leftActualClass.getName(),
	        		        	            		  rightActualClass.getName()
	        		        	              )
	        		        			  );	
	        		        			  arrayCmp.addNestedResultsMatch(r);
	        		        			  ctd = false;
	        		        			  break;
	        					  }
	        				  } // end for
	        			  } // end while      		  
	        		  }
	        		  break;
	        		  
	        	  // Sibling types: the left's own comparer is checked first, then the right's, and
	        	  // either one reporting a set attribute records the type difference as a matched
	        	  // entry.
	        	  case 4:
		        	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	        		  
	        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        		  compareLeft.setOriginalObject((ModelObject) left);
	        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
	        		  if (diff) {
	        			  r.addNestedResults(
	        	              "Object Class Type",
	        	              new PrimitiveCompareResults(
	        	            		  leftActualClass.getName(),
	        	            		  rightActualClass.getName()
	        	              )
	        			  );	
	        			  arrayCmp.addNestedResultsMatch(r);
	        		  } else {
	        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			  compareRight.setOriginalObject((ModelObject) right);
	        			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
	        			  if (diff) {
	        				  // if only one has data
	        				  r.addNestedResults(
	        	        	              "Object Class Type",
	        	        	              new PrimitiveCompareResults(
	        	        	            		  leftActualClass.getName(),
	        	        	            		  rightActualClass.getName()
	        	        	              )
	        			  				);
	        				  arrayCmp.addNestedResultsMatch(r);
	        			  } else {
	        				  // no match
	        				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        			  }  
	        		  }
		        	  
	        		  break;
	        	  case 5: 
		        	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		  

	        		  break;
	        	  case 6: 
		        	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	        		  

	        		  break;
	        	  } // end switch

	            }

	    			// Every similar pair ends here, whether or not it produced an entry: both
	    			// elements leave their lists and the inner loop stops, so each left element
	    			// takes at most one partner and no right element is claimed twice. Example:
	    			// left [a, b] and right [c], with b similar to c; b is visited first and pairs
	    			// with c, then a finds no candidate and becomes left-only.
	    			logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
	    			logger.debug("removing left: "+left);
	    			
	    			// remove from both vectors
	    			leftList.remove(left);
	    			logger.debug("removing right: "+right);
	    			
	    			rightList.remove(right);
    				matchFound = true;
    				break;

	    				} // end for ri
	    				
	    				// No right element was the same object or similar, so the left element is
	    				// recorded as left-only.
	    				if (!matchFound) {
	    					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	    					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 15:= serviceInstances, right missing");
	    					arrayCmp.addNestedResultsLeft(
                  new ObjectCompareResults(
                      compareLeft.getOriginalObject(),
                      null							
                  )
                );		
	    				}
	    			} // end for li

	    			logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
	    			
	    			// Right elements still in the list after every left element has been tried had
	    			// no partner and are recorded as right-only.
	    			for (int ri=rightList.size()-1; ri>=0; ri--) {
	    				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	    			
	    				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 16:= serviceInstances, left missing");
	    				arrayCmp.addNestedResultsRight(
                  new ObjectCompareResults(
                      null,
                      compareRight.getOriginalObject()							
                  )
                );

	    			}

	        } // end if both left/local and right/remote are not empty
	      } // end else both left and right are not empty

	} catch (Exception e) {
		// An exception here abandons the remaining elements; whatever arrayCmp already holds is
		// still reported below.
		logger.error(e.toString(), e);
	} // end catch


	// An empty arrayCmp, as when both arrays are empty or every pair matched without difference,
	// adds no key for this attribute at all.
	if (!arrayCmp.isEmpty())
	  results.addNestedResults("serviceInstances", arrayCmp);

	// The elapsed milliseconds since starttime cover reading the arrays and the whole pairing
	// pass.
	long endtime = System.currentTimeMillis(); 
	logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

	}

					

	/****************************************************************
	 * Compare Attribute: XA
	 ****************************************************************/
	void compareAttribute_XA(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// XA is read as an object, but whether it is set still comes from hasXA. When both flags
		// are set the values are compared with Objects.equals, so two null values count as equal
		// while a null against a value counts as a difference.
		try {
		  
		  
		  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasXA();
		  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasXA();

		  // if either left or right is set
		  if (left || right) {
		    // if only right is set
		    if ( !left && right ) {
		      // Only the right flag is set; the right value is recorded even if its getter returns
		      // null.
		      results.addNestedResults(
		          "XA", 
		          new PrimitiveCompareResults(
		            null,
		            ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXA()							
		          )
		      );
		    } else
		      // if only left is set
		      if (left && !right) {
		        // Only the left flag is set; the left value goes into the left slot with null on
		        // the right.
		        results.addNestedResults(
		            "XA", 
		            new PrimitiveCompareResults(
		              ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXA(),
		              null							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!java.util.Objects.equals(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXA(), 
		        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XA");
					results.addNestedResults(
			              "XA", 
			              new PrimitiveCompareResults(
			                ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXA(),
			                ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXA()							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			// Errors are logged and XA is skipped; later attribute methods still run.
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: XD
	 ****************************************************************/
	void compareAttribute_XD(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Same scheme as XA, keyed "XD": the flags decide presence and Objects.equals decides
		// equality. For example, left set to a value and right flagged set but holding null
		// records (value, null) through the last branch rather than a one-sided one.
		try {
		  
		  
		  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasXD();
		  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasXD();

		  // if either left or right is set
		  if (left || right) {
		    // if only right is set
		    if ( !left && right ) {
		      // Only the right flag is set, so only the right getter is read.
		      results.addNestedResults(
		          "XD", 
		          new PrimitiveCompareResults(
		            null,
		            ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXD()							
		          )
		      );
		    } else
		      // if only left is set
		      if (left && !right) {
		        results.addNestedResults(
		            "XD", 
		            new PrimitiveCompareResults(
		              ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXD(),
		              null							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!java.util.Objects.equals(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXD(), 
		        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XD");
					results.addNestedResults(
			              "XD", 
			              new PrimitiveCompareResults(
			                ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXD(),
			                ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXD()							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			// Errors are logged and XD is skipped.
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: addressScope
	 ****************************************************************/
	void compareAttribute_addressScope(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object-valued attribute handled like name: has-checks plus null tests decide presence
		// and equals decides equality. Example: left "global" and right "global" add nothing,
		// while left "global" and right unset record ("global", null).
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasAddressScope()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAddressScope();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasAddressScope()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getAddressScope();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Left unset, right set: recorded as (null, right) under "addressScope".
		      results.addNestedResults(
		          "addressScope", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "addressScope", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= addressScope");
					// Both set and unequal by equals, so both values are kept in the entry.
					results.addNestedResults(
			              "addressScope", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: adminState
	 ****************************************************************/
	void compareAttribute_adminState(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// int attribute: has-flags decide presence and != decides equality, with values boxed as
		// Integer. Example: left 1 and right 2 record (1, 2); left unset and right 0 records
		// (null, 0), since a zero value still counts as set.
		try {
		  
		  
		  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasAdminState();
		  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasAdminState();

		  // if either left or right is set
		  if (left || right) {
		    // if only right is set
		    if ( !left && right ) {
		      results.addNestedResults(
		          "adminState", 
		          new PrimitiveCompareResults(
		            null,
		            Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getAdminState())							
		          )
		      );
		    } else
		      // if only left is set
		      if (left && !right) {
		        // Only the left flag is set, so the entry is (leftValue, null).
		        results.addNestedResults(
		            "adminState", 
		            new PrimitiveCompareResults(
		              Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAdminState()),
		              null							
		            )
		        );
		      } else {
		        // compare with each other
		        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAdminState() != 
		        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= adminState");
					// Both flags set and values differ; 3 against 3 would not reach this line.
					results.addNestedResults(
			              "adminState", 
			              new PrimitiveCompareResults(
			                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAdminState()),
			                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getAdminState())							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: bidiFlag
	 ****************************************************************/
	void compareAttribute_bidiFlag(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Same int scheme as adminState, keyed "bidiFlag". Example: both flags set with values 0
		// and 1 records (0, 1); both flags unset adds nothing whatever the getters would return.
		try {
		  
		  
		  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasBidiFlag();
		  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasBidiFlag();

		  // if either left or right is set
		  if (left || right) {
		    // if only right is set
		    if ( !left && right ) {
		      // Only the right flag is set; its value is boxed with Integer.valueOf beside a null
		      // left slot.
		      results.addNestedResults(
		          "bidiFlag", 
		          new PrimitiveCompareResults(
		            null,
		            Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getBidiFlag())							
		          )
		      );
		    } else
		      // if only left is set
		      if (left && !right) {
		        results.addNestedResults(
		            "bidiFlag", 
		            new PrimitiveCompareResults(
		              Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFlag()),
		              null							
		            )
		        );
		      } else {
		        // compare with each other
		        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFlag() != 
		        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= bidiFlag");
					// Both set and unequal, recorded with both boxed values.
					results.addNestedResults(
			              "bidiFlag", 
			              new PrimitiveCompareResults(
			                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFlag()),
			                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getBidiFlag())							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: bidiFormat
	 ****************************************************************/
	void compareAttribute_bidiFormat(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "bidiFormat", handled like name: an unset side is null, and the
		// pair is recorded when exactly one side is present or both differ by equals.
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasBidiFormat()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFormat();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasBidiFormat()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getBidiFormat();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Left unset and right present: recorded as (null, right).
		      results.addNestedResults(
		          "bidiFormat", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "bidiFormat", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= bidiFormat");
					// Both present and unequal; equal values leave no entry.
					results.addNestedResults(
			              "bidiFormat", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: cmdbSource
	 ****************************************************************/
	void compareAttribute_cmdbSource(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "cmdbSource", same null-and-equals rule. Example: left "src1" and
		// right "src2" record ("src1", "src2").
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasCmdbSource()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCmdbSource();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasCmdbSource()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getCmdbSource();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right side has a source, so the left slot is null.
		      results.addNestedResults(
		          "cmdbSource", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "cmdbSource", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= cmdbSource");
					// Both present and unequal by equals.
					results.addNestedResults(
			              "cmdbSource", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: createdBy
	 ****************************************************************/
	void compareAttribute_createdBy(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Unlike most object attributes, createdBy has no has-check: the getter is called on both
		// sides directly, and a null return is what counts as unset. Example: left null and right
		// "u1" records (null, "u1").
		try {
		  Object left = null;
		  Object right = null;

		  left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCreatedBy();
		  logger.debug("left="+left);
		  
		  right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getCreatedBy();
		  logger.debug("right="+right);
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // The left getter returned null while the right did not, so the entry is one-sided.
		      results.addNestedResults(
		          "createdBy", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "createdBy", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= createdBy");
					// Both non-null and unequal by equals.
					results.addNestedResults(
			              "createdBy", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: description
	 ****************************************************************/
	void compareAttribute_description(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "description", gated by hasDescription on each side and compared
		// with equals.
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasDescription()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getDescription();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasDescription()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getDescription();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Description present only on the right side.
		      results.addNestedResults(
		          "description", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "description", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= description");
					// Both descriptions present and unequal; for example "a" and "b" record ("a",
					// "b").
					results.addNestedResults(
			              "description", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: hierarchyDomain
	 ****************************************************************/
	void compareAttribute_hierarchyDomain(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "hierarchyDomain", same has-check, null and equals rule as name.
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasHierarchyDomain()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyDomain();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getHierarchyDomain();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right side has a domain.
		      results.addNestedResults(
		          "hierarchyDomain", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "hierarchyDomain", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= hierarchyDomain");
					// Both present and unequal.
					results.addNestedResults(
			              "hierarchyDomain", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: hierarchyType
	 ****************************************************************/
	void compareAttribute_hierarchyType(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "hierarchyType", same rule: a one-sided value or an equals
		// mismatch produces an entry.
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasHierarchyType()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyType();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasHierarchyType()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getHierarchyType();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right side has a type value.
		      results.addNestedResults(
		          "hierarchyType", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "hierarchyType", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= hierarchyType");
					// Both present and unequal.
					results.addNestedResults(
			              "hierarchyType", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: label
	 ****************************************************************/
	void compareAttribute_label(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "label". Example: left "L1" and right unset record ("L1", null);
		// left "L1" and right "L1" add nothing.
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLabel()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLabel();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasLabel()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLabel();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right side has a label.
		      results.addNestedResults(
		          "label", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "label", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= label");
					// Both labels present and unequal.
					results.addNestedResults(
			              "label", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: lastModifiedBy
	 ****************************************************************/
	void compareAttribute_lastModifiedBy(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Like createdBy, lastModifiedBy has no has-check; both getters are called directly and
		// null means unset.
		try {
		  Object left = null;
		  Object right = null;

		  left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastModifiedBy();
		  logger.debug("left="+left);
		  
		  right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLastModifiedBy();
		  logger.debug("right="+right);
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right getter returned a value.
		      results.addNestedResults(
		          "lastModifiedBy", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "lastModifiedBy", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= lastModifiedBy");
					// Both non-null and unequal by equals.
					results.addNestedResults(
			              "lastModifiedBy", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: lastModifiedTime
	 ****************************************************************/
	void compareAttribute_lastModifiedTime(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// not compared
		
	}

					

	/****************************************************************
	 * Compare Attribute: lastStoredTime
	 ****************************************************************/
	void compareAttribute_lastStoredTime(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// long attribute keyed "lastStoredTime", using the has-flags for presence and != for
		// equality. Example: left 10 and right 20 record (10, 20), while left 10 with right unset
		// records (10, null).
		try {
		  
		  
		  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLastStoredTime();
		  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasLastStoredTime();

		  // if either left or right is set
		  if (left || right) {
		    // if only right is set
		    if ( !left && right ) {
		      // Only the right flag is set; the boxed right value is recorded beside null.
		      results.addNestedResults(
		          "lastStoredTime", 
		          new PrimitiveCompareResults(
		            null,
		            Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLastStoredTime())							
		          )
		      );
		    } else
		      // if only left is set
		      if (left && !right) {
		        results.addNestedResults(
		            "lastStoredTime", 
		            new PrimitiveCompareResults(
		              Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastStoredTime()),
		              null							
		            )
		        );
		      } else {
		        // compare with each other
		        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastStoredTime() != 
		        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= lastStoredTime");
					// Both flags set and the longs differ.
					results.addNestedResults(
			              "lastStoredTime", 
			              new PrimitiveCompareResults(
			                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastStoredTime()),
			                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLastStoredTime())							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: locationTag
	 ****************************************************************/
	void compareAttribute_locationTag(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "locationTag", gated by hasLocationTag and compared with equals.
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLocationTag()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLocationTag();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasLocationTag()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLocationTag();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right side has a tag.
		      results.addNestedResults(
		          "locationTag", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "locationTag", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= locationTag");
					// Both present and unequal.
					results.addNestedResults(
			              "locationTag", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					

	/****************************************************************
	 * Compare Attribute: sourceToken
	 ****************************************************************/
	void compareAttribute_sourceToken(
			PacemakerResourceDefaultMetaAttributeCompare obj,
			ObjectCompareResults results,      
			boolean includeDynamic,            
			boolean includeDeep,               
			TwoDimensionalMap refMap
	) {

		// Object attribute keyed "sourceToken", same rule as name; the raw token values are what
		// get recorded.
		try {
		  Object left = null;
		  Object right = null;

		  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasSourceToken()) {
		    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getSourceToken();
		    logger.debug("left="+left);
		  }
		 
		  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasSourceToken()) {
		    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getSourceToken();
		    logger.debug("right="+right);
		  }
		 
		  // if either left or right is not null
		  if (left != null || right != null) {

		    // if left/localResource is null
		    if (left == null) {
		      // Only the right side has a token.
		      results.addNestedResults(
		          "sourceToken", 
		          new PrimitiveCompareResults(
		            left,
		            right							
		          )
		      );
		    } else
		      // if right/remoteResource is null
		      if (right == null) {
		        results.addNestedResults(
		            "sourceToken", 
		            new PrimitiveCompareResults(
		              left,
		              right							
		            )
		        );
		      } else {
		        // compare with each other
		        if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= sourceToken");
					// Both present and unequal by equals.
					results.addNestedResults(
			              "sourceToken", 
			              new PrimitiveCompareResults(
			                left,
			                right							
			              )
			          );
		        }
		      }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}			
		
					



	/****************************************************************
	 * Compare Object: PacemakerResourceDefaultMetaAttributeCompare
	 ****************************************************************/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    // Convenience entry point that starts a comparison with a fresh, empty TwoDimensionalMap,
	    // so no pair counts as visited yet.
	    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main comparison. Builds one ObjectCompareResults for the pair and lets each compareAttribute
	 * method add nested entries to it in a fixed order. The pair is put into refMap before any
	 * attribute is visited, so a reference cycle that leads back to the same two comparers returns
	 * early instead of recursing without end.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();

	    // These names are used only in the log line below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	    
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	    
	    
		try {
			logger.debug("****** compareObject called for this object " +leftActualClassName+" of guid "+thisOriginalObject.getGuid()
					+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
		
		// A pair already in refMap gets a new result holding just the two objects, not the one
		// stored earlier, so the caller sees no nested entries for it.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceDefaultMetaAttributeCompare)o).getOriginalObject());
		}

	    // Called on both objects before any attribute is read; the returned values are not used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

	    // The root result for this pair, which every attribute method below adds its entries to.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceDefaultMetaAttributeCompare)o).getOriginalObject());
	    // register the pair before comparing attributes so each unique pair is compared only once
	    refMap.put(this, o, results);
	
	    PacemakerResourceDefaultMetaAttributeCompare obj = null;
	    
		// If o is not this comparer class, the registered result is returned without any attribute
		// entries.
		try {
			obj=(PacemakerResourceDefaultMetaAttributeCompare)o;
		} catch (Exception ex) {
			return results;
		}

	    
		// The call order fixes the order in which keys are added to results. lastModifiedTime is
		// called too but adds nothing, since its method body is empty.
		this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


	    
		return results;
	}

	
/****************************************************************
 * Accuracy Generate Similar Attribute: name
 ****************************************************************/
void generateSimilarAttribute_name(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// The inverse of compareAttribute_name: records name only when both sides have it set and the
	// values are equal, as (left, right). Example: "a" and "a" record ("a", "a"), while "a" and
	// "b", or a side with no name, record nothing.
	try {
	  Object left = null;
	  Object right = null;

	  // The has-checks keep an unset name null, so such a side falls into one of the no-op
	  // branches below.
	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasName()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getName();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasName()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getName();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= name");
				// Both names present and equal by equals, so the shared value is recorded in both
				// slots.
				results.addNestedResults(
		              "name", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: value
 ****************************************************************/
void generateSimilarAttribute_value(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records value only when both sides have it set and equal; a one-sided or mismatched value
	// leaves no entry.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasValue()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getValue();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasValue()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getValue();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= value");
				// Equal values, for example "on" and "on", are recorded as ("on", "on").
				results.addNestedResults(
		              "value", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: orgEntity
 ****************************************************************/
void generateSimilarAttribute_orgEntity(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// One-sided references are only logged here. When both references are set and
	// CompareUtil.isSameObject accepts them, the entities are walked with generateSimilarObject on
	// comparers chosen as in compareAttribute_orgEntity, and a non-empty result goes under
	// "orgEntity"; pairs it rejects record nothing.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOrgEntity()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOrgEntity();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasOrgEntity()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOrgEntity();
	    logger.debug("right="+right);
	  }
	 
	  // if left/localResource is null and right/remote is not null
	  if (left == null && right != null) {
		// Only the right side references an entity; the log line is the only effect.
		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 22:= orgEntity");
		    // no-op
	      
	  } else
	  // if left/localResource is not null and right/remote is null
	  if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 23:= orgEntity");
		    // no-op
	      
	  } else {

	    // if either left or right is not null 
	    if (left != null || right != null) {

	      // Unlike the compare path, the in-depth walk runs only for pairs that isSameObject
	      // accepts.
	      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        
          // take the first entry
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // An empty map throws NoSuchElementException here, which the outer catch logs, leaving
          // orgEntity out.
          Integer compareCase = (Integer)iter.next();
      
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        
          // compare normally and if all null/not set, handle class type difference		      
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
         
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	      
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // refMap is passed on so the nested walk can see pairs already visited in this run.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          
          // add only non-empty nested results	        
          if (!r.isEmpty())
            results.addNestedResults("orgEntity", r);
          else {   
        	  // compare case so does class type
        	  boolean diff = false;
        	  String leftCompareClassName = null;
        	  String rightCompareClassName = null;
        	  
        	  // When the nested walk finds nothing in common, the same type-difference cases as in
        	  // the compare path run, recording "Object Class Type" entries under "orgEntity".
        	  switch (compareCase) {
        	  case 1:
	        	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	        		  
        		  
        		  // no nothing
        		  break;
        	  case 2:
        		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		  compareRight.setOriginalObject((ModelObject) right);
        		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
        		  if (diff) {
        			  r.addNestedResults(
        	              "Object Class Type",
        	              new PrimitiveCompareResults(
        	            		  leftActualClass.getName(),
        	            		  rightActualClass.getName()
        	              )
        			  );	
        			  results.addNestedResults("orgEntity", r);	        			  
        		  } else {
        			  // Climb from the right's type toward the left's, asking each intermediate
        			  // interface's comparer for a set attribute.
        			  java.lang.Class sClass = (java.lang.Class)rightActualClass;
        			  logger.trace("sClass name: "+sClass.getName());
        			  Class rootCls = Class.forName(leftActualClass.getName());
        			  boolean ctd = true;
        			  while(ctd) {
        				  Class[] supers=sClass.getInterfaces();
        				  for (int i=0; i < supers.length; i++) {
        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
        					  if (supers[i].getName().equals(rootCls.getName())) {
        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        						  ctd = false;
        						  break;
        					  }
        					  sClass = supers[i];
        					  if (!rootCls.isAssignableFrom(sClass)) {
        						  if (i == (supers.length-1)) {	
        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        							  ctd = false;
        							  break;
        						  }
        					  } else {
        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        	  compareRight.setOriginalObject((ModelObject) right);
        			        	  
        			        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        					  }
        					  if (diff) {
        		        			  r.addNestedResults(
        		        	              "Object Class Type",
        		        	              new PrimitiveCompareResults(
        		        	            		  leftActualClass.getName(),
        		        	            		  rightActualClass.getName()
        		        	              )
        		        			  );	
        		        			  results.addNestedResults("orgEntity", r);
        		        			  ctd = false;
        		        			  break;
        					  }
        				  } // end for
        			  } // end while      		  
        		  }
        		  break;
        		  
        	  case 3:
        		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		  compareLeft.setOriginalObject((ModelObject) left);
        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
        		  if (diff) {
        			  r.addNestedResults(
        	              "Object Class Type",
        	              new PrimitiveCompareResults(
        	            		  leftActualClass.getName(),
        	            		  rightActualClass.getName()
        	              )
        			  );	
        			  results.addNestedResults("orgEntity", r);	        			  	        			  
        		  } else {
        			  // Climb from the left's type toward the right's, the mirror of case 2.
        			  java.lang.Class sClass = (java.lang.Class)leftActualClass;
        			  logger.trace("sClass name: "+sClass.getName());
        			  Class rootCls = Class.forName(rightActualClass.getName());
        			  boolean ctd = true;
        			  while(ctd) {
        				  Class[] supers=sClass.getInterfaces();
        				  for (int i=0; i < supers.length; i++) {
        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
        					  if (supers[i].getName().equals(rootCls.getName())) {
        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        						  ctd = false;
        						  break;
        					  }
        					  sClass = supers[i];
        					  if (!rootCls.isAssignableFrom(sClass)) {
        						  if (i == (supers.length-1)) {	
        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        							  ctd = false;
        							  break;
        						  }
        					  } else {
        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        	  compareLeft.setOriginalObject((ModelObject) left);
        			        	  
        			        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        					  }
        					  if (diff) {
        		        			  r.addNestedResults(
        		        	              "Object Class Type",
        		        	              new PrimitiveCompareResults(
        		        	            		  leftActualClass.getName(),
        		        	            		  rightActualClass.getName()
        		        	              )
        		        			  );	
        		        			  results.addNestedResults("orgEntity", r);
        		        			  ctd = false;
        		        			  break;
        					  }
        				  } // end for
        			  } // end while      		  
        		  }
        		  break;
        		  
        	  case 4:
	        	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	        		  
        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		  compareLeft.setOriginalObject((ModelObject) left);
        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
        		  // Sibling types: the class type difference is recorded when either side has
        		  // a set attribute of its own type; when neither has, only a warning is logged.
        		  if (diff) {
        			  r.addNestedResults(
        	              "Object Class Type",
        	              new PrimitiveCompareResults(
        	            		  leftActualClass.getName(),
        	            		  rightActualClass.getName()
        	              )
        			  );	
        			  results.addNestedResults("orgEntity", r);
        		  } else {
        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			  compareRight.setOriginalObject((ModelObject) right);
        			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
        			  if (diff) {
        				  r.addNestedResults(
        	        	              "Object Class Type",
        	        	              new PrimitiveCompareResults(
        	        	            		  leftActualClass.getName(),
        	        	            		  rightActualClass.getName()
        	        	              )
        			  				);
        				  results.addNestedResults("orgEntity", r);
        			  } else {
        				  // no match
        				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			  }  
        		  }
	        	  
        		  break;
        	  case 5: 
	        	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		  

        		  break;
        	  case 6: 
	        	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	        		  

        		  break;
        	  } // end switch

          } // end if empty results
	      } // end if same object
	    } // end if either not null
	  }
	} catch (Exception e) {
			// Errors, including those from reflective comparer creation, are logged and orgEntity
			// is left out.
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: oslcChangeRegistrationTime
 ****************************************************************/
void generateSimilarAttribute_oslcChangeRegistrationTime(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records oslcChangeRegistrationTime only when both flags are set and the longs are equal.
	// Example: 100 and 100 record (100, 100), while 100 and 101, or one unset flag, record
	// nothing.
	try {
	  
	  
	  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOslcChangeRegistrationTime();
	  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

	  // if either left or right is set
	  if (left || right) {
	    // if only right is set
	    if ( !left && right ) {
	        // no-op
	    } else
	      // if only left is set
	      if (left && !right) {
	        // no-op
	      } else {
	        // compare with each other
	        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcChangeRegistrationTime() == 
	        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
				// Both set and equal; the shared time is boxed into both slots.
				results.addNestedResults(
		              "oslcChangeRegistrationTime", 
		              new PrimitiveCompareResults(
		                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcChangeRegistrationTime()),
		                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime())							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: oslcRegistrationTime
 ****************************************************************/
void generateSimilarAttribute_oslcRegistrationTime(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records oslcRegistrationTime only when both flags are set and the values match with ==.
	try {
	  
	  
	  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOslcRegistrationTime();
	  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasOslcRegistrationTime();

	  // if either left or right is set
	  if (left || right) {
	    // if only right is set
	    if ( !left && right ) {
	        // no-op
	    } else
	      // if only left is set
	      if (left && !right) {
	        // no-op
	      } else {
	        // compare with each other
	        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcRegistrationTime() == 
	        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= oslcRegistrationTime");
				// Both set and equal, boxed with Long.valueOf on each side.
				results.addNestedResults(
		              "oslcRegistrationTime", 
		              new PrimitiveCompareResults(
		                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcRegistrationTime()),
		                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime())							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: serviceInstances
 ****************************************************************/
void generateSimilarAttribute_serviceInstances(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {

	// Gathers similarities between the serviceInstances arrays into an ArrayCompareResults.
	// One-sided arrays record nothing. When both have elements, each left element is tried against
	// the right elements from the end; the first similar right element is walked with
	// generateSimilarObject, and the pair is then removed from both lists.
	long starttime = System.currentTimeMillis(); 

	ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
  Object[] leftArray = null;
  Object[] rightArray = null;

  // A failure while reading leaves any array not yet read as null, so that side is then treated as
  // empty.
  try {
	  
	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasServiceInstances()) {
		  leftArray = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getServiceInstances();
	  }

	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasServiceInstances()) {
		  rightArray = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getServiceInstances();
	  }
	  
  } catch (Exception e) {
	  logger.error(e.toString(), e);
  }

  try {
	  
    ICompare compareLeft = null;
    ICompare compareRight = null;

  // if both left and right are null, it is a match
  // if both are not null, need to process array
  // if one is null and the other one is empty, it is a match
  if (
      (leftArray == null || leftArray.length == 0)
      && (rightArray == null || rightArray.length == 0)
      ) {
    // it is a match,
    // not adding result
  } else
    // if left/localResource is not null and right/remote is null
    if ((leftArray != null && leftArray.length != 0) 
        && (rightArray == null || rightArray.length == 0)
        ) {
      // Only the left has elements; a wrapper is created and a line logged for each, but nothing
      // is added to arrayCmp.
      for (int li=0; li<leftArray.length; li++) {
        compareLeft = new ServiceInstanceCompare(
          (ServiceInstance)leftArray[li]
        );
		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 14:= serviceInstances, right missing");
      }
    } else
      // if left/localResource is null and right/remote is not null
      if ((leftArray == null || leftArray.length == 0)
          && 
          (rightArray != null && rightArray.length != 0)
          ) {
        // Only the right has elements; as on the left, each element is logged and nothing is
        // recorded.
        for (int ri=0; ri<rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare(
            (ServiceInstance)rightArray[ri]
          );
		  logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 13:= serviceInstances, left missing");
        }

      } else {
        // if both left/local and right/remote are not empty
        if (
            (leftArray != null && leftArray.length != 0)
            && 
            (rightArray != null && rightArray.length != 0)
            ) {

          logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare)"+
        		  "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
        	
		    List leftList = CompareUtil.array2List(leftArray);	  
    		List rightList = CompareUtil.array2List(rightArray);	  
    		
    		Object left = null;
    		Object right = null;
    		Class leftActualClass = null;
    		Class rightActualClass = null;
    		Map<Integer, String> compareClassInfo = null;
              
    		Set keys = null;
    		Iterator iter = null;
    		Integer compareCase = null;
    		String compareClassName = null;
    		ObjectCompareResults r = null;
    		boolean diff  = false;
    		String leftCompareClassName = null;
    		String rightCompareClassName = null;
    		boolean matchFound = false;
        		
    			// Iterating from the end keeps the indices still to visit stable when the current
    			// elements are removed.
    			for (int li=leftList.size()-1; li>=0; li--) {
    				left = (Object)leftList.get(li);
    				matchFound = false;
    				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				
    				for (int ri=rightList.size()-1; ri>=0; ri--) {
    					right = (Object)rightList.get(ri);    			
    			
    			// Here isSameObject only chooses a trace message; every pair goes on to the
    			// comparer lookup and similarity test below.
    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    				logger.trace("(serviceInstances"+"same object found.");
    			} else {
    				logger.trace("(serviceInstances"+"same object NOT found.");
    			}
    			{    				
    			}

    	        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	        // The comparer class and compare case come from the pair's types against the
    	        // ServiceInstance root, first map entry only.
    	        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    	        
    	        // take the first entry
    	        keys = compareClassInfo.keySet();
    	        iter = keys.iterator();
    	        compareCase = (Integer)iter.next();
    	      
    	        compareClassName = (String)compareClassInfo.get(compareCase);
    	        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    	        
    	        // compare normally and if all null/not set, handle class type difference		      
    	        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    	        compareLeft.setOriginalObject((ModelObject) left);
	         
    	        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    	        compareRight.setOriginalObject((ModelObject) right);
          
    	        logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        
    	        // Dissimilar pairs move on to the next right element without being recorded.
    	        if (!compareLeft.similarObject(compareRight)) {
    	        	continue;
    	        }
    				    				
            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
            // refMap is shared with the nested walk, as in the compare path.
            r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            // add only non-empty nested results	        
            if (!r.isEmpty())
              arrayCmp.addNestedResultsMatch(r);
            else {
            	  // compare case so does class type
        	  diff = false;
        	  leftCompareClassName = null;
        	  rightCompareClassName = null;
        	  
        	  // Same type-difference cases as in the compare path, with any recorded entry added
        	  // to arrayCmp as a matched result.
        	  switch (compareCase) {
        	  case 1:
	        	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	        		  
        		  
        		  // no nothing
        		  break;
        	  case 2:
        		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		  compareRight.setOriginalObject((ModelObject) right);
        		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
        		  if (diff) {
        			  r.addNestedResults(
        	              "Object Class Type",
        	              new PrimitiveCompareResults(
        	            		  leftActualClass.getName(),
        	            		  rightActualClass.getName()
        	              )
        			  );	
        			  arrayCmp.addNestedResultsMatch(r);
        		  } else {
        			  // Climb from the right's type toward the left's, as in case 2 of the compare
        			  // path.
        			  java.lang.Class sClass = (java.lang.Class)rightActualClass;
        			  logger.trace("sClass name: "+sClass.getName());
        			  Class rootCls = Class.forName(leftActualClass.getName());
        			  boolean ctd = true;
        			  while(ctd) {
        				  Class[] supers=sClass.getInterfaces();
        				  for (int i=0; i < supers.length; i++) {
        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
        					  if (supers[i].getName().equals(rootCls.getName())) {
        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        						  ctd = false;
        						  break;
        					  }
        					  sClass = supers[i];
        					  if (!rootCls.isAssignableFrom(sClass)) {
        						  if (i == (supers.length-1)) {	
        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        							  ctd = false;
        							  break;
        						  }
        					  } else {
        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        	  compareRight.setOriginalObject((ModelObject) right);
        			        	  
        			        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        					  }
        					  if (diff) {
        		        			  r.addNestedResults(
        		        	              "Object Class Type",
        		        	              new PrimitiveCompareResults(
        		        	            		  leftActualClass.getName(),
        		        	            		  rightActualClass.getName()
        		        	              )
        		        			  );	
        		        			  arrayCmp.addNestedResultsMatch(r);
        		        			  ctd = false;
        		        			  break;
        					  }
        				  } // end for
        			  } // end while      		  
        		  }
        		  break;
        		  
        	  case 3:

        		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		  compareLeft.setOriginalObject((ModelObject) left);
        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
        		  if (diff) {
        			  r.addNestedResults(
        	              "Object Class Type",
        	              new PrimitiveCompareResults(
        	            		  leftActualClass.getName(),
        	            		  rightActualClass.getName()
        	              )
        			  );	
        			  arrayCmp.addNestedResultsMatch(r);
        		  } else {
          			  // Climb from the left's type toward the right's, the mirror of case 2.
          			  java.lang.Class sClass = (java.lang.Class)leftActualClass;
        			  logger.trace("sClass name: "+sClass.getName());
        			  Class rootCls = Class.forName(rightActualClass.getName());
        			  boolean ctd = true;
        			  while(ctd) {
        				  Class[] supers=sClass.getInterfaces();
        				  for (int i=0; i < supers.length; i++) {
        					  logger.trace("supers["+i+"] name: "+supers[i].getName());
        					  if (supers[i].getName().equals(rootCls.getName())) {
        						  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        						  ctd = false;
        						  break;
        					  }
        					  sClass = supers[i];
        					  if (!rootCls.isAssignableFrom(sClass)) {
        						  if (i == (supers.length-1)) {	
        							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        							  ctd = false;
        							  break;
        						  }
        					  } else {
        			        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        	  compareLeft.setOriginalObject((ModelObject) left);
        			        	  
        			        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        					  }
        					  if (diff) {
        		        			  r.addNestedResults(
        		        	              "Object Class Type",
        		        	              new PrimitiveCompareResults(
        		        	            		  leftActualClass.getName(),
        		        	            		  rightActualClass.getName()
        		        	              )
        		        			  );	
        		        			  arrayCmp.addNestedResultsMatch(r);
        		        			  ctd = false;
        		        			  break;
        					  }
        				  } // end for
        			  } // end while      		  
        		  }
        		  break;
        		  
        	  case 4:
	        	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	        		  
        		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		  compareLeft.setOriginalObject((ModelObject) left);
        		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
        		  if (diff) {
        			  r.addNestedResults(
        	              "Object Class Type",
        	              new PrimitiveCompareResults(
        	            		  leftActualClass.getName(),
        	            		  rightActualClass.getName()
        	              )
        			  );	
        			  arrayCmp.addNestedResultsMatch(r);
        		  } else {
        			  // Sibling types: the class type difference is recorded when either side has
        			  // a set attribute of its own type; when neither has, only a warning is logged.
        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			  compareRight.setOriginalObject((ModelObject) right);
        			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
        			  if (diff) {
        				  r.addNestedResults(
        	        	              "Object Class Type",
        	        	              new PrimitiveCompareResults(
        	        	            		  leftActualClass.getName(),
        	        	            		  rightActualClass.getName()
        	        	              )
        			  				);
        				  arrayCmp.addNestedResultsMatch(r);
        			  } else {
        				  // no match
        				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			  }  
        		  }
	        	  
        		  break;
        	  case 5: 
	        	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		  

        		  break;
        	  case 6: 
	        	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	        		  

        		  break;
        	  } // end switch

            }
    
			// After a similar pair is processed, both are removed and the inner search stops, so each
			// left element is paired with at most one right element.
			logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
			logger.debug("removing left: "+left);
			
			// remove from both vectors
			leftList.remove(left);
			logger.debug("removing right: "+right);
			
			rightList.remove(right);
			
			matchFound = true;
			
			break;

				} // end for ri
				
				// A left element without a partner is recorded as left-only.
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);								
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ) );
				}
			} // end for li

			// Whatever remains in rightList here found no similar left partner.
			logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
			
			// Leftover right elements are recorded as right-only.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	    			
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
			}

        } // end if both left/local and right/remote are not empty
      } // end else both left and right are not empty

} catch (Exception e) {
	// An exception abandons the remaining elements; entries already in arrayCmp are still reported
	// below.
	logger.error(e.toString(), e);
} // end catch


// Nothing is added under "serviceInstances" when arrayCmp is empty.
if (!arrayCmp.isEmpty())
  results.addNestedResults("serviceInstances", arrayCmp);

// The elapsed milliseconds cover reading the arrays and the whole pairing pass.
long endtime = System.currentTimeMillis(); 
logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

				}							

				
/****************************************************************
 * Accuracy Generate Similar Attribute: XA
 ****************************************************************/
void generateSimilarAttribute_XA(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records XA only when both flags are set and Objects.equals holds, which includes both values
	// being null.
	try {
	  
	  
	  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasXA();
	  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasXA();

	  // if either left or right is set
	  if (left || right) {
	    // if only right is set
	    if ( !left && right ) {
	        // no-op
	    } else
	      // if only left is set
	      if (left && !right) {
	        // no-op
	      } else {
	        // compare with each other
	        if (java.util.Objects.equals(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXA(), 
	        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XA");
				// Both set and equal; the value, possibly null, is recorded in both slots.
				results.addNestedResults(
		              "XA", 
		              new PrimitiveCompareResults(
		                ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXA(),
		                ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXA()							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: XD
 ****************************************************************/
void generateSimilarAttribute_XD(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records XD only when both flags are set and Objects.equals holds on the two values.
	try {
	  
	  
	  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasXD();
	  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasXD();

	  // if either left or right is set
	  if (left || right) {
	    // if only right is set
	    if ( !left && right ) {
	        // no-op
	    } else
	      // if only left is set
	      if (left && !right) {
	        // no-op
	      } else {
	        // compare with each other
	        if (java.util.Objects.equals(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXD(), 
	        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= XD");
				// Both set and equal, recorded as (value, value).
				results.addNestedResults(
		              "XD", 
		              new PrimitiveCompareResults(
		                ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXD(),
		                ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getXD()							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: addressScope
 ****************************************************************/
void generateSimilarAttribute_addressScope(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records addressScope only when both sides have it set and equal by equals; for example
	// "global" and "global" record ("global", "global").
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasAddressScope()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAddressScope();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasAddressScope()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getAddressScope();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= addressScope");
				// Both present and equal.
				results.addNestedResults(
		              "addressScope", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: adminState
 ****************************************************************/
void generateSimilarAttribute_adminState(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records adminState only when both flags are set and the ints are equal; 0 and 0 record (0,
	// 0), since a zero value still counts as set.
	try {
	  
	  
	  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasAdminState();
	  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasAdminState();

	  // if either left or right is set
	  if (left || right) {
	    // if only right is set
	    if ( !left && right ) {
	        // no-op
	    } else
	      // if only left is set
	      if (left && !right) {
	        // no-op
	      } else {
	        // compare with each other
	        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAdminState() == 
	        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= adminState");
				// Both set and equal, boxed as Integer in both slots.
				results.addNestedResults(
		              "adminState", 
		              new PrimitiveCompareResults(
		                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAdminState()),
		                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getAdminState())							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: bidiFlag
 ****************************************************************/
void generateSimilarAttribute_bidiFlag(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records bidiFlag only when both flags are set and the ints match with ==.
	try {
	  
	  
	  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasBidiFlag();
	  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasBidiFlag();

	  // if either left or right is set
	  if (left || right) {
	    // if only right is set
	    if ( !left && right ) {
	        // no-op
	    } else
	      // if only left is set
	      if (left && !right) {
	        // no-op
	      } else {
	        // compare with each other
	        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFlag() == 
	        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= bidiFlag");
				// Both set and equal; for example 1 and 1 record (1, 1).
				results.addNestedResults(
		              "bidiFlag", 
		              new PrimitiveCompareResults(
		                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFlag()),
		                Integer.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getBidiFlag())							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: bidiFormat
 ****************************************************************/
void generateSimilarAttribute_bidiFormat(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records bidiFormat only when both sides have it set and equal by equals.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasBidiFormat()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFormat();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasBidiFormat()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getBidiFormat();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= bidiFormat");
				// Both present and equal.
				results.addNestedResults(
		              "bidiFormat", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: cmdbSource
 ****************************************************************/
void generateSimilarAttribute_cmdbSource(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records cmdbSource only when both sides have it set and equal by equals.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasCmdbSource()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCmdbSource();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasCmdbSource()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getCmdbSource();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= cmdbSource");
				// Both present and equal.
				results.addNestedResults(
		              "cmdbSource", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: createdBy
 ****************************************************************/
void generateSimilarAttribute_createdBy(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// createdBy has no has-check here either: both getters are read directly, and the value is
	// recorded only when both are non-null and equal.
	try {
	  Object left = null;
	  Object right = null;

	  left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCreatedBy();
	  logger.debug("left="+left);
	  
	  right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getCreatedBy();
	  logger.debug("right="+right);
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= createdBy");
				// Both non-null and equal, for example "u1" and "u1".
				results.addNestedResults(
		              "createdBy", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: description
 ****************************************************************/
void generateSimilarAttribute_description(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records description only when both sides have it set and equal.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasDescription()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getDescription();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasDescription()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getDescription();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= description");
				// Both present and equal.
				results.addNestedResults(
		              "description", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: hierarchyDomain
 ****************************************************************/
void generateSimilarAttribute_hierarchyDomain(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records hierarchyDomain only when both sides have it set and equal.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasHierarchyDomain()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyDomain();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getHierarchyDomain();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= hierarchyDomain");
				// Both present and equal.
				results.addNestedResults(
		              "hierarchyDomain", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: hierarchyType
 ****************************************************************/
void generateSimilarAttribute_hierarchyType(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records hierarchyType only when both sides have it set and equal.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasHierarchyType()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyType();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasHierarchyType()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getHierarchyType();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= hierarchyType");
				// Both present and equal.
				results.addNestedResults(
		              "hierarchyType", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: label
 ****************************************************************/
void generateSimilarAttribute_label(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records label only when both sides have it set and equal; "L1" and "L2" record nothing.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLabel()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLabel();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasLabel()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLabel();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= label");
				// Both present and equal.
				results.addNestedResults(
		              "label", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: lastModifiedBy
 ****************************************************************/
void generateSimilarAttribute_lastModifiedBy(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// lastModifiedBy is read without a has-check; the value is recorded only when both getters
	// return equal non-null values.
	try {
	  Object left = null;
	  Object right = null;

	  left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastModifiedBy();
	  logger.debug("left="+left);
	  
	  right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLastModifiedBy();
	  logger.debug("right="+right);
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= lastModifiedBy");
				// Both non-null and equal.
				results.addNestedResults(
		              "lastModifiedBy", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: lastModifiedTime
 ****************************************************************/
void generateSimilarAttribute_lastModifiedTime(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {

	// not compared
	
}

				

/****************************************************************
 * Accuracy Generate Similar Attribute: lastStoredTime
 ****************************************************************/
void generateSimilarAttribute_lastStoredTime(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records lastStoredTime only when both flags are set and the longs are equal.
	try {
	  
	  
	  boolean left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLastStoredTime();
	  boolean right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasLastStoredTime();

	  // if either left or right is set
	  if (left || right) {
	    // if only right is set
	    if ( !left && right ) {
	        // no-op
	    } else
	      // if only left is set
	      if (left && !right) {
	        // no-op
	      } else {
	        // compare with each other
	        if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastStoredTime() == 
	        ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 24:= lastStoredTime");
				// Both set and equal; for example 10 and 10 record (10, 10).
				results.addNestedResults(
		              "lastStoredTime", 
		              new PrimitiveCompareResults(
		                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastStoredTime()),
		                Long.valueOf(((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLastStoredTime())							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: locationTag
 ****************************************************************/
void generateSimilarAttribute_locationTag(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records locationTag only when both sides have it set and equal.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLocationTag()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLocationTag();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasLocationTag()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getLocationTag();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= locationTag");
				// Both present and equal.
				results.addNestedResults(
		              "locationTag", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				

/****************************************************************
 * Accuracy Generate Similar Attribute: sourceToken
 ****************************************************************/
void generateSimilarAttribute_sourceToken(
		PacemakerResourceDefaultMetaAttributeCompare obj,
		ObjectCompareResults results,      
		boolean includeDynamic,            
		boolean includeDeep,               
		TwoDimensionalMap refMap
) {
				
	// Records sourceToken only when both sides have it set and equal.
	try {
	  Object left = null;
	  Object right = null;

	  if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasSourceToken()) {
	    left = ((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getSourceToken();
	    logger.debug("left="+left);
	  }
	 
	  if (((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).hasSourceToken()) {
	    right = ((PacemakerResourceDefaultMetaAttribute)obj.getOriginalObject()).getSourceToken();
	    logger.debug("right="+right);
	  }
	 
	  // if either left or right is not null
	  if (left != null || right != null) {

	    // if left/localResource is null
	    if (left == null) {
	      // no-op
	    } else
	      // if right/remoteResource is null
	      if (right == null) {
	    	  // no-op
	      } else {
	        // compare with each other
	        if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare - Diff 17:= sourceToken");
				// Both present and equal.
				results.addNestedResults(
		              "sourceToken", 
		              new PrimitiveCompareResults(
		                left,
		                right							
		              )
		          );
	        }
	      }
	  }
	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
}			
				


	/****************************************************************
	 * Accuracy Generate Similar Object: PacemakerResourceDefaultMetaAttributeCompare
	 ****************************************************************/
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Convenience entry point that starts a similarity walk with a fresh TwoDimensionalMap, so
		// no pair counts as visited yet.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main similarity walk. Builds one ObjectCompareResults for the pair and lets each
	 * generateSimilarAttribute method add entries for values the two sides share. As in
	 * compareObject, the pair is put into refMap first, so a pair reached again returns early and
	 * reference cycles end.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();

	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	    
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	    
	    
		try {
			logger.debug("****** generateSimilarObject called for this object " +leftActualClassName+" of guid "+thisOriginalObject.getGuid()
					+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
		
		// A pair already in refMap gets a new result holding just the two objects, without any
		// nested entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceDefaultMetaAttributeCompare)o).getOriginalObject());
		}

	    // Called on both objects before any attribute is read; the returned values are not used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceDefaultMetaAttributeCompare)o).getOriginalObject());
	    // register the pair before comparing attributes so each unique pair is compared only once
	    refMap.put(this, o, results);
	    	
	    PacemakerResourceDefaultMetaAttributeCompare obj = null;
	    
		// If o is not this comparer class, the registered result is returned without attribute
		// entries.
		try {
			obj=(PacemakerResourceDefaultMetaAttributeCompare)o;
		} catch (Exception ex) {
			return results;
		}

	    
		// The call order fixes the order of keys in results; lastModifiedTime is called but adds
		// nothing.
		this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


	    
		return results;
	}

	


	/*******************************
	 * does this object object has at least one non-null attr
	 *******************************/
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep ) {
		
		// Scans the attributes in a fixed order and returns true at the first one that is set.
		// Object attributes need their has-flag and a non-null value, serviceInstances needs a
		// non-empty array, and the time, adminState and bidiFlag attributes count as soon as their
		// has-flag is set, whatever the value: an object whose only set attribute is adminState 0
		// gives true. createdBy and lastModifiedBy are checked by value alone, lastModifiedTime is
		// not checked, and includeDynamic and includeDeep are not read.
		boolean foundNotNullAttr = false;
		
	    this.getOriginalObject();

	    logger.trace("hasNotNullAttr() - this original object: "+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()));
	   

		try {
			
			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasName()) {
				logger.trace("name="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getName());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasValue()) {
				logger.trace("value="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getValue());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getValue() != null) {
					foundNotNullAttr = true;
					logger.trace("value is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOrgEntity());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}  
			}

			// Primitive attribute: the has-flag alone proves it set, since there is no null value
			// to test.
			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcChangeRegistrationTime());
				
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getOslcRegistrationTime());
				
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getServiceInstances().length);
				
				// An empty array counts as unset, so a set flag with zero elements moves the scan
				// on to the next attribute.
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getServiceInstances() != null
					&&	((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getServiceInstances().length != 0	) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXA());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXD());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAddressScope());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getAdminState());
				
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFlag());
				
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFormat());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCmdbSource());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}  
			}

			// not null attribute			
			logger.trace("createdBy="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCreatedBy());
				
			// createdBy has no has-flag check here; any non-null value is enough to return true.
			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}  

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getDescription());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyDomain());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyType());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLabel());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}  
			}

			// not null attribute			
			logger.trace("lastModifiedBy="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastModifiedBy());
				
			// lastModifiedBy, like createdBy, is judged by its value alone.
			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}  

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLastStoredTime());
				
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLocationTag());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}  
			}

			if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getSourceToken());
				
				if (((PacemakerResourceDefaultMetaAttribute)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}  
			}

		} catch (Exception e) {
			// An exception from any cast or getter ends the scan; foundNotNullAttr is still false
			// at that point, because every true is returned immediately, so the method then
			// returns false.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found set or after a caught exception, so the value
		// returned here is always false.
		return foundNotNullAttr;
	}

}
