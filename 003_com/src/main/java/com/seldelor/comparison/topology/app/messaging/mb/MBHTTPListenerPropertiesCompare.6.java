package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBHTTPListenerProperties model objects attribute by attribute and collects
 * per-attribute differences into an ObjectCompareResults keyed by attribute name.
 */
public class MBHTTPListenerPropertiesCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);

	/**
	 * Compare the locationTag attribute of this MBHTTPListenerProperties with that of obj
	 *
	 * @param obj the other compare object
	 * @param results the results the differences are added to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */

	void compareAttribute_locationTag( MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {

    		Object left = null;
    		Object right = null;
     	    // The has-check comes first, so an unset attribute counts as null rather than whatever
     	    // the getter would return.
     	    if( ((MBHTTPListenerProperties)this.getOriginalObject()).hasLocationTag() ) {
    	    	left = ((MBHTTPListenerProperties)this.getOriginalObject()).getLocationTag();
        		logger.debug("left="+left);
    	    }
     	    if( ((MBHTTPListenerProperties)obj.getOriginalObject()).hasLocationTag() ) {
    	    	right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getLocationTag();
        		logger.debug("right="+right);
    	    }
    	    // If both sides are absent, nothing is recorded. If one side is absent, the entry has
    	    // null on that side. equals is reached only when both values are non-null, so it never
    	    // sees a null receiver.
    	    if( left != null || right != null ) {
    	    	if( left == null ) {
        			results.addNestedResults("locationTag", new PrimitiveCompareResults( null, right) );
    	    	} else if( right == null ) {
        			results.addNestedResults("locationTag", new PrimitiveCompareResults( left, null) );
    	    	} else if( !left.equals(right) ) {
		    		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= locationTag" );
	    			results.addNestedResults("locationTag", new PrimitiveCompareResults( left, right) );
    	    	}
    	    }
    	} catch (Exception e) { logger.error(e.toString(), e); }
	}


	void compareAttribute_sourceToken( MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {

    		Object left = null;
    		Object right = null;
     	    if( ((MBHTTPListenerProperties)this.getOriginalObject()).hasSourceToken() ) {
    	    	left = ((MBHTTPListenerProperties)this.getOriginalObject()).getSourceToken();
        		logger.debug("left="+left);
    	    }
     	    if( ((MBHTTPListenerProperties)obj.getOriginalObject()).hasSourceToken() ) {
    	    	right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getSourceToken();
        		logger.debug("right="+right);
    	    }
    	    // Same null rules as locationTag: both absent gives no entry, one absent gives a
    	    // one-sided entry, and both present are compared with equals.
    	    if( left != null || right != null ) {
    	    	if( left == null ) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, right) );
    	    	} else if( right == null ) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, null) );
    	    	} else if( !left.equals(right) ) {
		    		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= sourceToken" );
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right) );
    	    	}
    	    }
    	} catch (Exception e) { logger.error(e.toString(), e); }
	}


	/**
	 * Compare this MBHTTPListenerProperties with the object of o
	 *
	 * @param o the other compare object
	 */

	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// Each top-level comparison starts with an empty refMap, so visited pairs are tracked only
		// within one call tree.
		return this.compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}


	/**
	 * Compare this MBHTTPListenerProperties with the object of o
	 *
	 * @param o the other compare object
	 */

  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	  ModelObject thisOriginalObject = this.getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  // The guid logging is guarded on its own, so a failure while building the debug text cannot
	  // stop the comparison.
	  try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+"  and that object " + rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
	  }catch (Exception e) { logger.error(e.toString(), e); }
  	  // check if this object and o has been compared in refMap
  	  if ( refMap.get(this, o) != null ) {
	    logger.debug( "this "+this+" and o "+o+" have been compared already" );
	    return new ObjectCompareResults(getOriginalObject(), ((MBHTTPListenerPropertiesCompare)o).getOriginalObject() );
	  }
	  // The return values are discarded, so these calls matter only for their effect on the two
	  // model objects before the attribute getters run.
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBHTTPListenerPropertiesCompare)o).getOriginalObject() );
	  // The pair is registered before any attribute is compared, so a reference cycle that leads
	  // back to this same pair hits the check above and stops instead of recursing forever.
	  refMap.put(this, o, results);
	  MBHTTPListenerPropertiesCompare obj = null;
	  // If o is not an MBHTTPListenerPropertiesCompare, the empty result is returned but stays
	  // registered in refMap. Later visits of the same pair then also see no differences.
	  try {
		  obj = (MBHTTPListenerPropertiesCompare)o;
	  } catch (Exception ex) {
		return results;
	  }

	  // Each attribute method catches its own exceptions, so one failing attribute is logged and
	  // skipped while the rest are still compared into the same results.
	  compareAttribute_HTTPConnector( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_HTTPListener( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_HTTPSConnector( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_broker( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

	  return results;
  }


  void generateSimilarAttribute_HTTPConnector( MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
  	try {

  		Object left = null;
  		Object right = null;
   	    if( ((MBHTTPListenerProperties)this.getOriginalObject()).hasHTTPConnector() ) {
  	    	left = (Object)((MBHTTPListenerProperties)this.getOriginalObject()).getHTTPConnector();
      		logger.debug("left="+left);
  	    }
   	    if( ((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPConnector() ) {
  	    	right = (Object)((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPConnector();
      		logger.debug("right="+right);
  	    }

  	    // Unlike compareAttribute, a connector present on only one side is logged here but adds
  	    // nothing to results.
  	    if( left == null && right != null ) {
      		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPConnector" );
  	    } else if( left != null && right == null ) {
      		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPConnector" );
  	    } else if( left != null || right != null ) {
  	    	// check if left and right are the same
	    	if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true ) {
			  // get the attr compare class name based on the left and right object's class,
			  // create the compare instances based on that class name and call the
			  // generateSimilarObject of the compare object with the right object.
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			  String compareClassName = null;
			  ICompare compareLeft = null;
	    	  ICompare compareRight = null;
			  Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
					  leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty");
			  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  // Only the first key of compareClassInfo is read. The case number and compare class
			  // name are taken from that single entry.
			  Integer compareCase = (Integer)iter.next();
			  compareClassName = (String)compareClassInfo.get(compareCase);
			  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  // create the right compare instance of the same compare class
			  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  logger.debug("leftGuid="+((ICompare)compareLeft).toString()+"; rightGuid="+((ICompare)compareRight).toString() );
			  logger.debug("****** calling generateSimilarObject for attribute HTTPConnector");
	    	  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    	  // A non-empty nested result is recorded as it is. The class-type checks below run
	    	  // only when the values show no difference.
	    	  if( !r.isEmpty() ) {
	    		  results.addNestedResults("HTTPConnector", r);
	    	  } else {
				  boolean diff = false;
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;
				  // Cases 2 to 4 decide whether differing model classes alone count as a
				  // difference. When one does, an "Object Class Type" entry with both interface
				  // names is added and the nested result is attached.
				  switch (compareCase) {
			      case 1: // same class type
			          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			          break;
				      case 2: // left is super class type
			          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  // get CompareClass name of rightActualClass and check right object for its attribute value
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if( diff == true ) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("HTTPConnector", r);
					  } else {
						  // iterate the super classes of rightActualClass to see diff
						  Class sClass = rightActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(leftActualClass.getName());
						  // This loop climbs the interfaces of the right class toward the left
						  // class. It stops when a difference is found, or when the last interface
						  // at some level is not assignable to the left class.
						  for( boolean ctd = true; ctd; ) {
							  Class[] supers = sClass.getInterfaces();
							  for (int i = 0; i < supers.length; i++) {
								 logger.trace("supers["+i+"] name: "+supers[i].getName());
								 if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
									ctd = false; // to exit outer for loop
									break; // leave inner for loop
								 }
								 sClass = supers[i];
								 // Only interfaces that are still subtypes of the left class are
								 // checked for non-null attributes. Others are skipped, and the
								 // walk continues from them.
								 if( rootCls.isAssignableFrom(sClass) ) {
									  // Get compare class name for the current super class
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareRight.setOriginalObject((ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 } else {
									 // When the last interface at a level is not assignable, the
									 // walk ends. Earlier non-assignable interfaces just move on
									 // to the next one.
									 if( i == (supers.length - 1) ) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false; // to exit outer for loop
									 } else {
										continue; // to next iteration of inner for loop
									 }
								 }
								 if ( diff == true ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("HTTPConnector", r);
									ctd = false; // to exit outer for loop
									break; // leave inner for loop
								 }
							 }
						  }
					  }
			          break;
				      case 3: // right is super class type
			          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  // get CompareClass name of leftActualClass and check left object for its attribute value
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if( diff == true ) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("HTTPConnector", r);
					  } else {
						  // iterate the super classes of leftActualClass to see diff
						  Class sClass = leftActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(rightActualClass.getName());
						  // This is the same upward walk as in case 2, over the interfaces of the
						  // left class and checked against the right class.
						  for( boolean ctd = true; ctd; ) {
							  Class[] supers = sClass.getInterfaces();
							  for (int i = 0; i < supers.length; i++) {
								 logger.trace("supers["+i+"] name: "+supers[i].getName());
								 if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
									ctd = false;
									break;
								 }
								 sClass = supers[i];
								 if( rootCls.isAssignableFrom(sClass) ) {
									  // Get compare class name for the current super class
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareLeft.setOriginalObject((ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 } else {
									 if( i == (supers.length - 1) ) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									 } else {
										continue;
									 }
								 }
								 if ( diff == true ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("HTTPConnector", r);
									ctd = false;
									break;
								 }
							 }
						  }
					  }
			          break;
				      case 4: // sibling class type
			          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  // check the attribute for both left and right objects
					  // get CompareClass name of leftActualClass and check left object for its attribute value
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if( diff == false ) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("HTTPConnector", r);
					  } else {
						 // get CompareClass name of rightActualClass and check right object for its attribute value
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						  compareRight.setOriginalObject((ModelObject)right);
						  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  if( diff == false ) {
							  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("HTTPConnector", r);
						  } else {
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
						  }
					  }
			          break;
				      // Case 5 is not expected here, because one-sided and both-null values are
				      // handled before the switch.
				      case 5: // null class type
				          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			          break;
				      case 6: // not supported class type
				          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
			          break;
				      default:
			          break; }
	    	  }
	    	}
  	    }
  	} catch (Exception e) { logger.error(e.toString(), e); }
  }

}
