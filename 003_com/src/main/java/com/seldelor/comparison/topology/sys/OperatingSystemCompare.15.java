package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Compares OperatingSystem objects. The primaryOwner comparison resolves the owner objects on both sides
 * and compares their class types; compareObject runs every attribute comparison in turn.
 */
public class OperatingSystemCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);
  
  /**
   * Compares the primaryOwner of both systems. When only one side has an owner, that owner is
   * recorded against null. When neither side has one, nothing is recorded. Otherwise both owners
   * are compared through one compare class, chosen by how their model interfaces relate. Any
   * exception is logged and swallowed, so compareObject goes on with the remaining attributes.
   */
  void compareAttribute_primaryOwner(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OperatingSystem)getOriginalObject()).hasPrimaryOwner()) {
        left = ((OperatingSystem)getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
      }
      if(((OperatingSystem)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((OperatingSystem)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
      }
      if(left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null,right));
      }
      else if(left !=null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left,null));
      }
      else if((left != null || right !=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The map holds the compare case as its key and the compare class name as its value. The
        // cases follow the labels logged below: 1 same type, 2 left is the supertype, 3 right is
        // the supertype, 4 siblings, 5 null, 6 unsupported.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is read. On an empty map, next() throws NoSuchElementException, and
        // the outer catch handles it.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // Both owners are wrapped in the same compare class, so compareObject compares them over
        // the same attribute set. The class needs a public no-argument constructor for
        // newInstance.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
        logger.debug("****** calling compareObject for attribute primaryOwner");
        // The same refMap is passed down, so a reference cycle that leads back to an already
        // compared pair stops instead of recursing.
        ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
        // The class-type check below runs only when the shared-attribute compare found no
        // difference. If it found one, that result alone is recorded.
        if(!r.isEmpty()) {
          results.addNestedResults("primaryOwner", r);
        }
        else { //no attribute difference, check object class type
        	boolean diff = false;
        	String leftCompareClassName = null;
        	String rightCompareClassName = null;
        	switch(compareCase) {
        		case 1:
        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        			break;
        		case 2:
        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// The values match on the supertype's attributes. A class-type difference is
        			// reported only if the right owner, seen through its own compare class, has
        			// non-null attributes beyond those.
        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        			diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
        			if(diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        				results.addNestedResults("primaryOwner", r);
        				break;
        			}
        			//diff is false
        			//walk the interfaces of the right class towards the left class
        			
        			Class sClass = rightActualClass;
        			logger.trace("sClass name: "+sClass.getName());
			    	String className = leftActualClass.getName();
        			Class rootCls = Class.forName(className);
        			boolean ctd = true;
        				//get the interfaces of sClass level by level
        				while(ctd) {
	        				// This walks the right class's interfaces one level at a time. It
	        				// stops when an interface below the root type shows non-null
	        				// attributes on the right owner, or when the last interface of a level
	        				// is not assignable to the root.
	        				Class[] supers = sClass.getInterfaces();
	        				for(int i=0;i<supers.length;i++) {
	        					logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					if(supers[i].getName().equals("rootClass.getName()")) {
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						ctd = false;
	        						break;
	        					}
	        					// sClass moves on before the assignability test. The next pass of
	        					// the while loop therefore starts from the last interface examined
	        					// at this level.
	        					sClass = supers[i];
	        					//check whether sClass is a subtype of rootCls
	        		        	if(!rootCls.isAssignableFrom(sClass)) {
	        		    			// Running out of interfaces at a level without finding one
	        		    			// assignable to the root ends the walk without recording a
	        		    			// difference.
	        		    			if(i == supers.length-1) {
	        		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        		    				ctd = false;
	        		    			}
	        		    			else
	        		    				continue;
	        		    		}
	        		    		else {
	        		    			// The compare class comes from the intermediate interface, but
	        		    			// the wrapped object is still the right owner.
	        		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				        			diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
	        		    		}
					        	
					        	// A difference records both actual class names under "Object Class
					        	// Type" and ends both loops.
					        	if(diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    			results.addNestedResults("primaryOwner", r);
					    			ctd = false;
					    			break;
								}
	        				}
        				}
        		    	break;
        		case 3:
        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// This mirrors case 2 with the sides swapped. Here the left owner is the more
        			// specific type and is checked for extra non-null attributes.
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        			diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
        			if(diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        				results.addNestedResults("primaryOwner", r);
        				break;
        			}
        			//diff is false, walk the interfaces of leftActualClass.
        			sClass = leftActualClass;
        			logger.trace("sClass name: "+sClass.getName());
			    	className = rightActualClass.getName();
        			rootCls = Class.forName(className);
        			ctd = true;
        				//get the interfaces of sClass level by level
        				while(ctd) {
	        				Class[] supers = sClass.getInterfaces();
	        				for(int i=0;i<supers.length;i++) {
	        					logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					if(supers[i].getName().equals("rootClass.getName()")) {
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						ctd = false;
	        						break;
	        					}
	        					sClass = supers[i];
	        					//check whether sClass is a subtype of rootCls
	        		        	if(!rootCls.isAssignableFrom(sClass)) {
	        		    			if(i == supers.length-1) {
	        		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        		    				ctd = false;
	        		    			}
	        		    			else
	        		    				continue;
	        		    		}
	        		    		else {
	        		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				        			diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
	        		    		}
					        	
					        	if(diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    			results.addNestedResults("primaryOwner", r);
					    			ctd = false;
					    			break;
								}
	        				}
        				}
        		    	break;
        		case 4:
        			//same super class but different compare class
        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        			// For siblings, the left owner's own compare class is tried first. The right
        			// one is tried only when the left shows nothing extra, so the class-type
        			// difference is recorded at most once.
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        			diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
        			if(diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        				results.addNestedResults("primaryOwner", r);
        			}
        			else {
        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        				diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
        				if(diff) {
	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        				results.addNestedResults("primaryOwner", r);
	        			}
        				else
		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			}
        			break;
        		case 5:
        			// Null owners are handled by the branches above, so this case is only logged.
        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        			break;
        		case 6:
        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			break;
        		default:
        			break;
        	}
        }
      }

    } catch(Exception e) {
    	// Logged and not rethrown, so a failed owner compare leaves the rest of the results
    	// intact.
    	logger.error(e.toString(),e);
    }
  }
  
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  	// A fresh map per top-level call keeps visited pairs from one comparison from suppressing work
  	// in another.
  	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Compares this operating system with o, attribute by attribute, and collects the differences
   * under each attribute name. refMap records pairs already under comparison so that references
   * reaching the same pair again end the recursion.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // getGuid may throw. The catch keeps a failure in this debug message from stopping the
      // comparison.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }    

    // A pair already in refMap is either finished or still in progress higher up the call stack. A
    // new results object holding just the two originals is returned, not the stored one, and this
    // breaks cycles.
    if(refMap.get(this,o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OperatingSystemCompare)o).getOriginalObject());
    }

    // Load all attributes of both objects before comparing.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OperatingSystemCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested compare that reaches
    // this same pair hits the check above.
    refMap.put(this, o, results);
    
    OperatingSystemCompare obj = null;
    try { 
      obj = (OperatingSystemCompare) o;
    }
    catch(Exception ex) {
      return results;
    }

    //Compare every attribute

    compareAttribute_DNSResolveEntries(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_FQDN(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSConfidence(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSInfo(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSMode(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_ZReportFiles(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bootFileSystem(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bootTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_charset(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_currentTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_installedSoftware(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_kernelArchitecture(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_kernelModulesRawData(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_kernelVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastDiscoveredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locale(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_osId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_packagesInstalledRawData(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pageSpace(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_patchesInstalledRawData(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_softwareComponents(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systemGuid(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systemUpTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systemUpTime1(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_virtualMemorySize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_wordSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    // primaryOwner goes last. It can recurse into the owner's compare class, which shares this
    // refMap.
    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
}
