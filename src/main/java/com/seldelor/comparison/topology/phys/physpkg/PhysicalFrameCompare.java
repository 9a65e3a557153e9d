/*
 * Compares two PhysicalFrame model objects, each held in a PhysicalFrameCompare wrapper, and
 * reports their differences as an ObjectCompareResults tree. similarObject decides whether two
 * frames stand for the same thing by trying several groups of identifying attributes in turn, and
 * returns true as soon as one group matches fully. compareObject and generateSimilarObject first
 * let the PhysicalPackageCompare parent handle the inherited attributes, then add the frame's own
 * physicalPackage attribute by building compare objects for the nested package through reflection
 * and recursing into them with the shared refMap. When the nested comparison finds nothing, the
 * class-type switch calls hasNotNullAttr on compare classes picked for more specific interfaces,
 * to decide whether a difference in package type alone should be reported.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PhysicalFrameCompare extends PhysicalPackageCompare {
  
  /**
   * One logger is shared by all instances; nearly every step logs its inputs and outcome at debug
   * or trace level.
   */
  private static Logger logger = LogFactory.getLogger(PhysicalFrameCompare.class);
  
  /**
   * The frame this wrapper compares. It stays null until a constructor or setOriginalObject
   * supplies it, and almost every method casts it to PhysicalFrame, so a null here surfaces as
   * exceptions that the methods catch and turn into "not similar", false or a log entry.
   */
  private PhysicalFrame originalObject = null;

  /**
   * Wraps the given frame directly, as similar-object code does when it builds compare objects by
   * hand.
   */
  public PhysicalFrameCompare(PhysicalFrame originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * The no-argument form lets reflective creation through Class.forName(...).newInstance(), the
   * pattern this file uses for the nested package compare classes, build an empty wrapper that is
   * then filled through setOriginalObject.
   */
  public PhysicalFrameCompare() {
  }

  /**
   * The cast makes any ModelObject that is not a PhysicalFrame fail here with a
   * ClassCastException, before any comparison starts.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (PhysicalFrame) mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }
  
  /**
   * Two wrappers are equal when their wrapped objects have equal GUIDs. A non-ICompare argument, a
   * null wrapped object or a null GUID throws inside the try, and the method then returns false
   * instead of propagating the error.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes the wrapped object's GUID, which keeps it consistent with equals. If the wrapped object
   * or its GUID is missing, it falls back to identity hashing, and equals then returns false for
   * that wrapper anyway.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * Produces the class name plus GUID; the refMap "compared already" log lines rely on this to
   * identify both sides.
   */
  public String toString() {
    try {
      return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * Tries five groups of attributes in order and returns true at the first group whose attributes
   * all match. The groups are name with relativePosition and physicalPackage, then
   * managedSystemName, then manufacturer with model and serialNumber, then systemBoardUUID, then
   * managedSystemName again. An attribute that is missing on either side fails its group, even
   * when both sides lack it. So two frames with no names but equal serial numbers, models and
   * manufacturers pass the third group.
   */
  public boolean similarObject(ICompare obj) {
    // A null argument is rejected before any cast; every later failure is caught per attribute.
    if (obj == null) {
      return false;
    }
    
    try {
      // Only logging; a missing GUID on either side is logged and does not stop the similarity
      // checks.
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e){
      logger.error(e.toString(),e);
    }
    
    // The flag tracks the current group only. Each group's checks run only while it is still
    // false, so the first failing attribute skips the rest of that group.
    boolean notSimilar = false;

	  logger.debug("attribute name: name");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasName()){
          // has name
          left = ((PhysicalFrame) this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasName()){
          // has name
          right = ((PhysicalFrame) obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        
        
        // Null means the attribute is missing on that side, so one-sided or two-sided absence
        // counts as a mismatch, not a match.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;

          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
	logger.debug("attribute name: relativePosition");
  	
	if(!notSimilar){
      try {
    	  
        boolean left = ((PhysicalFrame) this.getOriginalObject()).hasRelativePosition();
        boolean right = ((PhysicalFrame) obj.getOriginalObject()).hasRelativePosition();
        
        // Both frames must report a relativePosition; if either lacks one, the group fails,
        // whatever the other value is.
        if (left && right) {
          // don't compare left and right directly for primitive attributes
          if (((PhysicalFrame) this.getOriginalObject()).getRelativePosition() !=
              ((PhysicalFrame) obj.getOriginalObject()).getRelativePosition()) {
            notSimilar = true;
          } else {
            logger.debug("left="+((PhysicalFrame) this.getOriginalObject()).getRelativePosition()+"; right="+((PhysicalFrame) obj.getOriginalObject()).getRelativePosition());
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
	logger.debug("attribute name: physicalPackage");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasPhysicalPackage()){
          // has physicalPackage
          left = ((PhysicalFrame) this.getOriginalObject()).getPhysicalPackage();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasPhysicalPackage()){
          // has physicalPackage
          right = ((PhysicalFrame) obj.getOriginalObject()).getPhysicalPackage();
          logger.debug("right="+right);
        }
        
        
        if (left != null && right != null) {
          // Package similarity is delegated to a plain PhysicalPackageCompare built around each
          // side's package, so the package's own similarity rules decide this attribute whatever
          // its actual subtype.
          if (!(new PhysicalPackageCompare(((PhysicalFrame) this.getOriginalObject()).getPhysicalPackage()).similarObject(new PhysicalPackageCompare(((PhysicalFrame) obj.getOriginalObject()).getPhysicalPackage())))) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
    // All three first-group attributes matched, which is enough to call the frames similar.
    if(!notSimilar){
      return true;
    }
    
    // The flag is reset so a failure in the previous group does not block the next group.
    notSimilar = false;
      	

	// Second group: matching managedSystemName values alone make the frames similar.
	logger.debug("attribute name: managedSystemName");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasManagedSystemName()){
          // has managedSystemName
          left = ((PhysicalFrame) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasManagedSystemName()){
          // has managedSystemName
          right = ((PhysicalFrame) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        
        
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;

          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
    if(!notSimilar){
      return true;
    }
    
    notSimilar = false;
      	

	// Third group: manufacturer, model and serialNumber must all be present and equal. A
	// manufacturer mismatch skips the model and serial checks.
	logger.debug("attribute name: manufacturer");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasManufacturer()){
          // has manufacturer
          left = ((PhysicalFrame) this.getOriginalObject()).getManufacturer();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasManufacturer()){
          // has manufacturer
          right = ((PhysicalFrame) obj.getOriginalObject()).getManufacturer();
          logger.debug("right="+right);
        }
        
        
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;

          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
	logger.debug("attribute name: model");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasModel()){
          // has model
          left = ((PhysicalFrame) this.getOriginalObject()).getModel();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasModel()){
          // has model
          right = ((PhysicalFrame) obj.getOriginalObject()).getModel();
          logger.debug("right="+right);
        }
        
        
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;

          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
	logger.debug("attribute name: serialNumber");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasSerialNumber()){
          // has serialNumber
          left = ((PhysicalFrame) this.getOriginalObject()).getSerialNumber();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasSerialNumber()){
          // has serialNumber
          right = ((PhysicalFrame) obj.getOriginalObject()).getSerialNumber();
          logger.debug("right="+right);
        }
        
        
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;

          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
    // Reached with false only if manufacturer, model and serial number all matched.
    if(!notSimilar){
      return true;
    }
    
    notSimilar = false;
      	

	// Fourth group: equal systemBoardUUID values alone make the frames similar.
	logger.debug("attribute name: systemBoardUUID");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasSystemBoardUUID()){
          // has systemBoardUUID
          left = ((PhysicalFrame) this.getOriginalObject()).getSystemBoardUUID();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasSystemBoardUUID()){
          // has systemBoardUUID
          right = ((PhysicalFrame) obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right="+right);
        }
        
        
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;

          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
    if(!notSimilar){
      return true;
    }
    
    notSimilar = false;
      	

	// Fifth group: managedSystemName alone, using the same test as the second group.
	logger.debug("attribute name: managedSystemName");
  	
	if(!notSimilar){
      try {
    	  
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasManagedSystemName()){
          // has managedSystemName
          left = ((PhysicalFrame) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasManagedSystemName()){
          // has managedSystemName
          right = ((PhysicalFrame) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        
        
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;

          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e){
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
	}
    
    if(!notSimilar){
      return true;
    }
    
    // No group matched fully.
    return false;
  }
  
  /**
   * Adds a "physicalPackage" entry to results only when the two packages differ. The cases are:
   * present on one side only; different objects whose own comparison finds differences; or equal
   * attribute values but different package interface types, where the more specific side has its
   * own attribute set. Every failure, including reflection errors, is caught and logged, so
   * results may be left without an entry for this attribute.
   */
  void compareAttribute_physicalPackage(PhysicalFrameCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasPhysicalPackage()){
          // has physicalPackage
          left = ((PhysicalFrame) this.getOriginalObject()).getPhysicalPackage();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasPhysicalPackage()){
          // has physicalPackage
          right = ((PhysicalFrame) obj.getOriginalObject()).getPhysicalPackage();
          logger.debug("right="+right);
        }
        
        // One-sided presence is recorded as a nested result that pairs the present package with
        // null on the missing side.
        if (left == null && right != null) {
          // diff
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare - Diff 22:= physicalPackage");
          results.addNestedResults("physicalPackage", new ObjectCompareResults(null, (right)));
        } else if (left != null && right == null) {
          // diff
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare - Diff 23:= physicalPackage");
          results.addNestedResults("physicalPackage", new ObjectCompareResults((left), null));
        } else if (left == null && right == null) {
          // same
        } else {
          // Packages that CompareUtil treats as the same object get no entry and are not recursed
          // into.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            // same
          } else {
            // call compare of the attr object
        	  
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	          // The helper maps a case number (1 same type, 2 left is supertype, 3 right is
	          // supertype, 4 siblings, 5 null, 6 unsupported) to the compare class to use for both
	          // sides. The base interface name bounds that choice.
	          Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
	          
	          // assuming only one element in map
	          
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key is read. The switch below depends on this key, and the class
	          // name stored under it decides how the nested packages are compared.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = compareClassInfo.get(compareCase);
	          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	          
		      // Both sides get the same compare class, so the recursive comparison covers only the
		      // attributes that class knows about.
		      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject) left);
		
		      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject) right);

		      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
		      // call object interface method
              logger.debug("****** calling compareObject for attribute physicalPackage");
		      // The refMap is passed down so pairs already recorded further up are not compared
		      // again inside the package.
		      ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		
		      // Attribute differences take precedence; the class-type check runs only when the
		      // shared attributes all compared equal.
		      if (!classResults.isEmpty()) {
		        results.addNestedResults("physicalPackage", classResults);
		      } else {
		        // need to check the attribute object class type
		        
			      boolean diff = false;

			      String leftCompareClassName = null;
			      String rightCompareClassName = null;
	
			      // A type-only difference is reported only if the more specific side actually
			      // sets an attribute beyond what the shared compare class saw. It is then
			      // recorded as an "Object Class Type" entry holding both interface names inside
			      // classResults.
			      switch(compareCase) {
				      case 1: // same class type
				    	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	  break;
			    	  
			      case 2: // left is super class type
			    	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	  
			    	  // The right package is the more specific one, so its own compare class is
			    	  // asked whether it sets any of its extra attributes.
			    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				      compareRight.setOriginalObject((ModelObject) right);
			    	  
			    	  // 1. check if right has not null sub-class attr; 2. if no need to continue search down
			    	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	  
			    	  if (diff) {
				        classResults.addNestedResults("Object Class Type", 
	  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	  			        results.addNestedResults("physicalPackage", classResults);
			    	  } else {
				    	  // go through the class hierarchy until hits left object or give up
				    	  Class sClass = rightActualClass;
			              logger.trace("sClass name: " + sClass.getName());
			              Class rootCls = Class.forName(leftActualClass.getName());
			              Class[] supers = null;
			              boolean keepSearching = true;
	
			              while (keepSearching) {
			                supers = sClass.getInterfaces();
	
			                for (int i = 0; i < supers.length; i++) {
			                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                  // Reaching the left interface means no intermediate level set
			                  // anything, so the equal values with differing types are only warned
			                  // about, not recorded.
			                  if (supers[i].getName().equals(rootCls.getName())) {
			                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
			                    leftActualClass.getName() + "; right:" +
			                    rightActualClass.getName() + ")");
			                    keepSearching = false;
			                    break;
			                  } else {
			                    sClass = supers[i];
	
			                    // Interfaces outside the left type's hierarchy are skipped. The
			                    // search stops only when the last interface at this level is also
			                    // outside it; otherwise the next loop pass starts from the last
			                    // interface that was assigned.
			                    if (!rootCls.isAssignableFrom(sClass)) {
			                      if (i == (supers.length - 1)) {
			                        // give up
			                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                        keepSearching = false;
			                      }
			                      continue;
			                    }
	
			                    // The intermediate interface's compare class wraps the right
			                    // package, so hasNotNullAttr checks the attributes that level
			                    // adds.
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	  					        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			  					compareRight.setOriginalObject((ModelObject) right);
					    	  							    	  
			    			  // 1. check if right has not null sub-class attr; 2. if no need to continue search down
					    	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	  
					    	  // The first level that reports a set attribute records the type
					    	  // difference and ends both loops.
					    	  if (diff) {
						        classResults.addNestedResults("Object Class Type", 
			  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  			        results.addNestedResults("physicalPackage", classResults);
			  			        keepSearching = false;
			                    break;
					    	  } else {
					    		  // continue search until superclass equals to leftActualClass
					    	  }
			                }
			              }
			    	  }
			    	  }

			    	  break;
				      // Mirror of case 2 with the sides swapped: the left package is the more
				      // specific one and is walked upward toward the right interface.
				      case 3: // right is super class type
				    	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				    	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			  			  compareLeft.setOriginalObject((ModelObject) left);

				    	  // 1. check if left has not null sub-class attr; 2. if no need to continue search down
				    	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	  
				    	  if (diff) {
					        classResults.addNestedResults("Object Class Type", 
		  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		  			        results.addNestedResults("physicalPackage", classResults);
				    	  } else {
					    	  // go through the class hierarchy until hits right object or give up
					    	  Class sClass = leftActualClass;
				              logger.trace("sClass name: " + sClass.getName());
				              Class rootCls = Class.forName(rightActualClass.getName());
				              Class[] supers = null;
				              boolean keepSearching = true;

				              while (keepSearching) {
				                supers = sClass.getInterfaces();

				                for (int i = 0; i < supers.length; i++) {
				                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                  if (supers[i].getName().equals(rootCls.getName())) {
				                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				                    leftActualClass.getName() + "; right:" +
				                    rightActualClass.getName() + ")");
				                    keepSearching = false;
				                    break;
				                  } else {
				                    sClass = supers[i];

				                    if (!rootCls.isAssignableFrom(sClass)) {
				                      if (i == (supers.length - 1)) {
				                        // give up
				                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                        keepSearching = false;
				                      }
				                      continue;
				                    }

				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		  					        // The compare class found for the intermediate interface wraps
		  					        // the left package here, because the left side is the one
		  					        // being walked.
		  					        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				  					compareLeft.setOriginalObject((ModelObject) left);

						    	  	// 1. check if left has not null sub-class attr; 2. if no need to continue search down
				  					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	  
				  					if (diff) {
				  						classResults.addNestedResults("Object Class Type", 
					  						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  						results.addNestedResults("physicalPackage", classResults);
				  						keepSearching = false;
				  						break;
				  					} else {
				  						// continue search until superclass equals to rightActualClass
				  					}
				                }
				              }
				    	  }
				    	  }

				    	  break;
					      // For sibling types, each side's own compare class is asked in turn,
					      // left first. The right side is asked only when the left reports no set
					      // attribute, and either positive answer adds the type entry.
					      case 4: // sibling class type
					    	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	  
				    		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      		  compareLeft.setOriginalObject((ModelObject) left);
							
					    	  // 1. check if left has not null sub-class attr; 2. if no need to continue search down
					    	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	  
					    	  if (diff) {
						        classResults.addNestedResults("Object Class Type", 
			  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  			        results.addNestedResults("physicalPackage", classResults);
					    	  } else {
						    	  // 2. check if right has not null sub-class attr; 3. if no need to continue search down
						    	  
						    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					      		  compareRight.setOriginalObject((ModelObject) right);
								  
						    	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    	  
						    	  if (diff) {
							        classResults.addNestedResults("Object Class Type", 
				  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  			        results.addNestedResults("physicalPackage", classResults);
						    	  } else {
	  					    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
						              leftActualClass.getName() + "; right:" +
						              rightActualClass.getName() + ")");
		
						    	  }
					    	  }

					    	  break;
					      // Null packages were handled before the switch, so reaching this case
					      // only produces a warning.
					      case 5: // null case
					    	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	  break;
				    	  
					      // Unrelated interface types get a warning and no result entry.
					      case 6: // not supported case
					    	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						              leftActualClass.getName() + "; right:" +
						              rightActualClass.getName() + ")");
					    	  break;
			      }
		      }
		      
          }
        }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Convenience entry point that starts a fresh refMap, so no pairs count as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already recorded in refMap is not compared again; instead a new result object for the
    // two wrapped objects is returned directly.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults((this).getOriginalObject(), ((PhysicalFrameCompare) o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = null;
    // The parent compares the inherited package attributes and creates the results object this
    // method extends.
    results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    
    PhysicalFrameCompare obj = null;
    
    try {
      // If the other wrapper is not a PhysicalFrameCompare, only the parent's results are returned
      // and physicalPackage is not compared.
      obj = (PhysicalFrameCompare) o;
    } catch (Exception ex) {
      // not a PhysicalFrameCompare
      return results;
    }

    this.compareAttribute_physicalPackage(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
  /**
   * Counterpart of compareAttribute_physicalPackage used by generateSimilarObject. One-sided or
   * missing packages are only logged. The nested work runs only when CompareUtil treats the two
   * packages as the same object, which is the opposite of the compare path, and it recurses
   * through generateSimilarObject instead of compareObject.
   */
  void generateSimilarAttribute_physicalPackage(PhysicalFrameCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      
        Object left = null;
        Object right = null;
        
        if(((PhysicalFrame) this.getOriginalObject()).hasPhysicalPackage()){
          // has physicalPackage
          left = ((PhysicalFrame) this.getOriginalObject()).getPhysicalPackage();
          logger.debug("left="+left);
        }
        
        if(((PhysicalFrame) obj.getOriginalObject()).hasPhysicalPackage()){
          // has physicalPackage
          right = ((PhysicalFrame) obj.getOriginalObject()).getPhysicalPackage();
          logger.debug("right="+right);
        }
        
        // Unlike the compare path, a package present on only one side adds nothing to results
        // here.
        if (left == null && right != null) {
          // diff
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare - Diff 22:= physicalPackage");
        } else if (left != null && right == null) {
          // diff
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare - Diff 23:= physicalPackage");
        } else if (left == null && right == null) {
          // same
        } else {
          // Only packages judged to be the same object are examined further; different packages
          // add nothing to results.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            // make additional changes
        	  
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	          Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
	          
	          // assuming only one element in map
	          
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = compareClassInfo.get(compareCase);
	          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	          
		      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject) left);
		
		      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject) right);

		      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
		      // call object interface method
              logger.debug("****** calling generateSimilarObject for attribute physicalPackage");
		      // The nested compare class builds its own similar-object results, and these are
		      // attached under "physicalPackage" when they are not empty.
		      ObjectCompareResults classResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

		      if (!classResults.isEmpty()) {
		        results.addNestedResults("physicalPackage", classResults);
		      } else {
 
			      boolean diff = false;

			      String leftCompareClassName = null;
			      String rightCompareClassName = null;
	
			      // When the nested results are empty, the same class-type decision as in
			      // compareAttribute_physicalPackage applies: cases 2 and 3 walk the more specific
			      // side's interfaces, and case 4 checks each sibling.
			      switch(compareCase) {
				      case 1: // same class type
				    	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	  break;
			    	  
			      case 2: // left is super class type
			    	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	  
			    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				      compareRight.setOriginalObject((ModelObject) right);
			    	  
			    	  // 1. check if right has not null sub-class attr; 2. if no need to continue search down
			    	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	  
			    	  if (diff) {
				        classResults.addNestedResults("Object Class Type", 
	  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	  			        results.addNestedResults("physicalPackage", classResults);
					  }
			    	  else {
				    	  // go through the class hierarchy until hits left object or give up
				    	  Class sClass = rightActualClass;
			              logger.trace("sClass name: " + sClass.getName());
			              Class rootCls = Class.forName(leftActualClass.getName());
			              Class[] supers = null;
			              boolean keepSearching = true;
	
			              while (keepSearching) {
			                supers = sClass.getInterfaces();
	
			                for (int i = 0; i < supers.length; i++) {
			                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                  if (supers[i].getName().equals(rootCls.getName())) {
			                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
			                    leftActualClass.getName() + "; right:" +
			                    rightActualClass.getName() + ")");
			                    keepSearching = false;
			                    break;
			                  } else {
			                    sClass = supers[i];
	
			                    if (!rootCls.isAssignableFrom(sClass)) {
			                      if (i == (supers.length - 1)) {
			                        // give up
			                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                        keepSearching = false;
			                      }
			                      continue;
			                    }
	
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	  					        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			  					compareRight.setOriginalObject((ModelObject) right);
					    	  							    	  
			    			  // 1. check if right has not null sub-class attr; 2. if no need to continue search down
					    	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	  
					    	  if (diff) {
						        classResults.addNestedResults("Object Class Type", 
			  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  			        results.addNestedResults("physicalPackage", classResults);
			  			        keepSearching = false;
			                    break;
					    	  } else {
					    		  // continue search until superclass equals to leftActualClass
					    	  }
			                }
			              }
					  }
					  }

			    	  break;
				      case 3: // right is super class type
				    	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				    	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			  			  compareLeft.setOriginalObject((ModelObject) left);

				    	  // 1. check if left has not null sub-class attr; 2. if no need to continue search down
				    	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	  
				    	  if (diff) {
					        classResults.addNestedResults("Object Class Type", 
		  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		  			        results.addNestedResults("physicalPackage", classResults);
					    	  } else {
					    	  // go through the class hierarchy until hits right object or give up
					    	  Class sClass = leftActualClass;
				              logger.trace("sClass name: " + sClass.getName());
				              Class rootCls = Class.forName(rightActualClass.getName());
				              Class[] supers = null;
				              boolean keepSearching = true;

				              while (keepSearching) {
				                supers = sClass.getInterfaces();

				                for (int i = 0; i < supers.length; i++) {
				                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                  if (supers[i].getName().equals(rootCls.getName())) {
				                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				                    leftActualClass.getName() + "; right:" +
				                    rightActualClass.getName() + ")");
				                    keepSearching = false;
				                    break;
				                  } else {
				                    sClass = supers[i];

				                    if (!rootCls.isAssignableFrom(sClass)) {
				                      if (i == (supers.length - 1)) {
				                        // give up
				                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                        keepSearching = false;
				                      }
				                      continue;
				                    }

				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		  					        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				  					compareLeft.setOriginalObject((ModelObject) left);

						    	  	// 1. check if left has not null sub-class attr; 2. if no need to continue search down
				  					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	  
				  					if (diff) {
				  						classResults.addNestedResults("Object Class Type", 
					  						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  						results.addNestedResults("physicalPackage", classResults);
				  						keepSearching = false;
				  						break;
				  					} else {
				  						// continue search until superclass equals to rightActualClass
				  					}
				                }
				              }
				    	  }
				    	  }

				    	  break;
					      // In this method's case 4, the class-type entry is added when a side has
					      // a non-null extra attribute. The warning is logged only when neither
					      // side has one.
					      case 4: // sibling class type
					    	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	  
				    		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      		  compareLeft.setOriginalObject((ModelObject) left);
							
					    	  // 1. check if left has not null sub-class attr; 2. if no need to continue search down
					    	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	  
					    	  if (diff) {
						        classResults.addNestedResults("Object Class Type", 
			  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  			        results.addNestedResults("physicalPackage", classResults);
					    	  } else {
						    	  // 2. check if right has not null sub-class attr; 3. if no need to continue search down
						    	  
						    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					      		  compareRight.setOriginalObject((ModelObject) right);
								  
						    	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    	  
						    	  if (diff) {
							        classResults.addNestedResults("Object Class Type", 
				  			      		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  			        results.addNestedResults("physicalPackage", classResults);
						    	  } else {
	  					    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
						              leftActualClass.getName() + "; right:" +
						              rightActualClass.getName() + ")");
		
						    	  }
					    	  }

					    	  break;
					      case 5: // null case
					    	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	  break;
				    	  
					      case 6: // not supported case
					    	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						              leftActualClass.getName() + "; right:" +
						              rightActualClass.getName() + ")");
					    	  break;
                    }
		      }
          	}
        }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Convenience entry point that starts a fresh refMap for a new similar-object pass.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Same guard as compareObject: a pair already recorded in refMap returns a new result for the
    // two wrapped objects without recursing.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults((this).getOriginalObject(), ((PhysicalFrameCompare) o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = null;
    // The parent handles the inherited attributes and supplies the results object that the package
    // step adds to.
    results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    
    PhysicalFrameCompare obj = null;
    
    try {
      // A wrapper of another type ends the method with only the parent's results.
      obj = (PhysicalFrameCompare) o;
    } catch (Exception ex) {
      // not a PhysicalFrameCompare
      return results;
    }

    this.generateSimilarAttribute_physicalPackage(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
  /**
   * Reports whether the frame sets physicalPackage, the one attribute this class compares beyond
   * its parent. Other compare classes use this answer to decide whether a type difference alone is
   * worth recording. It returns false when the package is absent, null, or an exception is thrown.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	  boolean foundNotNullAttr = false;

    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (PhysicalFrame) this.getOriginalObject());

    
    try {
    	
        // The has-check comes first, so a package that was never set counts as null without
        // reading it.
        if(!((PhysicalFrame) this.getOriginalObject()).hasPhysicalPackage()){
          return foundNotNullAttr;
        }
        
        logger.trace("physicalPackage=" + ((PhysicalFrame) this.getOriginalObject()).getPhysicalPackage());
        
        // A package that is flagged as present but read back as null still counts as not set.
        if (((PhysicalFrame) this.getOriginalObject()).getPhysicalPackage() == null) {
          return foundNotNullAttr;
        } else {
          foundNotNullAttr = true;
          logger.trace("physicalPackage is not null");
          return foundNotNullAttr;
        }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    return foundNotNullAttr;
    
  }

}
